/*
 * Static setters that fill the map view models' injected lateinit fields. The clinic and pharmacy
 * models receive a company repository and a points source. The specialist model receives only a
 * points source because it fetches no details. Each setter only assigns, so calling one again
 * replaces the earlier value.
 */
package map.viewmodel

import app.repository.CompanyRepository
import app.repository.OtherCompanyRepository
import com.calvadex.data.map.MapObjectSource

/* Fill the map view models' @Inject fields: the points source and, where details are fetched, the company repository. */

object ClinicMapViewModelInjector {
    @JvmStatic fun injectRepo(target: ClinicMapViewModel, repo: CompanyRepository) { target._clinicItemRepo = repo }
    @JvmStatic fun injectMapSource(target: ClinicMapViewModel, source: MapObjectSource) { target._repo = source }
}

object PharmacyMapViewModelInjector {
    @JvmStatic fun injectRepo(target: PharmacyMapViewModel, repo: OtherCompanyRepository) { target._clinicItemRepo = repo }
    @JvmStatic fun injectMapSource(target: PharmacyMapViewModel, source: MapObjectSource) { target._repo = source }
}

object SpecialistMapViewModelInjector {
    /**
     * SpecialistMapViewModel reads _repo through a lazy property, so this must run before repo is
     * first used; a later call does not change an already read repo.
     */
    @JvmStatic fun injectMapSource(target: SpecialistMapViewModel, source: MapObjectSource) { target._repo = source }
}

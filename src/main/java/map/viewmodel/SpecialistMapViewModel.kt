/*
 * Map view model for doctors' work places. It keeps the SpecialistMap rows it is given, turns
 * those with both coordinates into CompanyMarkers, and publishes them through the mapPoints
 * LiveData. Its sheet items need no further fetch. Injection runs in init, and the lazy repo
 * defers reading the injected field until after that.
 */
package map.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.listing.CompanyMarker
import com.calvadex.MyApplication
import com.calvadex.data.map.MapObjectSource
import com.calvadex.objects.map.SpecialistMap
import javax.inject.Inject

/**
 * Doctors' work places on the map. The points already carry what the sheet shows, so no details
 * are fetched: the selected points are the sheet's items.
 */
class SpecialistMapViewModel(application: Application) : BaseMapViewModel(application) {

    @Inject
    lateinit var _repo: MapObjectSource

    /**
     * Lazy, so _repo is first read after init has injected it; an earlier read would throw
     * UninitializedPropertyAccessException.
     */
    override val repo: MapObjectSource by lazy { _repo }

    override val mapPoints = MutableLiveData<ArrayList<CompanyMarker>?>()

    /**
     * Replaced wholesale on every keepMapObjects call.
     */
    private val specialistMaps = arrayListOf<SpecialistMap>()

    init {
        (application as MyApplication).component.mapComponentFactory().create().injectMapItem(this)
    }

    override fun keepMapObjects(data: Collection<*>) {
        specialistMaps.clear()
        // Items of other types are dropped silently, so a foreign or empty collection leaves the
        // list empty.
        specialistMaps.addAll(data.filterIsInstance<SpecialistMap>())
    }

    // Only places with both coordinates become markers; a row shows the place, the doctor and the specialty.
    override fun buildMapPoints() = specialistMaps.filter { it.latitude != null && it.longitude != null }.mapTo(arrayListOf()) {
        CompanyMarker(it.latitude!!, it.longitude!!).apply {
            companyCode = it.companyCode
            companyName = it.companyName
            workCompanyName = it.workCompanyName
            description = listOfNotNull(it.companyName, it.nameSpecialty).joinToString(", ")
            setDoctor(it.isDoctor)
            setPromote(it.promote)
        }
    }

    override fun applyMapPoints(mapPoints: ArrayList<CompanyMarker>) {
        // LiveData.setValue must run on the main thread.
        this.mapPoints.value = mapPoints
    }
}

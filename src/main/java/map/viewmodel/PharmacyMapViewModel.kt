/*
 * Pharmacy version of the map view model. It gets a MapObjectSource for the map request and an
 * OtherCompanyRepository for per-company details through injection. After a successful request,
 * buildMapPoints makes markers from companyMaps. applyMapPoints then clears mapPoints and fetches
 * CompanyInfo2 details for each marker on the IO dispatcher. Successful fetches append to
 * mapPoints, and failed ones set completedState to true.
 */
package map.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.listing.CompanyMarker
import app.listing.CompanyInfo2
import app.repository.OtherCompanyRepository
import com.calvadex.MyApplication
import com.calvadex.data.map.MapObjectSource
import data.remote.CompanyResultCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PharmacyMapViewModel(application: Application) : BaseMapViewModel(application) {

    @Inject
    lateinit var _repo: MapObjectSource

    @Inject
    lateinit var _clinicItemRepo: OtherCompanyRepository

    /**
     * Resolved on first access, so the injection in init has to run before anything reads repo.
     */
    override val repo: MapObjectSource by lazy { _repo }

    private val clinicItemRepo: OtherCompanyRepository by lazy { _clinicItemRepo }

    override val mapPoints = MutableLiveData<ArrayList<CompanyInfo2>?>()

    init {
        (application as MyApplication)
                .component
                .mapComponentFactory()
                .create()
                .injectItemList(this)
    }

    private fun loadCompanyItems(companyCode: String) {
        // Goes to false as each load starts; only the error callback here sets it to true again.
        completedState.postValue(false)
        viewModelScope.launch (Dispatchers.IO) {
            clinicItemRepo
                    .loadCompany(companyCode, object : CompanyResultCallback<CompanyInfo2> {
                        override fun onError(code: Int?) {
                            completedState.postValue(true)
                        }

                        override fun onSuccess(element: CompanyInfo2) {
                            // A null or empty list is replaced by a one-element list. Otherwise
                            // the element is appended and the same list is set again to notify
                            // observers.
                            mapPoints.value = (if (mapPoints.value?.isEmpty() == true || mapPoints.value == null) {
                                arrayListOf(element)
                            } else {
                                mapPoints.value?.add(element)
                                mapPoints.value
                            })
                        }
                    })
        }
    }

    override fun buildMapPoints(): ArrayList<CompanyMarker> {

        val localMapPoints = arrayListOf<CompanyMarker>()

        // Only objects with both latitude and longitude become markers; the rest are left out of
        // the returned list.
        companyMaps.forEach {
            if (it.latitude != null && it.longitude != null) {
                localMapPoints.add(CompanyMarker().apply {

                    setLatitude(it.latitude!!)
                    setLongitude(it.longitude!!)
                    // An empty string is treated like null, and neither value is copied onto the
                    // marker.
                    if (it.companyCode != null && it.companyCode != "") {
                        companyCode = it.companyCode
                    }
                    if (it.companyName != null && it.companyName != "") {
                        companyName = it.companyName
                    }
                    // Zero leaves the marker's promote untouched; any other value is copied.
                    if (it.promote != 0) {
                        setPromote(it.promote)
                    }
                })
            }

        }

        return localMapPoints
    }

    override fun applyMapPoints(mapPoints: ArrayList<CompanyMarker>) {
        // Clear the current details and reload them for every given point

        this.mapPoints.value?.clear()

        // Each marker's companyCode must be non-null because of the !! operator. Every call
        // launches its own coroutine, so the order of mapPoints follows completion order.
        mapPoints.forEach {
            loadCompanyItems(it.companyCode!!)
        }
    }
}

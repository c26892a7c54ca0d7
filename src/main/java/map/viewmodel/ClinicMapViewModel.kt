/*
 * Clinic version of the map view model. It gets a MapObjectSource for the map request and a
 * CompanyRepository for per-company details through injection. It turns the stored CompanyMap
 * objects into markers and loads CompanyInfo details for each marker into mapPoints.
 * applyMapPoints empties the current list and starts one background load per marker. Each success
 * appends to mapPoints, and each error sets completedState to true.
 */
package map.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.listing.CompanyInfo
import app.listing.CompanyMarker
import app.repository.CompanyRepository
import com.calvadex.MyApplication
import com.calvadex.data.map.MapObjectSource
import data.remote.CompanyResultCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClinicMapViewModel(application: Application) : BaseMapViewModel(application) {

    @Inject
    lateinit var _repo: MapObjectSource

    @Inject
    lateinit var _clinicItemRepo: CompanyRepository

    /**
     * The lazy delegate reads the lateinit field on first use, which must come after the injection
     * in init.
     */
    override val repo: MapObjectSource by lazy { _repo }

    private val clinicItemRepo: CompanyRepository by lazy { _clinicItemRepo }

    override val mapPoints = MutableLiveData<ArrayList<CompanyInfo>?>()

    init {
        (application as MyApplication)
                .component
                .mapComponentFactory()
                .create()
                .injectBaseItem(this)
    }


    private fun loadCompanyItems(companyCode: String) {
        // Reset to false for each load started; in this class only onError sets it back to true.
        completedState.postValue(false)
        viewModelScope.launch (Dispatchers.IO) {
            clinicItemRepo
                    .loadCompany(companyCode, object : CompanyResultCallback<CompanyInfo> {
                        override fun onError(code: Int?) {
                            completedState.postValue(true)
                        }

                        override fun onSuccess(element: CompanyInfo) {
                            // The first result, while the list is null or empty, starts a new
                            // list. Later results are added to the current list, which is set again
                            // so observers are notified.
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

        // Objects missing either coordinate are skipped, so three maps with one null latitude give
        // two markers.
        companyMaps.forEach {
            if (it.latitude != null && it.longitude != null) {
                localMapPoints.add(CompanyMarker().apply {

                    setLatitude(it.latitude!!)
                    setLongitude(it.longitude!!)
                    // A null or empty code or name is not copied, so the marker keeps whatever
                    // value it already had.
                    if (it.companyCode != null && it.companyCode != "") {
                        companyCode = it.companyCode
                    }
                    if (it.companyName != null && it.companyName != "") {
                        companyName = it.companyName
                    }
                    // A promote of 0 is not passed on.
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

        // Every marker must carry a non-null companyCode because of the !! operator. The loads run
        // as separate coroutines, so details arrive in completion order, not marker order.
        mapPoints.forEach {
            loadCompanyItems(it.companyCode!!)
        }
    }
}

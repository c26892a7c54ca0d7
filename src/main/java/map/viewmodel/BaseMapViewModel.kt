/*
 * Drives a map screen's server request and reports its outcome through LiveData flags.
 * requestFromServer collects the result stream of the repo each subclass supplies. A success
 * stores the returned CompanyMap objects in companyMaps, which subclasses turn into markers in
 * buildMapPoints and hand to applyMapPoints to fetch per-point details into mapPoints. Loading,
 * success, not-found and other errors each set their own flag.
 */
package map.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.listing.CompanyMarker
import com.calvadex.data.Result
import com.calvadex.data.map.MapObjectSource
import com.calvadex.objects.map.CompanyMap
import kotlinx.coroutines.launch

abstract class BaseMapViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Filled only by keepMapObjects, so it stays empty until the first success and buildMapPoints
     * returns no markers before then.
     */
    val companyMaps = arrayListOf<CompanyMap>()

    val loading = MutableLiveData<Boolean>()

    abstract val repo: MapObjectSource

    /**
     * The out projection lets each subclass expose a list of its own element type.
     */
    abstract val mapPoints: MutableLiveData<out ArrayList<*>?>

    val successState = MutableLiveData<Boolean>()

    val errorState = MutableLiveData<Boolean>()

    val notFoundState = MutableLiveData<Boolean>()

    val completedState = MutableLiveData<Boolean>()

    abstract fun buildMapPoints(): ArrayList<CompanyMarker>

    /**
     * Cleared before adding, so each success leaves only the latest result set. The specialist map
     * keeps its own kind of map objects.
     */
    protected open fun keepMapObjects(data: Collection<*>) {
        companyMaps.clear()
        // Elements that are not CompanyMap are dropped silently; a success holding none leaves the
        // list empty.
        companyMaps.addAll(data.filterIsInstance<CompanyMap>())
    }

    abstract fun applyMapPoints(mapPoints: ArrayList<CompanyMarker>)

    open fun requestFromServer(query: String, refresh: Boolean = false) {

        viewModelScope.launch {

            repo.load(query).collect { result ->

                when (result) {
                    is Result.Loading -> {
                        loading.value = true
                    }
                    is Result.Success -> {
                        keepMapObjects(result.data)
                        loading.postValue(false)
                        successState.value = true
                    }
                    is Result.Error -> {
                        // Only code 404 counts as not found; every other code goes to errorState.
                        if (result.code == 404) {
                            notFoundState.postValue(true)
                        } else {
                            errorState.postValue(true)
                        }
                        loading.postValue(false)
                    }
                }
            }
        }
    }

}

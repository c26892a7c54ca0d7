/*
 * Loads one disease for display through a fixed order of calls. The caller first hands in the list
 * item with onDiseaseItemChanged, then calls selectDisease, which fetches the sections for that
 * item's language and, once they arrive, fetches the disease record itself. Both results and any
 * error code come back through the two repository callback interfaces this class implements, and
 * are published as LiveData, with loading as a bindable flag.
 */
package app.viewmodels

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvadex.MyApplication
import com.calvadex.infoTab.models.DiseaseDetailRepository
import com.calvadex.objects.diseases.Disease
import com.calvadex.objects.diseases.DiseaseSection
import com.calvadex.objects.diseases.DiseasesItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import data.remote.CompanyResultCallback
import config.AnalyticsConfig
import prefs.FilterPrefs
import javax.inject.Inject

class DiseaseViewModel(application: Application) : AndroidViewModel(application),
                                                   CompanyResultCallback<Disease>,
                                                   DiseaseDetailRepository.DiseaseSectionsCallback {

    @Inject
    lateinit var _repo: DiseaseDetailRepository
    /**
     * Lazy, so _repo is read only on first use, after the init block has injected it.
     */
    private val repository: DiseaseDetailRepository by lazy { _repo }

    val diseaseData: MutableLiveData<Disease> = MutableLiveData()
    val diseaseItemData: MutableLiveData<DiseasesItem> = MutableLiveData()
    val diseaseListData: MutableLiveData<ArrayList<DiseaseSection>> = MutableLiveData()
    private val notFoundData: MutableLiveData<Boolean> = MutableLiveData()

    val loading: ObservableField<Boolean> = ObservableField()
    val errorData: MutableLiveData<Boolean> = MutableLiveData()
    private val unauthorizedData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Read only in the sections' onSuccess, which follows selectDisease. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var diseseCode : String

    init {
        (application as MyApplication).component.servicesComponentFactory().create().injectRepoHolder(this)
    }

    private fun fetchDisease(code : String) {
        // Clears an earlier error so the view doesn't keep showing it while the new request runs.
        errorData.value = false
        loading.set(true)

        viewModelScope.launch(Dispatchers.IO){
            repository.fetchDisease(code, this@DiseaseViewModel)
        }
    }

    private fun loadDiseaseVersion() {
        viewModelScope.launch(Dispatchers.IO){
            // Both !! assert that onDiseaseItemChanged has already stored an item with a
            // VERSION_LANGUAGE, so selectDisease must come after it; the language is lowercased
            // before being passed on.
            repository.fetchDiseaseSections(diseaseItemData.value!!.VERSION_LANGUAGE!!.lowercase(), this@DiseaseViewModel)
        }
    }

    override fun onError(code: Int?) {
        Log.d("Constraints", "onError code=$code message $code")

        loading.set(false)

        // A 401 sets both not-found and unauthorized, a 404 sets only not-found, and any other
        // code, null included, becomes a general error.
        when (code) {
            401 -> {
                notFoundData.value = true
                unauthorizedData.value = true
            }
            404 -> notFoundData.value = true
            else -> errorData.value = true
        }
    }

    /**
     * Order of steps: the code is stored, the sections load, then the sections' onSuccess fetches the
     * disease with that code. Loading stays true across both requests.
     */
    fun selectDisease(code : String) {
        diseseCode = code
        loading.set(true)
        loadDiseaseVersion()
    }

    // Sections are in; the disease itself is loaded next
    override fun onSuccess(element: ArrayList<*>) {
        // fetchDisease clears errorData and keeps loading true; only onSuccess(Disease) or onError
        // turns loading off.
        this@DiseaseViewModel.fetchDisease(diseseCode)
        diseaseListData.value = element as ArrayList<DiseaseSection>
    }

    override fun onSuccess(element: Disease) {
        loading.set(false)
        diseaseData.value = element
        notFoundData.value = true
    }

    fun onDiseaseItemChanged(diseaseItem: DiseasesItem?) {
        // A null item is ignored and the previously selected item stays in place.
        diseaseItem?.let {
            diseaseItemData.value = it
        }
    }

    fun openDiseaseWebsite(code: String?) {
        // A null or blank code opens nothing; otherwise the code and the current language code
        // from AnalyticsConfig are appended to a fixed address and handed to FilterPrefs.
        if (!code.isNullOrBlank()) {
            FilterPrefs
                    .getInstance()
                    .openUrl("https://diseases.healthref.example/disease/" + code + "?instruction_lang=" + AnalyticsConfig.getLanguageCode())
        }
    }
}

/*
 * Loads one drug by its material code and publishes it as LiveData, with loading as a bindable
 * flag and failures sorted by status code in onError. fetchDrug starts the request, and the
 * repository reports back through the CompanyResultCallback methods this class implements.
 * openDrugWebsite opens the drug's page on its own.
 */
package app.viewmodels

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvadex.MyApplication
import com.calvadex.infoTab.models.DrugsItemRepository
import com.calvadex.objects.Drug
import kotlinx.coroutines.launch
import data.remote.CompanyResultCallback
import config.AnalyticsConfig
import prefs.FilterPrefs
import javax.inject.Inject

class DrugViewModel(application: Application) : AndroidViewModel(application),
                                                CompanyResultCallback<Drug> {

    @Inject
    lateinit var _repo: DrugsItemRepository
    /**
     * Lazy, so _repo is read only after the init block has injected it.
     */
    private val repository: DrugsItemRepository by lazy { _repo }

    val drugData: MutableLiveData<Drug> = MutableLiveData()
    private val notFoundData: MutableLiveData<Boolean> = MutableLiveData()

    val loading: ObservableField<Boolean> = ObservableField()
    val errorData: MutableLiveData<Boolean> = MutableLiveData()
    private val unauthorizedData: MutableLiveData<Boolean> = MutableLiveData()

    init {
        (application as MyApplication).component.servicesComponentFactory().create().injectItemHolder(this)
    }

    fun fetchDrug(materialCode: String) {
        errorData.value = false
        loading.set(true)

        // No dispatcher is given, so viewModelScope runs this on the main thread; any background
        // work is up to loadDrug.
        viewModelScope.launch {
            repository.loadDrug(materialCode, this@DrugViewModel)
        }
    }

    override fun onError(code: Int?) {
        Log.d("Constraints", "onError code=$code message $code")

        loading.set(false)

        // A 401 marks both not-found and unauthorized, a 404 only not-found, and any other code,
        // null included, sets errorData.
        when (code) {
            401 -> {
                notFoundData.value = true
                unauthorizedData.value = true
            }
            404 -> notFoundData.value = true
            else -> errorData.value = true
        }
    }

    override fun onSuccess(element: Drug) {
        loading.set(false)
        drugData.value = element
        notFoundData.value = true
    }

    fun openDrugWebsite(code: String?) {
        // Null or blank codes are ignored; otherwise the code and the current language code form
        // the address opened through FilterPrefs.
        if (!code.isNullOrBlank()) {
            FilterPrefs
                    .getInstance()
                    .openUrl(
                            "https://drugs.healthref.example/drug/" + code + "?instruction_lang=" +
                                    AnalyticsConfig.getLanguageCode()
                    )
        }
    }
}

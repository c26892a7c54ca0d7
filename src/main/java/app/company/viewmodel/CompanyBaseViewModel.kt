/*
 * Holds the loading state and display fields for a company detail screen, and acts as the callback
 * for the company data source. loadNews clears failure, raises loading and starts the company
 * request, passing the view model itself as the callback. onSuccess or onError then clears loading
 * and sets result, failure, unauthorized or finished. On success, the subclass turns the item into
 * display fields through bindResult before finished is raised. loadComments fetches reviews on its
 * own path and publishes them to comments.
 */
package app.company.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.CommentsRepository
import app.listing.CompanyMarker
import app.listing.ReviewInfo
import data.remote.CompanyRepository as CompanyDataSource
import data.remote.CompanyResultCallback
import data.remote.ListResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CompanyBaseViewModel(application: Application) : AndroidViewModel(application), CompanyResultCallback<Any> {
    abstract val repo: CompanyDataSource
    abstract val commentsRepo: CommentsRepository
    var result = MutableLiveData<Any>()
    var comments = MutableLiveData<ArrayList<ReviewInfo>>()
    var finished = MutableLiveData<Boolean>()
    var loading = ObservableBoolean()
    // The company and its description come in one response, so both follow loading.
    val isProgressClinicLoading get() = loading
    val isProgressDescriptionLoading get() = loading
    var failure = MutableLiveData<Boolean>()
    var unauthorized = MutableLiveData<Boolean>()
    var title = ObservableField<String>()
    var companyName = ObservableField<String>()
    var address = ObservableField<String>()
    var location = ObservableField<String>()
    var description = MutableLiveData<String>()
    var categories = ObservableField<String>()
    var country = ObservableField<String>()
    var numberOfRatings = ObservableField<String>()
    var companyRating = MutableLiveData<Int>()
    var logo = MutableLiveData<String>()
    val markers = MutableLiveData<ArrayList<CompanyMarker>>()
    var visible = ObservableBoolean(false)


    /**
     * A 401 sets finished and then unauthorized, and a 404 only sets finished without flagging
     * failure. Any other code, including null, sets failure but leaves finished unset.
     */
    override fun onError(code: Int?) {
        Log.d("Constraints", "onError code=$code message $code")
        loading.set(false)
        when (code) {
            401 -> {
                finished.value = true
                unauthorized.value = true
            }
            404 -> finished.value = true
            else -> {
                failure.value = true
            }
        }
    }

    /**
     * bindResult runs before finished is set, so observers of finished see fields the subclass has
     * already filled.
     */
    override fun onSuccess(item: Any) {
        loading.set(false)
        result.value = item
        bindResult(item)
        finished.value = true
    }

    /**
     * Receives the same object stored in result, and subclasses cast it to their own type.
     */
    protected abstract fun bindResult(item: Any)

    /**
     * Resetting failure first keeps a previous error from staying visible while the new load runs.
     */
    fun loadNews(companyCode: String) {
        failure.value = false
        loading.set(true)
        viewModelScope.launch(Dispatchers.Main) {
            repo.loadCompany(companyCode, this@CompanyBaseViewModel)
        }
    }

    fun loadComments(companyCode: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // The list is cast to ReviewInfo elements without a check. Errors are only logged, so
            // comments keeps its previous value and no failure flag is raised.
            commentsRepo.fetchComments(0, companyCode, object : ListResultCallback {
                override fun onListLoaded(elements: ArrayList<*>) {
                    comments.value = elements as ArrayList<ReviewInfo>
                }

                override fun onError(code: Int?, message: String?) {
                    Log.d("Constraints", code.toString())
                }
            })
        }
    }
}

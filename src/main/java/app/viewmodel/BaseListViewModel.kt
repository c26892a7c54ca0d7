/*
 * Drives paged list loading for Android view models: loadData starts a repository request on the
 * IO dispatcher with the current offset and this object as callback, and onListLoaded or onError
 * then update the LiveData for items and UI states. page counts the items loaded so far; a batch
 * shorter than 20 ends paging, and newListDataLoad resets both before a fresh query.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import data.remote.ListRepository
import data.remote.ListResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open abstract class BaseListViewModel<T>(application: Application) : AndroidViewModel(application), ListResultCallback {

    val items = MutableLiveData<ArrayList<T>>()

    val loadingState = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val queryState = MutableLiveData<Boolean>()

    private val unauthorized = MutableLiveData<Boolean>()

    private var loading: Boolean = false
    private var endReached: Boolean = false
    var page: Int = 0
        private set
    val isLoading: Boolean
        get() = loading
    val isEndReached: Boolean
        get() = endReached

    protected abstract fun getDataSource(): ListRepository

    override fun onListLoaded(elements: java.util.ArrayList<*>) {
        loading = false

        if (page == 0) {
            items.value = ArrayList()
        }

        if (items.value.isNullOrEmpty()) {
            items.value = elements as ArrayList<T>
        } else {
            val items_ = items.value
            items_?.addAll(elements as ArrayList<T>)
            items.value = items_!!
        }

        // Example: page 20 plus a batch of 15 gives size 35, below 40, so paging ends; a full
        // batch of 20 gives 40 and paging continues.
        if (items.value!!.size < page + 20) {
            endReached = true
        }

        // page becomes the total item count, which is the offset passed to the next loadList call.
        page = items.value!!.size
        loadingState.value = true
    }


    override fun onError(code: Int?, message: String?) {
        Log.d("Constraints", "onError code=$code - message $message")
        loading = false
        when(code) {
            /* ACCESS DENIED */
            401 -> {
            loadingState.value = true
            unauthorized.value = true
        }
                /* NOT FOUND */
            404 -> {
            // A 404 at offset 0 or at an offset not divisible by 20 means no results, so the list
            // is cleared; at a multiple such as 40 it means the previous page was the last.
            if (page == 0 || page % 20 != 0) {
                items.value = ArrayList()
                queryState.value = true
            } else {
                endReached = true
                loading = false
                loadingState.value = true
            }
        }
                else -> {
            emptyState.value = true
        }
        }
    }

    fun loadData(query: String = "") {
        queryState.value = false
        loading = true
        viewModelScope.launch(Dispatchers.IO) { getDataSource().loadList(page, query, this@BaseListViewModel) }
    }

    /**
     * resets 'page' to zero before loading the data for the given query
     */
    fun newListDataLoad(query: String = "") {
        page = 0
        endReached = false
        loadData(query)
    }
}

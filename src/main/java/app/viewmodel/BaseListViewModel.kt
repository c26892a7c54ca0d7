package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.u_2
import androidx.lifecycle.viewModelScope
import data.remote.ListRepository
import data.remote.ListResultCallback
import jb.i_2
import jb.y0_2

open abstract class BaseListViewModel(application: Application) : AndroidViewModel(application), ListResultCallback {

    val items = u_2<ArrayList<Any>>()

    val loadingState = u_2<Boolean>()
    val emptyState = u_2<Boolean>()
    val queryState = u_2<Boolean>()

    private val unauthorized = u_2<Boolean>()

    private var loading: Boolean = false
    private var endReached: Boolean = false
    var page: Int = 0
        private set
    val isLoading: Boolean
        get() = loading
    val isEndReached: Boolean
        get() = endReached

    protected abstract fun getDataSource(): ListRepository

    override fun onListLoaded(elements: java.util.ArrayList<Any>) {
        loading = false

        if (page == 0) {
            items.m(ArrayList())
        }

        if (items.e().isNullOrEmpty()) {
            items.m(elements)
        } else {
            val items_ = items.e()
            items_?.addAll(elements)
            items.m(items_!!)
        }

        // Fewer than 20 new items ends paging: page 20 with size 35 sets endReached.
        if (items.e()!!.size < page + 20) {
            endReached = true
        }

        // page holds the item count, not a page index, and is the offset for the next load.
        page = items.e()!!.size
        loadingState.m(true)
    }


    override fun onError(code: Int?, message: String?) {
        Log.d("Constraints", "onError code=$code - message $message")
        loading = false
        when(code) {
            /* ACCESS DENIED */
            401 -> {
            loadingState.m(true)
            unauthorized.m(true)
        }
                /* NOT FOUND */
            404 -> {
            // Page 0 or a count off a multiple of 20 is treated as no results for the query; after
            // a full batch a 404 only ends paging.
            if (page == 0 || page % 20 != 0) {
                items.m(ArrayList())
                queryState.m(true)
            } else {
                endReached = true
                loading = false
                loadingState.m(true)
            }
        }
                else -> {
            emptyState.m(true)
        }
        }
    }

    fun loadData(query: String = "") {
        queryState.m(false)
        // Only onListLoaded or onError sets this back to false.
        loading = true
        i_2.d(viewModelScope, y0_2.b()) { getDataSource().loadList(page, query, this@BaseListViewModel) }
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

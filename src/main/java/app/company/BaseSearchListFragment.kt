/*
 * A base fragment for a searchable, paged list: subclasses supply the view model, adapter, layout
 * manager and click and reset handling, and this class wires the view binding to them. Typing in
 * the query field, pull-to-refresh and the error view's retry button call into the view model with
 * the current query text, and scrolling near the end of the list asks for the next page. The view
 * model's LiveData streams (items, emptyState, loadingState, queryState) decide which of the list,
 * progress bars, error view and empty view are shown. viewModel is set only in onViewCreated, so
 * every listener that uses it assumes the view has been created.
 */
package app.company

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.base.BaseListAdapter
import app.ui.base.Refreshable
import config.AnalyticsConfig
import app.prefs.ListPreloader
import app.notifications.NotificationHostFragment
import app.viewmodel.BaseListViewModel
import com.calvadex.MyApplication
import com.calvadex.R
import app.ui.binding.FragmentReviewListBinding
import com.calvadex.helpers.AppInfo
import com.calvadex.helpers.viewLifecycleProperty

/**
 * Base class for fragments that provide search list functionality
 */
abstract class BaseSearchListFragment<T> : NotificationHostFragment(), BaseListAdapter.OnItemClickListener, Refreshable {

    companion object {
    }

    /**
     * The binding is nullable, so every access below uses safe calls, and a step does nothing when
     * the view is gone.
     */
    protected var binding: FragmentReviewListBinding? by viewLifecycleProperty()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BaseListViewModel<T>

    protected var screenListener: ScreenListener? = null
        private set

    /**
     * setResultCountBadge reads this field, not its own parameter, to decide whether the badge is
     * shown.
     */
    protected var resultCount = 0

    protected abstract fun createViewModel(): BaseListViewModel<T>
    protected abstract fun createAdapter(context: Context, items: ArrayList<T> = ArrayList()): BaseListAdapter<T>
    protected abstract fun createLayoutManager(context: Context): RecyclerView.LayoutManager
    protected abstract fun onItemClicked(position: Int)
    protected abstract fun onSearchReset()

    /**
     * Pull-to-refresh hides the error view and the list, shows the main progress bar, then
     * restarts the list with the current query; the loadingState observer later stops the spinner.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        binding?.viewError?.rootLayout?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.GONE
        binding?.progressBar?.visibility = View.VISIBLE
        viewModel.newListDataLoad(binding?.viewSearchHeader?.queryEdit?.text.toString())
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        private var scrolling = false
        // Taken from the application context, so this listener holds no reference to the
        // fragment's context.
        private val inputMethodManager = MyApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // These AbsListView constants have the same values as RecyclerView's dragging and
            // settling states, so scrolling is true during a drag or fling and false when idle.
            scrolling = newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL || newState == AbsListView.OnScrollListener.SCROLL_STATE_FLING

            // hide the on-screen keyboard
            if (scrolling) {
                inputMethodManager.hideSoftInputFromWindow(recyclerView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }

            // itemCount is the total number of items in the list, not the number on screen; the
            // cast below requires createLayoutManager to return a LinearLayoutManager or a
            // subclass of it, or this line throws.
            val visibleItemCount = binding?.recyclerView?.layoutManager!!.itemCount
            val lastVisibleItem = (binding?.recyclerView?.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()

            // Paging check, run only when the scroll state changes: with 40 items, a page is
            // requested once the last visible position reaches 27; isLoading and isEndReached stop
            // duplicate requests and requests past the end.
            if (lastVisibleItem >= visibleItemCount - 13 && !viewModel.isLoading && !viewModel.isEndReached) {
                binding?.viewSmoothProgressBar?.progressBar?.visibility = View.VISIBLE
                viewModel.loadData(binding?.viewSearchHeader?.queryEdit?.text.toString())
            }
        }
    }

    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // Clearing the query reloads the unfiltered list; if a load is running, the reload
            // waits 2000 ms, runs only if the fragment is still resumed, and reads whatever text
            // the field holds at that moment.
            if (charSequence.isEmpty()) {
                binding?.viewSearchHeader?.searchButton?.setImageResource(R.drawable.search_icon)
                if (viewModel.isLoading) {
                    Handler().postDelayed({ if (isResumed) viewModel.newListDataLoad(binding?.viewSearchHeader?.queryEdit?.text.toString()) }, 2000)
                } else {
                    viewModel.newListDataLoad(binding?.viewSearchHeader?.queryEdit?.text.toString())
                }
            } else if (charSequence.length > 1) {
                binding?.viewSearchHeader?.searchButton?.setImageResource(R.drawable.search_clear)
                binding?.recyclerView?.scrollToPosition(0)
                viewModel.newListDataLoad(charSequence.toString())
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }


    /**
     * Implemented by the host context; onAttach keeps it only if the context implements this
     * interface, otherwise it stays null.
     */
    interface ScreenListener {

        fun onScreenOpen(fragment: Fragment, position: Int, tag: String)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        screenListener = context as? ScreenListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReviewListBinding.inflate(inflater, container, false)
        // Paired with showItem in onDetach, so the navigation item stays hidden while this
        // fragment is attached.
        navigationHost?.hideItem(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers below are registered on viewLifecycleOwner, so they are removed together with
        // the view.
        viewModel = createViewModel()

        binding?.recyclerView?.layoutManager = createLayoutManager(requireContext())

        val rvAdapter = createAdapter(requireContext())

        binding?.recyclerView?.adapter = rvAdapter

        // The view model and adapter must exist before these observers are registered; the
        // listeners are attached only after that.
        observeItems(rvAdapter)
        observeRefreshing()
        observeLoading()
        observeNoResults()

        binding?.recyclerView?.addOnScrollListener(scrollListener)
        binding?.swipeRefreshLayout?.setOnRefreshListener(refreshListener)

        binding?.viewError?.refreshButton?.setOnClickListener {
            // Resetting emptyState makes its observer hide the error view and show the progress
            // bar before the load starts.
            viewModel.emptyState.value = false
            viewModel.loadData(binding?.viewSearchHeader?.queryEdit?.text.toString())
        }

        binding?.viewSearchHeader?.queryEdit?.addTextChangedListener(searchWatcher)

        binding?.viewSearchHeader?.searchButton?.setOnClickListener { binding?.viewSearchHeader?.queryEdit?.setText("") }

        // Ids given as a fragment argument are parsed and handed to the view model; a null parse
        // result or an empty list is ignored.
        arguments?.getString("com.calvadex.company.views.arg_preload_arr_id")?.let { rawIds ->
            ListPreloader.parse(rawIds)?.let { ids ->
                if (ids.isNotEmpty()) {
                    viewModel.onListLoaded(ids)
                }
            }
        }

        // The first load runs only when items has no value or an empty list, so a preload or items
        // already held by the view model skip it.
        if (viewModel.items.value.isNullOrEmpty()) {
            viewModel.loadData()
        }
    }

    override fun onDetach() {
        // Dropped so the fragment stops calling into a context it is no longer attached to.
        screenListener = null
        navigationHost?.showItem(this)
        super.onDetach()
    }

    /**
     * Refreshable's refresh is a full search reset.
     */
    override fun refresh() {
        resetSearch()
    }

    override fun onItemClick(position: Int, view: View) {
        AppInfo.preventDoubleClick(view)
        onItemClicked(position)
    }

    protected fun setResultCountBadge(txtResultCounter: TextView?, resultCount: Int) {
        // Visibility follows the field, while the parameter gives the number shown, capped at 99:
        // 150 shows "99", 7 shows "7".
        if (this.resultCount == 0) {
            if (txtResultCounter != null && txtResultCounter.visibility != View.GONE)
                txtResultCounter.visibility = View.GONE
        } else {
            txtResultCounter?.text = "" + Math.min(resultCount, 99)
            if (txtResultCounter != null && txtResultCounter.visibility != View.VISIBLE)
                txtResultCounter.visibility = View.VISIBLE
        }
    }

    protected open fun observeLoading() {
        // true replaces the list with the error view and stops every spinner; false hides the
        // error view and shows the main progress bar.
        viewModel.emptyState.observe(viewLifecycleOwner) {
            if (it) {
                binding?.progressBar?.visibility = View.GONE
                binding?.viewSmoothProgressBar?.progressBar?.visibility = View.GONE

                binding?.swipeRefreshLayout?.isRefreshing = false
                binding?.swipeRefreshLayout?.visibility = View.GONE
                binding?.viewError?.rootLayout?.visibility = View.VISIBLE
            } else {
                binding?.viewError?.rootLayout?.visibility = View.GONE
                binding?.progressBar?.visibility = View.VISIBLE
            }
        }
    }

    protected open fun observeRefreshing() {
        // Only a true value acts, ending all loading indicators and showing the swipe layout;
        // false changes nothing.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it) {
                binding?.progressBar?.visibility = View.GONE
                binding?.swipeRefreshLayout?.visibility = View.VISIBLE

                binding?.viewSmoothProgressBar?.progressBar?.visibility = View.GONE
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    protected open fun observeNoResults() {
        // true hides the loading indicators and the list container and fills the empty view: base
        // text, then the query in quotes if the field is not empty, then the city from
        // AnalyticsConfig.
        viewModel.queryState.observe(viewLifecycleOwner) { noResults ->
            if (noResults) {

                binding?.progressBar?.visibility = View.GONE
                binding?.viewSmoothProgressBar?.progressBar?.visibility = View.GONE
                binding?.swipeRefreshLayout?.isRefreshing = false
                binding?.swipeRefreshLayout?.visibility = View.GONE

                binding?.emptyLayout?.root?.visibility = View.VISIBLE
                binding?.emptyLayout?.emptyText?.visibility = View.VISIBLE
                binding?.emptyLayout?.bottomText?.visibility = View.VISIBLE

                binding?.emptyLayout?.emptyText?.apply {
                    text = buildString {
                        append("Не найдено результатов ")

                        if (binding?.viewSearchHeader?.queryEdit?.text.toString() != "") {
                            append("для \"${binding?.viewSearchHeader?.queryEdit?.text}\" ")
                        }

                        append("в г. ${AnalyticsConfig.city()}")
                    }
                }

            } else {

                binding?.emptyLayout?.root?.visibility = View.GONE
            }
        }

    }

    protected open fun observeItems(rvAdapter: BaseListAdapter<T>) {
        // Each emission replaces the adapter's whole item list and brings the list back in place
        // of the empty view.
        viewModel.items.observe(viewLifecycleOwner) {
            rvAdapter.items = it

            binding?.emptyLayout?.root?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
        }
    }

    protected fun resetSearch() {
        // The list stays hidden behind the progress bar until the items observer shows it again,
        // after which the subclass hook onSearchReset runs.
        binding?.recyclerView?.scrollToPosition(0)
        // setText("") fires searchWatcher with empty text, which starts the reload of the
        // unfiltered list.
        binding?.viewSearchHeader?.queryEdit?.setText("")
        binding?.recyclerView?.visibility = View.GONE
        binding?.progressBar?.visibility = View.VISIBLE

        onSearchReset()
    }
}

/*
 * A region picker: when the query field is empty it loads a short favourites list, and once the
 * user types more than two characters it searches. Both come as JSON arrays from an endpoint
 * called through an injected OkHttpClient. fetchLocations sends the request, populateLists fills
 * topCities or cities in place, and updateList binds a CityAdapter to whichever list matches the
 * query text. The choice is written to AnalyticsConfig by applyFilters or onApplyClick before the
 * back stack is popped. Lists, query and flags are carried across recreation by
 * onSaveInstanceState and onViewCreated.
 */
package com.calvadex.filters

import app.ui.list.CityAdapter
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calvadex.MyApplication
import com.calvadex.R
import com.calvadex.helpers.ApiCallback
import com.calvadex.helpers.AppInfo
import com.calvadex.helpers.AppPreferences
import com.calvadex.helpers.buildRequest
import config.AnalyticsConfig
import app.ui.binding.CityListBinding
import app.medical.data.Region
import org.json.JSONArray
import org.json.JSONException
import okhttp3.OkHttpClient
import java.net.URLEncoder
import javax.inject.Inject

class LocationFilterFragment : Fragment() {

    /**
     * Set in onCreateView; the network callbacks and the text watcher all write to it, so they
     * must not run before the view exists.
     */
    lateinit var binding: CityListBinding

    /**
     * A null adapter makes updateList build a new one; the text watcher nulls it when the query is
     * cleared.
     */
    private var adapter: CityAdapter? = null
    private var listener: LocationListener? = null

    /**
     * True while the adapter shows topCities; updateList uses it to decide whether switching to
     * search results needs a new adapter, and to limit the empty-state view to search.
     */
    private var isTopShown = false
    /**
     * Together with showButton, decides whether LocationListener.onApply fires after a selection.
     */
    private var isGlobal = false
    private var showButton = false

    /**
     * Injected in onCreate before super.onCreate; the lazy wrapper reads the field only on the
     * first fetch, after injection.
     */
    @Inject lateinit var _client: OkHttpClient
    private val clientLazy = lazy { _client }

    /**
     * Search results, whereas topCities holds favourites; populateLists clears and refills both in
     * place rather than replacing them.
     */
    private var cities = ArrayList<Region>()
    private var topCities = ArrayList<Region>()

    /**
     * Only written from the saved bundle and written back to it; restores the search field text
     * after recreation.
     */
    private var query: String? = ""

    /**
     * The host context must implement this, because onAttach and onViewCreated cast the context to
     * it.
     */
    interface LocationListener {
        fun showHint(s: String)
        fun onApply()
    }

    companion object {
        /**
         * The two flags travel in the arguments and are read back in onViewCreated only on first
         * creation.
         */
        fun newInstance(isGlobal: Boolean, showAllCities: Boolean): Fragment {
            val args = Bundle()
            val fragment = LocationFilterFragment()
            args.putBoolean("com.calvadex.fragment.filters.filtersitemlocation.globalselect", isGlobal)
            args.putBoolean("com.calvadex.fragment.filters.filtersitemlocation.showbutton", showAllCities)
            fragment.arguments = args
            return fragment
        }
    }

    private val onFilterClickListener = View.OnClickListener { view -> onFilterClick(view) }

    private fun onFilterClick(view: View) {
        AppInfo.preventDoubleClick(view)
        showFilterDialog()
    }

    private fun onClearClick(view: View) {
        binding.queryCityEdit.setText("")
    }

    /**
     * The swipe spinner is stopped at once because fetchLocations shows its own progress views; an
     * empty field reloads favourites, and any other text searches, so "Mo" searches here even
     * though the watcher waits for three characters.
     */
    private fun onRefresh() {
        binding.cityRefreshLayout.isRefreshing = false
        val q = binding.queryCityEdit.text.toString()
        fetchLocations(q == "", q)
    }

    private fun onSearchClick(view: View) {
        val q = binding.queryCityEdit.text.toString()
        fetchLocations(q == "", q)
    }

    /**
     * selectionState is created in onViewCreated, so this handler relies on the view having been
     * set up.
     */
    private fun onApplyClick(view: View) {
        AnalyticsConfig.saveLocation(selectionState!!.locationCode)
        AnalyticsConfig.saveLocationName(selectionState!!.locationName)

        // showButton == true, isGlobal == true apply now
        if (showButton && isGlobal) {
            listener?.onApply()
        }

        parentFragmentManager.popBackStack()
    }

    /**
     * The result of applyFilters is ignored, so the screen closes even when nothing was saved.
     */
    private fun onDoneClick(view: View) {
        applyFilters()
        parentFragmentManager.popBackStack()
    }

    private var selectionState: AppPreferences? = null

    private val clientLazyAccess: OkHttpClient get() = clientLazy.value

    /**
     * The defaults open a new dialog on the child manager; onViewCreated passes a restored dialog
     * with a null manager.
     */
    private fun showFilterDialog(dialog: FiltersDialogFragment = FiltersDialogFragment(), manager: FragmentManager? = childFragmentManager) {
        dialog.showWithListener(
            manager,
            isGlobal,
            object : FilterActionListener {
                override fun onAction(action: FilterActionListener.FilterAction) {
                    // On APPLY the saved region is cleared, selectionState gets the current
                    // location code prefixed with "location=" and a fixed name, and the favourites
                    // and header are reloaded; other actions are ignored.
                    if (action == FilterActionListener.FilterAction.APPLY) {
                        AnalyticsConfig.saveLocation(null)
                        AnalyticsConfig.saveLocationName(null)
                        selectionState?.locationCode = "location=${AnalyticsConfig.locationCode()}"
                        selectionState?.locationName = "Все регионы"
                        fetchLocations(true, "")

                        updateHeader()
                    }
                }
            }
        )
    }

    /**
     * A saved region needs both a code and a name; the first nine characters, the length of
     * "location=", are dropped, so "location=77" becomes code "77".
     */
    private fun populateLists(response: JSONArray, topLevel: Boolean) {
        val oldCode: CharSequence? = AnalyticsConfig.savedLocation()
        val oldName = AnalyticsConfig.savedLocationName()

        var old: Region? = null
        if (!oldCode.isNullOrEmpty() && !oldName.isNullOrEmpty()) {
            val code = oldCode.toString().removeRange(0 until "location=".length)
            old = Region(code, oldName)
        }

        // The search list always restarts, with the saved region at position 0 when one exists.
        if (!topLevel) {
            cities.clear()
            if (old != null) cities.add(old)
        }

        // Favourites are replaced only by a non-empty response, so an empty answer keeps the
        // previous list; the order becomes saved region (unless its code is a catalog country),
        // the fixed entry for locationCode(), then the response items.
        if (topLevel && response.length() > 0) {
            topCities.clear()

            if (old != null) {
                // the saved region is listed separately unless it is one of the known countries
                if (CountryCatalog.getCountries().keys.none { it == old.code }) {
                    topCities.add(old)
                }
            }

            val ru = AnalyticsConfig.locationCode()
            topCities.add(Region(ru, "Все регионы"))
        }

        if (response.length() > 0) {
            for (i in 0 until response.length()) {
                val obj = response.getJSONObject(i)
                val item = Region()
                item.code = obj.getString("CODE")

                // An item with the saved region's code is not added, since that region was already
                // handled above.
                if (item.code == old?.code) continue

                // Favourites read NAME_RU and search results FULL_NAME_RU; a missing key throws
                // JSONException, which onSuccess catches, leaving the list filled up to that item.
                item.name_ru = if (topLevel) {
                    obj.getString("NAME_RU")
                } else {
                    obj.getString("FULL_NAME_RU")
                }

                if (topLevel) topCities.add(item) else cities.add(item)
            }
        }
    }

    /**
     * A search URL is built only when topN is false and the query is non-empty; every other call
     * hits the favourites path. Both carry the current location code, and the query is URL-encoded
     * as UTF-8.
     */
    private fun fetchLocations(topN: Boolean, query: String) {
        binding.progressView.root.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.citiesList.visibility = View.INVISIBLE

        val baseUrl = "https://api.clinic-portal.example/v1/dictionary/locations"
        val location = AnalyticsConfig.locationCode()
        val url = when {
            !topN && query != "" -> "$baseUrl?location_name=${URLEncoder.encode(query, "UTF-8")}&location=$location"
            else -> "$baseUrl/favourite?location=$location"
        }

        val request = buildRequest(url)

        clientLazyAccess.newCall(request).enqueue(object : ApiCallback {
            override fun onSuccess(code: Int, body: String) {
                binding.errorView.rootLayout.visibility = View.GONE
                try {
                    val jsonArray = JSONArray(body)
                    populateLists(jsonArray, topN)
                } catch (e: JSONException) {
                    binding.progressView.root.visibility = View.GONE
                }
                // Without this return, updateList would see empty favourites and call
                // fetchLocations(true, "") again, repeating the request.
                if (topN && topCities.size <= 0) {
                    binding.progressView.root.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.emptyCitiesLayout.visibility = View.VISIBLE
                    return
                }
                updateList()
            }

            override fun onError(code: Int, body: String, message: String) {
                // A 404 counts as "no results"; any other code shows the error view, whose refresh
                // button reruns the search, and hides both buttons so nothing can be applied.
                if (code == 404) {
                    binding.errorView.rootLayout.visibility = View.GONE
                    binding.emptyCitiesLayout.visibility = View.VISIBLE

                } else {
                    binding.emptyCitiesLayout.visibility = View.GONE
                    binding.errorView.rootLayout.visibility = View.VISIBLE
                    binding.btnAcceptCities.visibility = View.INVISIBLE
                    binding.btnAllCities.visibility = View.INVISIBLE
                    Toast.makeText(MyApplication.appContext(), " Выбор недоступен, подключите интернет и попробуйте снова", Toast.LENGTH_SHORT).show()

                }
                binding.progressView.root.visibility = View.GONE
            }
        })
    }

    /**
     * Which list is shown follows the current text, not the kind of request that just finished.
     */
    private fun updateList() {
        if (context == null) return

        val currentQuery = binding.queryCityEdit.text.toString()

        if (currentQuery == "") {
            if (topCities.size <= 0) {
                fetchLocations(true, "")
                return
            }
            if (adapter == null) {
                adapter = CityAdapter(requireContext(), topCities)
                binding.citiesList.adapter = adapter
                isTopShown = true
            } else {
                adapter?.notifyDataSetChanged()
            }
        } else {
            // Switching from favourites to search results needs an adapter over cities; otherwise
            // the adapter is only notified.
            if (isTopShown || adapter == null) {
                adapter = CityAdapter(requireContext(), cities)
                binding.citiesList.adapter = adapter
                isTopShown = false
            } else {
                adapter?.notifyDataSetChanged()
            }
        }

        // Preselecting row 0 gives applyFilters a checked position even if the user taps nothing.
        binding.citiesList.setItemChecked(0, true)
        binding.progressBar.visibility = View.GONE

        binding.citiesList.visibility = View.VISIBLE
        binding.progressView.root.visibility = View.GONE

        binding.btnAcceptCities.visibility = View.VISIBLE
        binding.btnAllCities.visibility = View.VISIBLE

        // The empty state applies only to search results with zero rows.
        if (cities.size == 0 && !isTopShown) {
            binding.emptyCitiesLayout.visibility = View.VISIBLE
            binding.citiesList.visibility = View.INVISIBLE
        } else {
            binding.emptyCitiesLayout.visibility = View.GONE
            binding.citiesList.visibility = View.VISIBLE
        }
    }

    private fun updateHeader() {
        val code = AnalyticsConfig.locationCode()
        val name = AnalyticsConfig.locationName()
        // The flag changes only when the country catalog knows the code.
        CountryCatalog.companion.getCountry(code)?.let {
            binding.countryImage.setImageResource(it.flag)
        }
        binding.countryName.text = name
        // A null code also hides the search field.
        if (code?.contains("222") != true) binding.searchLayout.visibility = View.GONE
        else binding.searchLayout.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so that later callbacks cannot reach a host the view no longer belongs to.
        listener = null
        super.onDestroyView()
    }

    override fun onResume() {
        // With no location code, the country dialog opens on every resume until one is chosen.
        if (AnalyticsConfig.locationCode() == null) showFilterDialog()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys match the reads in onViewCreated, which uses !! on both lists.
        outState.putParcelableArrayList("cities", cities)
        outState.putParcelableArrayList("topCities", topCities)
        outState.putBoolean("mIsTop", isTopShown)
        outState.putString("q_c", query)

        outState.putBoolean("isGlobal", isGlobal)
        outState.putBoolean("showBtn", showButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.citiesList.choiceMode = ListView.CHOICE_MODE_SINGLE

        // A new AppPreferences instance is created each time the view is created.
        selectionState = AppPreferences()

        updateHeader()
        listener = context as LocationListener?
        listener?.showHint("Выберите ваш регион")

        // Arguments count only on first creation; after recreation the flags come from the saved
        // bundle.
        if (savedInstanceState == null) {
            if (arguments != null) {
                isGlobal = requireArguments().getBoolean("com.calvadex.fragment.filters.filtersitemlocation.globalselect")
                showButton = requireArguments().getBoolean("com.calvadex.fragment.filters.filtersitemlocation.showbutton")
            }
            fetchLocations(true, "")
        } else {
            cities = savedInstanceState.getParcelableArrayList("cities")!!
            topCities = savedInstanceState.getParcelableArrayList("topCities")!!
            query = savedInstanceState.getString("q_c")
            binding.queryCityEdit.setText(query)
            isTopShown = savedInstanceState.getBoolean("mIsTop")
            isGlobal = savedInstanceState.getBoolean("isGlobal")
            showButton = savedInstanceState.getBoolean("showBtn")
            updateList()
        }

        if (showButton) binding.allCitiesLayout.visibility = View.VISIBLE

        // A country dialog restored with this fragment is shown already; it gets its listener and flag again.
        (childFragmentManager.findFragmentByTag(FiltersDialogFragment::class.java.name) as FiltersDialogFragment?)?.let { showFilterDialog(it, null) }

        // Clearing the text fires the watcher's empty branch, which restores the favourites.
        binding.searchButton.setOnClickListener { onClearClick(it) }

        binding.queryCityEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An empty field copies the favourites into cities and forces a new adapter over
                // topCities; lengths one and two do nothing, and from three characters every
                // keystroke sends a search.
                if (s.isEmpty()) {
                    val ctx = context ?: return
                    binding.searchButton.setImageDrawable(
                        ContextCompat.getDrawable(ctx, R.drawable.search_icon)
                    )
                    cities.clear()
                    cities.addAll(topCities)
                    adapter = null
                    isTopShown = true
                    updateList()
                } else if (s.length > 2) {
                    val ctx = context ?: return
                    binding.searchButton.setImageDrawable(
                        ContextCompat.getDrawable(ctx, R.drawable.search_clear)
                    )
                    fetchLocations(false, s.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.cityRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.errorView.refreshButton.setOnClickListener { onSearchClick(it) }

        binding.btnAllCities.setOnClickListener { onApplyClick(it) }
        binding.btnAcceptCities.setOnClickListener { onDoneClick(it) }

        binding.countryLayout.setOnClickListener(onFilterClickListener)

        binding.btnAcceptCities.visibility = View.INVISIBLE
        binding.btnAllCities.visibility = View.INVISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as LocationListener?
    }

    /**
     * Injection must happen before super.onCreate so _client is set before any fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val application = MyApplication.appContext() as MyApplication
        application.component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns false when no row is checked or the shown list is empty; the list is picked by the
     * query text as in updateList.
     */
    fun applyFilters(): Boolean {
        val checked = binding.citiesList.checkedItemPositions
        if (checked == null || checked.size() <= 0) return false

        val source = if (binding.queryCityEdit.text.toString() == "") topCities else cities

        if (source.size <= 0) return false

        val size = source.size
        // Single choice mode leaves at most one checked row; a check at position 2 of topCities
        // saves "location=" plus that item's code and its name.
        for (index in 0 until size) {
            if (checked[index]) {
                AnalyticsConfig.saveLocation("location=${source[index].code}")
                AnalyticsConfig.saveLocationName(source[index].name_ru)
            }
        }

        // Only a global selection is copied into selectionState, and the host is notified only
        // when showButton is also set.
        if (isGlobal) {
            selectionState!!.locationName = AnalyticsConfig.savedLocationName()
            selectionState!!.locationCode = AnalyticsConfig.savedLocation()

            if (showButton) listener?.onApply()
        }
        return true
    }
}

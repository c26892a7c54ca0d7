/*
 * Shows the detail of one material. onCreate reads the material code and category alias from the
 * arguments. onCreateView inflates the binding and obtains InfoViewModel. onViewCreated configures
 * the WebView, observes infoData and errorData, then calls fetchInfo. Each infoData value is
 * rendered by bindMaterial, which fills the texts, loads the formatted HTML and picture, then the
 * share link is opened; errorData toggles an error panel whose refresh button repeats the fetch.
 */
package app.disease.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.listing.MaterialInfo
import app.ui.binding.FragmentItemInfoBinding
import app.viewmodels.InfoViewModel
import com.bumptech.glide.Glide
import com.calvadex.R

class MaterialDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentItemInfoBinding
    lateinit var viewModel: InfoViewModel
    private var materialCode: String? = null
    /**
     * Holds the value getContext() returned during onCreate.
     */
    private var context: Context? = null
    private var categoryAlias: String? = null

    private fun bindMaterial(material: MaterialInfo) {

        // API 24 and later use the overload that takes the CSS-colour flag; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.footerText.text = Html.fromHtml(material.material_name, Html.FROM_HTML_OPTION_USE_CSS_COLORS)
        } else {
            binding.footerText.text = Html.fromHtml(material.material_name)
        }

        binding.descriptionText.text = material.parent_name
        binding.titleText.text = "от " + material.publication_date
        // A null view count is shown as "0".
        binding.subtitleText.text = material.views ?: "0"

        binding.contentWebView.settings?.javaScriptEnabled = true
        binding.contentWebView.settings?.loadWithOverviewMode = true

        // materialData must be non-null or this throws; the raw HTML goes through the view model's
        // formatHtml before loading.
        var htmlData = viewModel.formatHtml(material.materialData!!)
        binding.contentWebView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", "")
        material.picture = material.picture?.replace("http:", "https:")

        // Null and empty picture URLs skip loading, leaving the image view as it was.
        if (material.picture != null && material.picture != "") {
            // Scale the picture to the image view's current width
            Glide.with(this).load(material.picture).override(binding.iconImage.width, 0).centerCrop().into(binding.iconImage)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentItemInfoBinding.inflate(inflater, container, false)
        // Scoped to the fragment rather than its view, so the same InfoViewModel survives view
        // recreation.
        viewModel = ViewModelProvider(this).get(InfoViewModel::class.java)
        binding.itemInfo = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the itemInfo binding immediately instead of on the next frame.
        binding.executePendingBindings()
        binding.contentWebView.settings.defaultFontSize = resources.getInteger(R.integer.web_view_font_size)
        // Loads every page from the network, ignoring the WebView cache.
        binding.contentWebView.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        binding.contentWebView.settings.loadsImagesAutomatically = true
        binding.contentWebView.settings.setGeolocationEnabled(false)
        binding.contentWebView.settings.setNeedInitialFocus(false)

        // Tied to the view lifecycle, so updates stop once the view and its binding are destroyed.
        viewModel.infoData.observe(this.viewLifecycleOwner) {
            bindMaterial(it!!)
            // publication_date, categoryAlias and materialCode must all be non-null, or this
            // throws.
            viewModel.openShareLink(it.publication_date!!, categoryAlias!!, materialCode!!)
        }

        viewModel.errorData.observe(this.viewLifecycleOwner) {
            // True shows the error panel and sets a retry listener; false hides the panel.
            if (it) {
                binding.errorView.rootLayout.visibility = View.VISIBLE
                binding.errorView.refreshButton.setOnClickListener {
                    viewModel.fetchInfo(materialCode!!)
                }
            } else {
                binding.errorView.rootLayout.visibility = View.GONE
            }
        }

        // Runs after both observers are registered, so the first result or error is delivered to
        // them; each new view fetches again.
        viewModel.fetchInfo(materialCode!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, and the later non-null assertions on
        // materialCode and categoryAlias throw.
        if (arguments != null) {
            materialCode = requireArguments().getString(ARG_MATERIAL_CODE_ID)
            categoryAlias = requireArguments().getString(ARG_CATEGORY_ALIAS_ID)
        }
        this.context = getContext()
    }

    companion object {
        private const val ARG_TYPE_INFORMATION_ID = "com.calvadex.mClinicArrayList.fragment.arg_type_information_id"
        private const val ARG_MATERIAL_CODE_ID = "com.calvadex.mClinicArrayList.fragment.arg_material_code_id"
        private const val ARG_CATEGORY_ALIAS_ID = "com.calvadex.mClinicArrayList.fragment.arg_category_alias_id"

        /**
         * Builds the argument bundle read in onCreate; typeId is stored under its own key
         * alongside the material code and alias.
         */
        fun newInstance(typeId: Int, materialCode: String, categoryAlias: String): Fragment {
            val args = Bundle()
            args.putInt(ARG_TYPE_INFORMATION_ID, typeId)
            args.putString(ARG_MATERIAL_CODE_ID, materialCode)
            args.putString(ARG_CATEGORY_ALIAS_ID, categoryAlias)
            val fragment: Fragment = MaterialDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

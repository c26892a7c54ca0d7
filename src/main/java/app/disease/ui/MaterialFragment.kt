/*
 * Displays one material. onCreate reads the material code and category alias written by
 * newInstance, onCreateView inflates the binding and gets InfoViewModel, and onViewCreated
 * subscribes to the view model before calling fetchInfo. Every infoData result refills the header,
 * rebuilds the section and web blocks under rootLayout, and saves a path through FilterPrefs.
 * errorData toggles an error panel whose refresh button calls fetchInfo again. The contentViews
 * list is shared by the builders, so each rebuild removes exactly the views the previous one
 * added.
 */
package app.disease.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.listing.MaterialInfo
import app.ui.binding.ObzorItemBinding
import app.viewmodels.InfoViewModel
import com.calvadex.R
import prefs.FilterPrefs

class MaterialFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ObzorItemBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model belongs to this screen rather than to the
        // host activity.
        viewModel = ViewModelProvider(this).get(InfoViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.executePendingBindings()

        viewModel.infoData.observe(
            viewLifecycleOwner,
            { result ->
                binding.bindMaterialHeader(result!!)
                binding.showMaterialContent(result)
                // сохраняем путь показанного материала
                FilterPrefs.getInstance().saveMaterialPath(categoryAlias + result.alias + "/" + result.material_code)
            })
        viewModel.errorData.observe(
            viewLifecycleOwner,
            { result ->
                binding.updateLoading(result!!)
            })
        // The !! throws when no material code argument was supplied, so the fragment has to be
        // created through newInstance.
        viewModel.fetchInfo(materialCode!!)
    }

    lateinit var viewModel: InfoViewModel
    private lateinit var binding: ObzorItemBinding
    private var materialCode: String? = null
    private var categoryAlias: String? = null
    /**
     * Holds every view added by addWebBlock and addSectionTitle; the header views from the layout
     * are never in it.
     */
    private val contentViews = mutableListOf<View>()

    private var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those newInstance writes; without arguments both fields stay null.
        if (arguments != null) {
            materialCode = requireArguments().getString("com.calvadex.mClinicArrayList.fragment.arg_material_code_id")
            categoryAlias = requireArguments().getString("com.calvadex.mClinicArrayList.fragment.arg_category_alias_id")

        }
        context = getContext()
    }

    companion object {
        fun newInstance(
            typeInformationId: Int,
            materialCode: String,
            categoryAlias: String
        ): Fragment {
            val args = Bundle()
            args.putInt("com.calvadex.mClinicArrayList.fragment.arg_type_information_id", typeInformationId)
            args.putString("com.calvadex.mClinicArrayList.fragment.arg_material_code_id", materialCode)
            args.putString("com.calvadex.mClinicArrayList.fragment.arg_category_alias_id", categoryAlias)
            val fragment = MaterialFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A true value shows the error panel and sets a refresh listener that repeats fetchInfo with
     * the same material code; false hides the panel.
     */
    private fun ObzorItemBinding.updateLoading(loading: Boolean) {
        if (loading) {
            errorView.rootLayout.setVisibility(View.VISIBLE)
            errorView.refreshButton.setOnClickListener { view ->
                this@MaterialFragment.viewModel.fetchInfo(materialCode!!)
            }
        } else {
            errorView.rootLayout.setVisibility(View.GONE)
        }
    }

    private fun ObzorItemBinding.addWebBlock(title: String?, articleContents: String) {
        // Inflated with a null parent, so layout attributes on the item's XML root are dropped and
        // the addView below applies default parameters.
        val itemView = layoutInflater.inflate(R.layout.view_disease_block_item, null)
        val webText = itemView.findViewById<WebView>(R.id.webText)

        // A null title hides the title view instead of leaving it empty.
        if (title != null) {
            itemView.findViewById<TextView?>(R.id.title_block)?.apply {
                text = title
            }
        } else itemView.findViewById<TextView>(R.id.title_block)?.visibility = View.GONE

        // Fixed font size from resources, no cache, and no wide viewport or overview mode, so the
        // HTML is laid out at the view's own width.
        with(webText.getSettings())
        {
            setDefaultFontSize(resources.getInteger(R.integer.web_view_font_size))
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            setLoadsImagesAutomatically(true)
            setGeolocationEnabled(false)
            setNeedInitialFocus(false)
            setUseWideViewPort(false)
            setLoadWithOverviewMode(false)
        }

        webText.setHorizontalScrollBarEnabled(false)
        webText.setVerticalScrollBarEnabled(false)

        // The page markup comes straight from the given string, decoded as UTF-8 HTML.
        webText.loadDataWithBaseURL(
            null,
            articleContents,
            "text/html",
            "utf-8",
            ""
        )

        rootLayout.addView(itemView)
        contentViews.add(itemView)
    }

    private fun ObzorItemBinding.addSectionTitle(title: String) {
        val sectionTitle = layoutInflater.inflate(R.layout.view_disease_section_row, null)
        sectionTitle.findViewById<TextView?>(R.id.title_section)?.apply { text = title }

        rootLayout.addView(sectionTitle)
        contentViews.add(sectionTitle)
    }

    /**
     * A blank name leaves the name view's previous text in place; a blank publication date hides
     * the whole date row.
     */
    private fun ObzorItemBinding.bindMaterialHeader(materialInfo: MaterialInfo) {
        with(diseasesListItem) {
            name.setTextSize(18F)
            if (!materialInfo.material_name.isNullOrBlank()) {
                name.setText(materialInfo.material_name)
            }
            if (!materialInfo.publication_date.isNullOrBlank()) {
                sectionLayout.setVisibility(View.VISIBLE)
                sectionTitle.setText("Опубликованно")
                sectionText.setText(materialInfo.publication_date)
            } else sectionLayout.setVisibility(View.GONE)
        }
    }

    private fun ObzorItemBinding.showMaterialContent(materialInfo: MaterialInfo) {
        // Removes the previous result's blocks first, so repeated infoData emissions do not stack
        // content.
        contentViews.forEach { rootLayout.removeView(it) }
        contentViews.clear()
        addSectionTitle("Обзор")
        // getMaterialData()!! throws if the material has no data.
        addWebBlock(null, this@MaterialFragment.viewModel.formatHtml(materialInfo.getMaterialData()!!, true))
        addSectionTitle("Автор обзора")
        addWebBlock(null, getString(R.string.avtor_obzora_content))
        // The attachment block appears only for a non-blank fileName; the link is a plain anchor
        // to fileUrl, with trailing line breaks for bottom spacing.
        if (!materialInfo.fileName.isNullOrBlank()) {
            addSectionTitle("Прикреплённые файлы")
            addWebBlock(
                null,
                "<a href=\'" + materialInfo.fileUrl + "\'>" + materialInfo.fileName + "</a>" + "<br/><br/><br/><br/>"
            )
        }
    }
}

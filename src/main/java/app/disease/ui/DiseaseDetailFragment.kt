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
import androidx.fragment.app.viewModels
import analytics.AnalyticsTracker
import app.ui.binding.DiseasesItemBinding
import app.viewmodels.DiseaseViewModel
import com.calvadex.R
import com.calvadex.helpers.AppInfo
import com.calvadex.objects.diseases.Disease
import com.calvadex.objects.diseases.DiseasesItem
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

class DiseaseDetailFragment : Fragment() {
    val viewModel: DiseaseViewModel by viewModels()

    private lateinit var binding: DiseasesItemBinding

    private var context: Context? = null

    private var materialCode: String? = null

    private fun addBlockView(title: String?, html: String) {
        val inflater = layoutInflater
        // Inflated without a parent, so the root's layout_ attributes are dropped and addView
        // applies default parameters.
        val view = inflater.inflate(R.layout.view_disease_block_item, null)
        val webText = view.findViewById<WebView>(R.id.webText)
        if (title != null) {
            view.findViewById<TextView>(R.id.title_block).text = title
        } else {
            view.findViewById<TextView>(R.id.title_block).visibility = View.GONE
        }
        webText.settings.setDefaultFontSize(resources.getInteger(R.integer.web_view_font_size))
        webText.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webText.settings.loadsImagesAutomatically = true
        webText.settings.setGeolocationEnabled(false)
        webText.settings.setNeedInitialFocus(false)
        // Wide viewport and overview mode off lay the HTML out at the view's own width.
        webText.settings.useWideViewPort = false
        webText.settings.loadWithOverviewMode = false
        webText.isHorizontalScrollBarEnabled = false
        webText.isVerticalScrollBarEnabled = false

        // The base URL lets relative links and images in the HTML resolve against the site host.
        webText.loadDataWithBaseURL(
            "https://diseases.portal.example",
            html,
            "text/html",
            "utf-8", null as String?
        )

        binding.diseasesLayout.addView(view)
    }

    private fun addSectionTitle(title: String) {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.view_disease_section_row, null)
        view.findViewById<TextView>(R.id.title_section).text = title
        binding.diseasesLayout.addView(view)
    }

    // Reads a property of the instance by its name through reflection
    private fun readFieldValue(instance: Any, fieldName: String): Any? {
        try {
            // first throws NoSuchElementException when no property has this name; that case is
            // reported and returns null, which renderDisease skips like an empty field.
            val property = instance::class.memberProperties.first { it.name == fieldName } as KProperty1<Any, *>
            // Lets private properties be read as well.
            property.isAccessible = true
            return property.get(instance)
        } catch (e: NoSuchElementException) {
            AnalyticsTracker.trackError("NoSuchElementException   $fieldName")
        }
        return null
    }

    private fun bindHeader(diseaseItem: DiseasesItem) {
        binding.diseaseItem.apply {
            name.textSize = 18f
            // A blank name leaves the current text in place.
            diseaseItem.NAMEDISEASE?.let {
                if (it.isNotBlank()) {
                    name.text = diseaseItem.NAMEDISEASE
                }
            }
            // let returns Unit here, so the invoked lambda after ?: runs only when ARCHIVE is
            // null.
            diseaseItem.ARCHIVE?.let {
                archiveText.visibility = if (it > 0) View.VISIBLE else View.GONE
            } ?: {
                archiveText.visibility = View.GONE
            }()
            if (!diseaseItem.VERSION_FULL_NAME.isNullOrBlank()) {
                versionLayout.visibility = View.VISIBLE
                versionText.text = diseaseItem.VERSION_FULL_NAME
            } else {
                versionLayout.visibility = View.GONE
            }

            if (!diseaseItem.CATEGORYNAME.isNullOrBlank()) {
                mkbLayout.visibility = View.VISIBLE
                mkbText.text = diseaseItem.CATEGORYNAME
            } else {
                mkbLayout.visibility = View.GONE
            }

            if (!diseaseItem.SECTIONS_MEDICINE_STR.isNullOrBlank()) {
                sectionLayout.visibility = View.VISIBLE
                sectionText.text = diseaseItem.SECTIONS_MEDICINE_STR
            } else {
                sectionLayout.visibility = View.GONE
            }
            versionContainer.visibility = View.VISIBLE
            versionImage.setImageResource(getCountryFlagRes(diseaseItem.VERSION_COUNTRY))
        }
    }

    /**
     * A null or unlisted country code falls back to the app icon.
     */
    private fun getCountryFlagRes(countryCode: String?): Int {
        return when (countryCode) {
            "RU" -> R.drawable.logo_pdl_ru
            "KZ" -> R.drawable.knf_pdl_kz
            "BY" -> R.drawable.logo_pdl_by
            else -> R.mipmap.app_icon_foreground
        }
    }

    private fun renderDisease(disease: Disease) {
        // diseaseListData must already hold the section layout when a disease arrives, or the !!
        // throws.
        for (diseaseData in viewModel.diseaseListData.value!!) {
            // A group's caption is added once, before its first non-empty field; a group whose
            // fields are all empty adds nothing.
            var iFirstGroup = true
            diseaseData.fields?.let {
                for (diseaseField in it) {
                    // Each named field must hold a String or null; another type fails this cast.
                    val fieldValue = readFieldValue(
                        disease,
                        diseaseField.field_name!!
                    ) as String?
                    if (fieldValue.isNullOrEmpty()) continue

                    var sectionTitle: String? = null
                    if (diseaseData.is_group!!) {
                        if (iFirstGroup) {
                            addSectionTitle(diseaseData.section_caption!!)
                            iFirstGroup = false
                        }
                        sectionTitle = diseaseField.field_caption
                    } else {
                        // Outside a group each field gets its own section title and its block gets
                        // none.
                        addSectionTitle(diseaseField.field_caption!!)
                    }
                    // Rendering stops at the first value that can't be converted
                    addBlockView(sectionTitle, AppInfo.prepareHtml(fieldValue) ?: return)
                }
            }
        }

        // The attachments section appears only when the list is non-empty, each file in an
        // untitled block.
        if (disease.diseaseAttachments?.isNotEmpty() == true) {
            addSectionTitle("Прикреплённые файлы")
            disease.diseaseAttachments?.forEach {
                addBlockView(
                    null,
                    "<a href='https://diseases.portal.example/upload/${it.DESCRIPTION1}'>${it.NAMEVALUE}" +
                            "</a><br/><br/><br/><br/>"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            materialCode = it.getString("com.calvadex.mClinicArrayList.fragment.arg_material_code_id")
        }
        context = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DiseasesItemBinding.inflate(inflater, container, false)
        binding.presenter = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the presenter binding now, before the observers below can fire.
        binding.executePendingBindings()
        viewModel.diseaseData.observe(viewLifecycleOwner) { disease ->
            renderDisease(disease!!)
        }
        viewModel.diseaseItemData.observe(viewLifecycleOwner) { diseaseItem ->
            bindHeader(diseaseItem!!)
            viewModel.openDiseaseWebsite("${diseaseItem.ALIAS}/${diseaseItem.DISEASECODE}")
        }
        viewModel.errorData.observe(viewLifecycleOwner) {
            if (it!!) {
                binding.errorView.rootLayout.visibility = View.VISIBLE
                binding.errorView.refreshButton.setOnClickListener {
                    viewModel.selectDisease(materialCode!!)
                }
            } else binding.errorView.rootLayout.visibility = View.GONE
        }
        arguments?.let {
            viewModel.onDiseaseItemChanged(
                it.getParcelable<DiseasesItem>("com.calvadex.mClinicArrayList.fragment.arg_disease_item_id")
            )
        }
        // newInstance accepts a null material code, but this call and the retry both throw on it.
        viewModel.selectDisease(materialCode!!)
    }

    companion object {
        /**
         * The keys must match those read in onCreate and onViewCreated.
         */
        fun newInstance(materialCode: String?, diseasesItem: DiseasesItem?): Fragment {
            val args = Bundle().apply {
                putString("com.calvadex.mClinicArrayList.fragment.arg_material_code_id", materialCode)
                putParcelable("com.calvadex.mClinicArrayList.fragment.arg_disease_item_id", diseasesItem)
            }
            return DiseaseDetailFragment().apply {
                arguments = args
            }
        }
    }
}

/*
 * Shows one drug's details. The fragment is built through newInstance with a drug code in its
 * arguments, and onCreate reads that code back. onViewCreated then sets up the WebView, subscribes
 * to the view model and asks it to fetch the drug. When drugData emits, updateDrug fills the
 * detail rows and passes the drug's ALIAS to the view model. Meanwhile errorData toggles an error
 * panel whose refresh button repeats the fetch. Each optional row is hidden or shown again on
 * every bind, so a row hidden for one drug reappears for the next.
 */
package app.disease.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvadex.R
import com.calvadex.helpers.AppInfo
import com.calvadex.objects.Drug
import app.ui.binding.FragmentDrugsItemBinding
import app.viewmodels.DrugViewModel
import config.AnalyticsConfig

class DrugDetailFragment : Fragment() {

    /**
     * Set only in onCreate from the arguments; onViewCreated and the refresh button dereference it
     * with !!, so the fragment must be created through newInstance or given the same argument key.
     */
    private var drugCode: String? = null
    private var context: Context? = null

    lateinit var viewModel: DrugViewModel
    private lateinit var binding: FragmentDrugsItemBinding

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDrugsItemBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation but
        // not the fragment itself.
        viewModel =  ViewModelProvider(this)[DrugViewModel::class.java]
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the viewModel variable assigned in onCreateView before the views are configured
        // below.
        binding.executePendingBindings()

        binding.webText.settings.setDefaultFontSize(
            resources.getInteger(R.integer.web_view_font_size)
        )
        binding.webText.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webText.settings.loadsImagesAutomatically = true
        binding.webText.settings.setGeolocationEnabled(false)
        binding.webText.settings.setNeedInitialFocus(false)

        binding.drugsItem.drugName.setTextSize(18f)

        // Both observers follow the view lifecycle, so they stop with the view and are registered
        // again for each new view.
        viewModel.drugData.observe(viewLifecycleOwner, ::updateDrug )
        viewModel.errorData.observe(viewLifecycleOwner ) {
            if (it) {
                binding.errorView.root.visibility = View.VISIBLE
                // The listener is reset on every error emission and always retries with the same
                // drug code.
                binding.errorView.refreshButton.setOnClickListener { viewModel.fetchDrug(drugCode!!) }
            } else {
                binding.errorView.root.visibility = View.GONE
            }
        }

        // Runs on every view creation, including when the view is rebuilt after coming back from
        // the back stack.
        viewModel.fetchDrug(drugCode!!)
    }

    private fun updateDrug(drug: Drug) {
        bindDrug(drug)

        viewModel.openDrugWebsite(drug.ALIAS)
    }

    private fun bindDrug(drug: Drug) {
        if (!drug.DRUG_NAME.isNullOrBlank()) {
            binding.drugsItem.drugName.text = drug.DRUG_NAME
        }

        // The price row needs a price above 0.1 and the country code "222"; a null price counts as
        // 0.0 and hides it, so 0.05 hides the row while 120.5 shows "120.5 тг".
        if ((drug.MARGINAL_SELLING_PRICE_KZ ?: 0.0) > 0.1 && AnalyticsConfig.countryCode() == "222") {
            binding.drugsItem.marginalPriceLayout.visibility = View.VISIBLE
            binding.drugsItem.marginalPriceText.maxLines = 5
            binding.drugsItem.marginalPriceText.text = drug.MARGINAL_SELLING_PRICE_KZ.toString() + " тг"
        } else {
            binding.drugsItem.marginalPriceLayout.visibility = View.GONE
        }

        if (!drug.MANUFACTURER_NAMES.isNullOrBlank()) {
            binding.drugsItem.manufacturerLayout.visibility = View.VISIBLE
            binding.drugsItem.manufacturerText.maxLines = 5
            binding.drugsItem.manufacturerText.text = drug.MANUFACTURER_NAMES
        } else {
            binding.drugsItem.manufacturerLayout.visibility = View.GONE
        }

        if (!drug.STRING_LIST_ATC.isNullOrBlank()) {
            binding.drugsItem.atcLayout.visibility = View.VISIBLE
            binding.drugsItem.atcText.maxLines = 5
            binding.drugsItem.atcText.text = drug.STRING_LIST_ATC
        } else {
            binding.drugsItem.atcLayout.visibility = View.GONE
        }

        if (!drug.REGISTRATION_NUMBER.isNullOrBlank()) {
            binding.drugsItem.regNumLayout.visibility = View.VISIBLE
            binding.drugsItem.regNumText.text = drug.REGISTRATION_NUMBER
        } else {
            binding.drugsItem.regNumLayout.visibility = View.GONE
        }

        // Both dates must be non-blank; each is cut before its first space, so any part after a
        // space is dropped and a value without a space is kept whole.
        if (!drug.DATE_OF_REG_START_KZ.isNullOrBlank() && !drug.DATE_OF_REG_END_KZ.isNullOrBlank()) {
            binding.drugsItem.regDateLayout.visibility = View.VISIBLE
            binding.drugsItem.regDateText.text = (drug.DATE_OF_REG_START_KZ?.substringBefore(" ")
                    + " - " + drug.DATE_OF_REG_END_KZ?.substringBefore(" "))
        } else {
            binding.drugsItem.regDateLayout.visibility = View.GONE
        }

        // The instruction text goes through AppInfo.prepareHtml and is loaded as a UTF-8 HTML
        // string, with the fixed base URL used to resolve relative references inside it.
        binding.webText.settings.javaScriptEnabled = true
        binding.webText.settings.loadWithOverviewMode = true
        binding.webText.loadDataWithBaseURL(
            "https://drugs.example",
            AppInfo.prepareHtml(drug.INSTRUCTION_TO_SHOW).toString(), "text/html",
            "utf-8", null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Uses the same key that newInstance writes; without arguments drugCode stays null.
            drugCode = requireArguments().getString("com.calvadex.mClinicArrayList.fragment.arg_material_code_id")
        }
        context = getContext()
    }

    companion object {

        /**
         * The code is stored in fragment arguments under the key onCreate reads, so it is still
         * available after the fragment is recreated.
         */
        fun newInstance(drugCode: String): Fragment {
            val args = Bundle()
            args.putString("com.calvadex.mClinicArrayList.fragment.arg_material_code_id", drugCode)
            val fragment = DrugDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

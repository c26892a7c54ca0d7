/*
 * Shows a filter screen whose rows depend on a filter type id passed in through the fragment
 * arguments. onCreate reads that id, and onViewCreated creates a FiltersRepository and waits for
 * its ready or error callback. When the data is ready, id 8 goes straight on to the drug filter;
 * any other id gets click handlers and the matching rows. onResume refills each row's summary text
 * from the FilterPrefs singleton. The host must implement FiltersListener, which opens each
 * sub-filter, shows the hint and closes the screen.
 */
package com.calvadex.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import analytics.AnalyticsTracker
import config.AnalyticsConfig
import prefs.FilterPrefs
import app.filter.SectionFilterFragment
import app.filter.DiseaseFilterFragment
import app.filter.DrugFilterFragment
import app.filter.dialog.CompanyFilterArgs
import app.filter.dialog.CompanyTypeFragment
import app.filter.dialog.DateFilterArgs
import app.filter.dialog.DoctorMoreFragment
import app.filter.dialog.EquipmentFragment
import app.filter.dialog.InformationTypeFragment
import app.filter.dialog.MoreFragment
import app.filter.dialog.OtherMoreFragment
import app.filter.dialog.ReviewFilterArgs
import app.ui.binding.FragmentFiltersListBinding
import com.calvadex.helpers.viewLifecycleProperty

class FiltersFragment : Fragment() {

    /**
     * Set in onCreate from the arguments and left at 0 when there are none. The code checks for
     * ids 1, 2, 3, 4, 5, 8 and 9.
     */
    private var typeFilterId: Int = 0
    private var repository: FiltersRepository? = null
    private var listener: FiltersListener? = null
    /**
     * Every use goes through safe calls, so any UI update is skipped whenever this yields null.
     */
    private var binding by viewLifecycleProperty<FragmentFiltersListBinding>()

    /**
     * Rereads every summary on each call, so rows show the current FilterPrefs values after a
     * sub-filter screen closes and this fragment resumes.
     */
    private fun bindFilterTexts() {
        // The flag image is set only when the catalog finds a country for the configured id;
        // otherwise the image is left unchanged.
        CountryCatalog.companion.getCountry(AnalyticsConfig.countryId())?.let { country ->
            binding?.locationImage?.setImageResource(country.imageResId())
        }
        binding?.locationText?.setText("${AnalyticsConfig.cityName()}, ${AnalyticsConfig.regionName()}")

        binding?.apply {
            specializationText?.setText(FilterPrefs.getInstance().specializationSummary())
            equipmentsText?.setText(FilterPrefs.getInstance().equipmentSummary())
            specialtisText?.setText(FilterPrefs.getInstance().specialtySummary())
            typeCompanyText?.setText(FilterPrefs.getInstance().companyTypeSummary())
            informationTypeText?.setText(FilterPrefs.getInstance().informationTypeSummary())
            typeOfOwnershipText?.setText(FilterPrefs.getInstance().ownershipSummary())

            // The "more" row has a different summary for each section. With no else branch, any
            // other id leaves moreText as it was.
            when (typeFilterId) {
                1 -> moreText?.setText(FilterPrefs.getInstance().clinicMoreSummary())
                2 -> moreText?.setText(FilterPrefs.getInstance().doctorMoreSummary())
                5 -> moreText?.setText(FilterPrefs.getInstance().companyMoreSummary())
            }

            sectionText?.setText(FilterPrefs.getInstance().sectionSummary())
            versionText?.setText(FilterPrefs.getInstance().versionSummary())
        }
    }

    /**
     * Hides the progress bar and shows the title and bottom buttons, then reveals the rows for one
     * section. Rows that are not named keep the visibility they already have. For example, section
     * 2 shows the location, specialties and more rows and sends the doctor hint. Id 0 or any
     * unmatched id shows no rows.
     */
    private fun showSection(section: Int) {
        binding?.progressBar?.visibility = View.INVISIBLE
        binding?.filtersTitle?.visibility = View.VISIBLE
        binding?.viewBottomButton?.visibility = View.VISIBLE

        when (section) {
            // 1. Clinic
            1 -> {
                binding?.apply {
                    locationLayout?.visibility = View.VISIBLE
                    specializationLayout?.visibility = View.VISIBLE
                    typeOfOwnershipLayout?.visibility = View.VISIBLE
                    equipmentsLayout?.visibility = View.VISIBLE
                    moreLayout?.visibility = View.VISIBLE
                    listener?.showHint("Фильтр клиник")
                }
            }
            // 2. Doctor
            2 -> {
                binding?.apply {
                    locationLayout?.visibility = View.VISIBLE
                    specialtisLayout?.visibility = View.VISIBLE
                    moreLayout?.visibility = View.VISIBLE
                    listener?.showHint("Фильтр врачей")
                }
            }
            // 3. Review
            3 -> {
                binding?.apply {
                    // The review section hides the title that was made visible just above.
                    filtersTitle?.visibility = View.GONE
                    locationLayout?.visibility = View.VISIBLE
                    listener?.showHint("Фильтр отзывов")
                }
            }
            // 4. News
            4 -> {
                binding?.apply {
                    locationLayout?.visibility = View.VISIBLE
                    informationTypeLayout?.visibility = View.VISIBLE
                    listener?.showHint("Фильтр новостей")
                }
            }
            // 5. Company
            5 -> {
                binding?.apply {
                    locationLayout?.visibility = View.VISIBLE
                    typeCompanyLayout?.visibility = View.VISIBLE
                    moreLayout?.visibility = View.VISIBLE
                    listener?.showHint("Фильтр компаний")
                }
            }
            // 9. Disease
            9 -> {
                binding?.apply {
                    // The disease section hides location and shows version and section rows
                    // instead.
                    locationLayout?.visibility = View.GONE
                    versionLayout?.visibility = View.VISIBLE
                    sectionLayout?.visibility = View.VISIBLE
                    listener?.showHint("Фильтр заболеваний")
                }
            }
        }
    }

    /**
     * Each row hands a new filter fragment to the host through openFilter, using the default
     * back-stack flag of true. Taps do nothing while listener is null.
     */
    private fun setupClickListeners() {
        binding?.locationLayout?.setOnClickListener {
            listener?.openFilter(LocationFilterFragment.newInstance(false, true))
        }

        binding?.specializationLayout?.setOnClickListener {
            listener?.openFilter(CompanyFilterArgs.newInstance(false))
        }

        binding?.equipmentsLayout?.setOnClickListener {
            listener?.openFilter(EquipmentFragment.newInstance(true))
        }

        binding?.specialtisLayout?.setOnClickListener {
            listener?.openFilter(DateFilterArgs.newInstance(true))
        }

        binding?.typeCompanyLayout?.setOnClickListener {
            listener?.openFilter(CompanyTypeFragment.newInstance(false))
        }

        binding?.informationTypeLayout?.setOnClickListener {
            listener?.openFilter(InformationTypeFragment.newInstance(true))
        }

        binding?.typeOfOwnershipLayout?.setOnClickListener {
            listener?.openFilter(ReviewFilterArgs.newInstance(false))
        }

        binding?.moreLayout?.setOnClickListener {
            // Uses the same id-to-screen mapping as the "more" summary in bindFilterTexts: 1, 2
            // and 5 each open their own screen. Other ids open nothing.
            when (typeFilterId) {
                1 -> listener?.openFilter(MoreFragment.newInstance(true))
                2 -> listener?.openFilter(DoctorMoreFragment.newInstance(true))
                5 -> listener?.openFilter(OtherMoreFragment.newInstance(true))
            }
        }

        binding?.versionLayout?.setOnClickListener {
            listener?.openFilter(DiseaseFilterFragment.newInstance(true))
        }

        binding?.sectionLayout?.setOnClickListener {
            listener?.openFilter(SectionFilterFragment.newInstance(false))
        }

        binding?.clearButton?.setOnClickListener {
            // The drug and disease sections clear only their own filters. Every other id clears
            // the general set. The screen closes afterwards in all cases.
            when (typeFilterId) {
                8 -> FilterPrefs.getInstance().clearDrugFilters()
                9 -> FilterPrefs.getInstance().clearDiseaseFilters()
                else -> FilterPrefs.getInstance().clearFilters()
            }

            listener?.onClose()
        }

        // Apply does not write anything itself; it only asks the host to close.
        binding?.applyButton?.setOnClickListener {
            listener?.onClose()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, so the summaries are filled before the rows become visible.
        bindFilterTexts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, typeFilterId stays 0 and no section rows are shown.
        if (arguments != null) {
            typeFilterId = requireArguments().getInt("com.calvadex.company.fragment.arg_typefilter_id")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the application context, so the repository holds no reference to the activity.
        repository = FiltersRepository(requireContext().applicationContext)
        // Click handlers are attached only inside onReady, so taps on the rows before the
        // repository is ready do nothing.
        repository?.whenReady(object : FiltersRepository.FiltersReadyListener {
            override fun onReady() {
                // The drug section has no rows here. It opens DrugFilterFragment directly and
                // passes false for addToBackStack.
                if (typeFilterId == 8) {
                    listener?.openFilter(DrugFilterFragment.newInstance(false), false)
                } else {
                    setupClickListeners()
                    showSection(typeFilterId)
                }
            }

            // Logs the failure, shows a toast only while a context is still attached, and then
            // finishes the host activity.
            override fun onError() {
                AnalyticsTracker.log("FiltersRepository.OnFiltersReady --- error")
                context ?.let { Toast.makeText(it, "Не удалось загрузить фильтры", Toast.LENGTH_LONG).show() }
                activity?.finish()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An unchecked cast: a host that does not implement FiltersListener makes attach throw a
        // ClassCastException.
        listener = context as FiltersListener
    }

    override fun onDetach() {
        // Cleared before detaching finishes, so later repository callbacks or clicks make no host
        // calls.
        listener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the container for layout params but does not attach, since the fragment
        // manager adds the returned root.
        binding = FragmentFiltersListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    interface FiltersListener {
        /**
         * Defaults to true, so only the drug redirect in onViewCreated passes false.
         */
        fun openFilter(fragment: Fragment, addToBackStack: Boolean = true)
        fun showHint(hint: String)
        fun onClose()
    }

    companion object {
        /**
         * Stores the id under the same key that onCreate reads; both strings must match, or the id
         * falls back to 0.
         */
        fun newInstance(typeFilter: Int): Fragment {
            return FiltersFragment().apply {
                arguments = Bundle().apply {
                    putInt("com.calvadex.company.fragment.arg_typefilter_id", typeFilter)
                }
            }
        }
    }
}

/*
 * Shows a full-screen dialog whose four check boxes act as one single choice among four catalog
 * entries, each looked up by id. The choice starts from the filter id stored in AnalyticsConfig,
 * or from the saved instance state after recreation. Accepting writes the choice to
 * AnalyticsConfig, and also to AppPreferences when saveSelection is true, then reports APPLY to
 * the listener. Cancelling reports CANCEL. Only showWithListener sets the listener and
 * saveSelection.
 */
package com.calvadex.filters

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvadex.R
import com.calvadex.helpers.AppPreferences
import app.ui.binding.CountryListBinding
import analytics.AnalyticsTracker
import models.FilterIcon
import config.AnalyticsConfig

class FiltersDialogFragment : DialogFragment(), View.OnClickListener {
    lateinit var binding: CountryListBinding
    private var listener: FilterActionListener? = null
    /**
     * Only the value true turns on the AppPreferences writes, so null behaves like false.
     */
    private var saveSelection: Boolean? = null
    private var selectedFilter: FilterIcon? = null

    /**
     * Holds the entries in check-box order, so indexes 0 to 3 in restoreSelection and onClick
     * match the four boxes. It is filled in onViewCreated, and reading it earlier throws.
     */
    lateinit var position: ArrayList<FilterIcon>

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCancel(dialog: DialogInterface) {
        AnalyticsTracker.log("onCancel $dialog")
        listener?.onAction(FilterActionListener.FilterAction.CANCEL)
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CountryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each `!!` throws if the catalog has no entry for that id.
        position = arrayListOf(
            CountryCatalog.companion.getCountry("219")!!,
            CountryCatalog.companion.getCountry("222")!!,
            CountryCatalog.companion.getCountry("221")!!,
            CountryCatalog.companion.getCountry("411")!!
        )

        binding.checkBoxRus.setOnClickListener(this)
        binding.checkBoxKz.setOnClickListener(this)
        binding.checkBoxBl.setOnClickListener(this)
        binding.checkBoxUz.setOnClickListener(this)

        // This runs before the saved-state lookup so that a saved choice overrides the stored
        // config.
        restoreSelection()
        // After recreation the boxes show the choice made before, so that choice is taken again.
        savedInstanceState?.getString("selectedFilter")?.let { id -> selectedFilter = position.first { it.id == id } }

        binding.btnClearCountry.setOnClickListener {
            // The clear button saves and reports APPLY only when no filter id is stored yet.
            // Otherwise it just closes the dialog without notifying the listener.
            if (AnalyticsConfig.getFilterId() == null) {
                saveCurrentFilter()
                listener?.onAction(FilterActionListener.FilterAction.APPLY)
            }
            dismiss()
        }

        binding.btnAcceptCountry.setOnClickListener {
            saveCurrentFilter()
            listener?.onAction(FilterActionListener.FilterAction.APPLY)
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When nothing is selected a null id is stored. The getString on restore then yields null
        // and keeps restoreSelection's choice.
        outState.putString("selectedFilter", selectedFilter?.id)
    }

    private fun uncheckAll() {
        binding.checkBoxRus.isChecked = false
        binding.checkBoxKz.isChecked = false
        binding.checkBoxBl.isChecked = false
        binding.checkBoxUz.isChecked = false
    }

    private fun restoreSelection() {
        when (AnalyticsConfig.getFilterId()) {
            "219" -> {
                binding.checkBoxRus.isChecked = true
                selectedFilter = position[0]
            }
            "222" -> {
                binding.checkBoxKz.isChecked = true
                selectedFilter = position[1]
            }
            "221" -> {
                binding.checkBoxBl.isChecked = true
                selectedFilter = position[2]
            }
            "411" -> {
                binding.checkBoxUz.isChecked = true
                selectedFilter = position[3]
            }
            else -> {
                // An unknown or null id falls back to the second entry. For example, a null id
                // checks checkBoxKz and selects position[1].
                binding.checkBoxKz.isChecked = true
                selectedFilter = position[1]
            }
        }
    }

    private fun saveCurrentFilter() {
        if (saveSelection == true) {
            AppPreferences().setCountryCode(selectedFilter?.id)
            AppPreferences().setCountryName(selectedFilter?.name)
        }
        // AnalyticsConfig is updated even when saveSelection is false or null.
        AnalyticsConfig.setFilterId(selectedFilter?.id)
        AnalyticsConfig.setFilterName(selectedFilter?.name)
    }

    override fun onClick(view: View?) {
        // Clearing every box first makes the boxes act as a radio group. For example, clicking
        // checkBoxBl while checkBoxRus is checked leaves only checkBoxBl checked and selects
        // position[2]. Clicking the already checked box checks it again.
        uncheckAll()

        when (view?.id) {
            binding.checkBoxRus.id -> {
                binding.checkBoxRus.isChecked = true
                selectedFilter = position[0]
            }
            binding.checkBoxKz.id -> {
                binding.checkBoxKz.isChecked = true
                selectedFilter = position[1]
            }
            binding.checkBoxBl.id -> {
                binding.checkBoxBl.isChecked = true
                selectedFilter = position[2]
            }
            binding.checkBoxUz.id -> {
                binding.checkBoxUz.isChecked = true
                selectedFilter = position[3]
            }
        }
    }

    fun showWithListener(
        manager: FragmentManager?, saveSelection: Boolean, listener: FilterActionListener?
    ) {
        this.listener = listener
        this.saveSelection = saveSelection
        // With a null manager the fields are still set but nothing is shown. The class name serves
        // as the fragment tag.
        manager?.let { show(it, FiltersDialogFragment::class.java.name) }
    }
}

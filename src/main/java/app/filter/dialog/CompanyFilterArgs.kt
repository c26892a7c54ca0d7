/*
 * Fills the choice screen with clinic specializations from the filter dictionary and saves a
 * choice as two FilterPrefs values, a display text and a query part. restoreChecked reads the text
 * back to recheck rows, and an empty choice clears both.
 */
package app.filter.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

/** Clinic specialization choice: names joined by ",", query parts "category_code=c" joined by "&". */
class CompanyFilterArgs : BaseChoiceFragment() {

    companion object {
        fun newInstance(isMultiChoice: Boolean): Fragment = CompanyFilterArgs().apply {
            arguments = Bundle().apply { putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice) }
        }
    }

    override fun saveChoices(choiceArray: ArrayList<Int>) {
        if (choiceArray.isEmpty()) return clearChoices()
        val list = getFilterData().getSpecializations()
        // Positions index the same dictionary list the labels came from; e.g. positions 0 and 2
        // with codes 4 and 9 save "category_code=4&category_code=9".
        FilterPrefs.getInstance().setSpecializationForText(choiceArray.joinToString(",") { list[it].category_name })
        FilterPrefs.getInstance().setSpecialization(choiceArray.joinToString("&") { "category_code=" + list[it].category_code })
    }

    override fun getChoiceLabels(): Array<String?> {
        getTitleHolder()!!.setTitle("Специализация")
        return getFilterData().getSpecializations().map { it.category_name }.toTypedArray()
    }

    override fun clearChoices() {
        FilterPrefs.getInstance().setSpecializationForText(null)
        FilterPrefs.getInstance().setSpecialization(null)
    }

    override fun restoreChecked() {
        for (j in getItems().indices) {
            // A row is checked when its label occurs anywhere in the saved text.
            if (FilterPrefs.getInstance().getSpecializationForText().contains(getItems()[j]))
                getBinding()?.filtersItemList?.setItemChecked(j, true)
        }
    }
}

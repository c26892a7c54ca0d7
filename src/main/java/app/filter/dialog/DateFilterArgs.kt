/*
 * Lists doctor specialties from the filter dictionary and saves a choice as a display text and a
 * query part in FilterPrefs. restoreChecked rechecks rows from that text, and an empty choice
 * clears both values.
 */
package app.filter.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

/** Doctor specialty choice: names joined by ",", query parts "specialty_code[]=c" joined by "&". */
class DateFilterArgs : BaseChoiceFragment() {

    companion object {
        fun newInstance(isMultiChoice: Boolean): Fragment = DateFilterArgs().apply {
            arguments = Bundle().apply { putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice) }
        }
    }

    override fun saveChoices(choiceArray: ArrayList<Int>) {
        if (choiceArray.isEmpty()) return clearChoices()
        val list = getFilterData().getSpecialties()
        FilterPrefs.getInstance().setSpecialtyForText(choiceArray.joinToString(",") { list[it].name })
        // Each chosen position maps to the dictionary entry with the same index; e.g. codes 3 and
        // 8 give "specialty_code[]=3&specialty_code[]=8".
        FilterPrefs.getInstance().setSpecialty(choiceArray.joinToString("&") { "specialty_code[]=" + list[it].specialty_code })
    }

    override fun getChoiceLabels(): Array<String?> {
        getTitleHolder()!!.setTitle("Специальность")
        return getFilterData().getSpecialties().map { it.name }.toTypedArray()
    }

    override fun clearChoices() {
        FilterPrefs.getInstance().setSpecialtyForText(null)
        FilterPrefs.getInstance().setSpecialty(null)
    }

    override fun restoreChecked() {
        for (j in getItems().indices) {
            // Matching is by containment in the saved text, not equality, so each label found in
            // it comes back checked.
            if (FilterPrefs.getInstance().getSpecialtyForText().contains(getItems()[j]))
                getBinding()?.filtersItemList?.setItemChecked(j, true)
        }
    }
}

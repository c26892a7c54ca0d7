/*
 * Lists clinic ownership types from the filter dictionary by their name_ru and saves a choice as a
 * display text and a query part in FilterPrefs. restoreChecked rechecks rows from that text, and
 * an empty choice clears both.
 */
package app.filter.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

/** Clinic ownership choice: names joined by ",", query parts "type_of_ownership=v" joined by "&". */
class ReviewFilterArgs : BaseChoiceFragment() {

    companion object {
        fun newInstance(isMultiChoice: Boolean): Fragment = ReviewFilterArgs().apply {
            arguments = Bundle().apply { putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice) }
        }
    }

    override fun saveChoices(choiceArray: ArrayList<Int>) {
        if (choiceArray.isEmpty()) return clearChoices()
        val list = getFilterData().getOwnershipTypes()
        FilterPrefs.getInstance().setOwnershipForText(choiceArray.joinToString(",") { list[it].name_ru })
        // Positions index the ownership list in label order; e.g. values 1 and 2 give
        // "type_of_ownership=1&type_of_ownership=2".
        FilterPrefs.getInstance().setOwnership(choiceArray.joinToString("&") { "type_of_ownership=" + list[it].value })
    }

    override fun getChoiceLabels(): Array<String?> {
        getTitleHolder()!!.setTitle("Тип собственности")
        return getFilterData().getOwnershipTypes().map { it.name_ru }.toTypedArray()
    }

    override fun clearChoices() {
        FilterPrefs.getInstance().setOwnershipForText(null)
        FilterPrefs.getInstance().setOwnership(null)
    }

    override fun restoreChecked() {
        for (j in getItems().indices) {
            // A label is rechecked when it occurs anywhere in the saved names, which are joined by
            // commas.
            if (FilterPrefs.getInstance().getOwnershipForText().contains(getItems()[j]))
                getBinding()?.filtersItemList?.setItemChecked(j, true)
        }
    }
}

/*
 * Presents information types from the filter data as choices and saves the picks in FilterPrefs as
 * two parallel strings: name_ru labels joined by commas and information_types[] parameters joined
 * by &. Both strings are written together and cleared together. Checked rows are later rebuilt
 * from the display string alone.
 */
package app.filter.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

class InformationTypeFragment : BaseChoiceFragment() {

    companion object {
        fun newInstance(isMultiChoice: Boolean): Fragment {
            val args = Bundle()
            args.putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice)

            val fragment = InformationTypeFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun saveChoices(choiceArray: ArrayList<Int>) {
        // Only a non-empty selection is stored; otherwise both preferences are reset to null.
        if (choiceArray.size > 0) {
            val sb = StringBuilder()
            val postval = StringBuilder()
            for (i in choiceArray.indices) {
                if (i >= 1) {
                    sb.append(",")
                    postval.append("&")
                }
                sb.append(getFilterData().getInformationTypes()[(choiceArray[i] as Number).toInt()].name_ru)
                // For a single pick at index 0, the loop writes no separator and gives just
                // "information_types[]=" followed by that entry's value.
                postval.append("information_types[]=").append(getFilterData().getInformationTypes()[(choiceArray[i] as Number).toInt()].value)
            }
            FilterPrefs.getInstance().setInformationTypeForText(sb.toString())
            FilterPrefs.getInstance().setInformationType(postval.toString())
        } else {
            clearChoices()
        }
    }

    override fun getChoiceLabels(): Array<String?> {
        val labels = arrayOfNulls<String>(getFilterData().getInformationTypes().size)
        for (i in labels.indices) {
            labels[i] = getFilterData().getInformationTypes()[i].name_ru
        }
        getTitleHolder()!!.setTitle("Тип информации")
        return labels
    }

    override fun clearChoices() {
        FilterPrefs.getInstance().setInformationTypeForText(null)
        FilterPrefs.getInstance().setInformationType(null)
    }

    override fun restoreChecked() {
        // checks every item whose label occurs in the saved text
        for (j in getItems().indices) {
            // A row is ticked when its label appears anywhere in the saved text; the binding check
            // skips ticking when the view is gone.
            if (FilterPrefs.getInstance().getInformationTypeForText().contains(getItems()[j]) && getBinding() != null)
                getBinding()!!.filtersItemList?.setItemChecked(j, true)
        }
    }
}

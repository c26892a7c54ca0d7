/*
 * Offers the other "more" options as a choice list and saves the selection to FilterPrefs as
 * comma-joined name_ru text for display and more_other[] parameters for a request. restoreChecked
 * works from that text, not from stored indices. Labels follow getOtherMore order, so saved
 * indices match the rows.
 */
package app.filter.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

class OtherMoreFragment : BaseChoiceFragment() {

    companion object {
        /**
         * Creates the fragment with the multi-choice flag in its arguments Bundle, which Android
         * keeps across recreation.
         */
        fun newInstance(isMultiChoice: Boolean): Fragment {
            val args = Bundle()
            args.putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice)

            val fragment = OtherMoreFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun saveChoices(choiceArray: ArrayList<Int>) {
        // A zero-length selection goes to clearChoices and sets both preferences to null.
        if (choiceArray.size > 0) {
            val sb = StringBuilder()
            val postval = StringBuilder()
            for (i in choiceArray.indices) {
                if (i >= 1) {
                    sb.append(",")
                    postval.append("&")
                }
                sb.append(getFilterData().getOtherMore()[(choiceArray[i] as Number).toInt()].name_ru)
                // Each pick adds "more_other[]=" and its value, with "&" before every pick except
                // the first, e.g. "more_other[]=a&more_other[]=b".
                postval.append("more_other[]=").append(getFilterData().getOtherMore()[(choiceArray[i] as Number).toInt()].value)
            }
            FilterPrefs.getInstance().setOtherMoreForText(sb.toString())
            FilterPrefs.getInstance().setOtherMore(postval.toString())
        } else {
            clearChoices()
        }
    }

    override fun getChoiceLabels(): Array<String?> {
        val labels = arrayOfNulls<String>(getFilterData().getOtherMore().size)
        for (i in labels.indices) {
            labels[i] = getFilterData().getOtherMore()[i].name_ru
        }
        // The title is set while the labels are built.
        getTitleHolder()!!.setTitle("Ещё")
        return labels
    }

    override fun clearChoices() {
        FilterPrefs.getInstance().setOtherMoreForText(null)
        FilterPrefs.getInstance().setOtherMore(null)
    }

    override fun restoreChecked() {
        // checks every item whose label occurs in the saved text
        for (j in getItems().indices) {
            if (FilterPrefs.getInstance().getOtherMoreForText().contains(getItems()[j]) && getBinding() != null)
                getBinding()!!.filtersItemList?.setItemChecked(j, true)
        }
    }
}

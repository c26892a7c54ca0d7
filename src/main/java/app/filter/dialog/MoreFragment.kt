/*
 * Lets the user pick clinic "more" options and records them in FilterPrefs as comma-joined name_ru
 * labels for display and more[] parameters for a request. Labels are built in getClinicMore order,
 * so each selected index in saveChoices looks up the same entry the user saw.
 */
package app.filter.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

class MoreFragment : BaseChoiceFragment() {

    companion object {
        fun newInstance(isMultiChoice: Boolean): Fragment {
            val args = Bundle()
            args.putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice)

            val fragment = MoreFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Picks [0, 1] produce "<name 0>,<name 1>" and "more[]=<value 0>&more[]=<value 1>", with each
     * entry read from getClinicMore by its index.
     */
    override fun saveChoices(choiceArray: ArrayList<Int>) {
        if (choiceArray.size > 0) {
            val sb = StringBuilder()
            val postval = StringBuilder()
            for (i in choiceArray.indices) {
                if (i >= 1) {
                    sb.append(",")
                    postval.append("&")
                }
                sb.append(getFilterData().getClinicMore()[(choiceArray[i] as Number).toInt()].name_ru)
                postval.append("more[]=").append(getFilterData().getClinicMore()[(choiceArray[i] as Number).toInt()].value)
            }
            FilterPrefs.getInstance().setClinicMoreForText(sb.toString())
            FilterPrefs.getInstance().setClinicMore(postval.toString())
        } else {
            // Clearing stores null in both preferences, which keeps the text and the parameters in
            // step.
            clearChoices()
        }
    }

    override fun getChoiceLabels(): Array<String?> {
        val labels = arrayOfNulls<String>(getFilterData().getClinicMore().size)
        for (i in labels.indices) {
            labels[i] = getFilterData().getClinicMore()[i].name_ru
        }
        getTitleHolder()!!.setTitle("Ещё")
        return labels
    }

    override fun clearChoices() {
        FilterPrefs.getInstance().setClinicMoreForText(null)
        FilterPrefs.getInstance().setClinicMore(null)
    }

    override fun restoreChecked() {
        // checks every item whose label occurs in the saved text
        for (j in getItems().indices) {
            // A substring match on the saved comma-joined names decides the tick; rows stay
            // untouched while the binding is null.
            if (FilterPrefs.getInstance().getClinicMoreForText().contains(getItems()[j]) && getBinding() != null)
                getBinding()!!.filtersItemList?.setItemChecked(j, true)
        }
    }
}

/*
 * Offers the doctor "more" options as a choice list and saves the selection in FilterPrefs twice:
 * comma-joined name_ru labels for display and more_doctor[] parameters for a request.
 * getChoiceLabels also sets the dialog title. Its label order matches getDoctorMore, which lets
 * saveChoices look entries up by index.
 */
package app.filter.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

class DoctorMoreFragment : BaseChoiceFragment() {

    companion object {
        /**
         * The multi-choice flag is kept in the arguments Bundle, which Android restores when the
         * fragment is recreated.
         */
        fun newInstance(isMultiChoice: Boolean): Fragment {
            val args = Bundle()
            args.putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice)

            val fragment = DoctorMoreFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun saveChoices(choiceArray: ArrayList<Int>) {
        if (choiceArray.size > 0) {
            val sb = StringBuilder()
            val postval = StringBuilder()
            for (i in choiceArray.indices) {
                if (i >= 1) {
                    sb.append(",")
                    postval.append("&")
                }
                sb.append(getFilterData().getDoctorMore()[(choiceArray[i] as Number).toInt()].name_ru)
                // The [] suffix repeats the key for each pick, e.g. two picks give
                // "more_doctor[]=x&more_doctor[]=y", where x and y are the entries' value fields.
                postval.append("more_doctor[]=").append(getFilterData().getDoctorMore()[(choiceArray[i] as Number).toInt()].value)
            }
            FilterPrefs.getInstance().setDoctorMoreForText(sb.toString())
            FilterPrefs.getInstance().setDoctorMore(postval.toString())
        } else {
            // When nothing is picked, both stored strings are cleared to null.
            clearChoices()
        }
    }

    override fun getChoiceLabels(): Array<String?> {
        val labels = arrayOfNulls<String>(getFilterData().getDoctorMore().size)
        for (i in labels.indices) {
            labels[i] = getFilterData().getDoctorMore()[i].name_ru
        }
        getTitleHolder()!!.setTitle("Ещё")
        return labels
    }

    override fun clearChoices() {
        FilterPrefs.getInstance().setDoctorMoreForText(null)
        FilterPrefs.getInstance().setDoctorMore(null)
    }

    override fun restoreChecked() {
        // checks every item whose label occurs in the saved text
        for (j in getItems().indices) {
            if (FilterPrefs.getInstance().getDoctorMoreForText().contains(getItems()[j]) && getBinding() != null)
                getBinding()!!.filtersItemList?.setItemChecked(j, true)
        }
    }
}

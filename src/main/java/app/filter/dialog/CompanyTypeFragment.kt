/*
 * Lets the user pick company types and stores the picks in FilterPrefs as two strings: joined
 * names for display and type_company parameters for a request. Labels follow the order of
 * getCompanyTypes, so the indices passed to saveChoices map back into that list.
 */
package app.filter.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

class CompanyTypeFragment : BaseChoiceFragment() {

    companion object {
        fun newInstance(isMultiChoice: Boolean): Fragment {
            val args = Bundle()
            args.putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice)

            val fragment = CompanyTypeFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun saveChoices(choiceArray: ArrayList<Int>) {
        // An empty selection sets both stored strings to null rather than saving empty ones.
        if (choiceArray.isEmpty()) return clearChoices()
        val sb = StringBuilder()
        val postval = StringBuilder()
        for (i in choiceArray.indices) {
            if (i >= 1) {
                sb.append(",")
                postval.append("&")
            }
            sb.append(getFilterData().getCompanyTypes()[(choiceArray[i] as Number).toInt()].type_company_name)
            // Picks [0, 2] over types A, B, C yield "A,C" and "type_company=<code of
            // A>&type_company=<code of C>"; separators are written only before the second and
            // later entries.
            postval.append("type_company=").append(getFilterData().getCompanyTypes()[(choiceArray[i] as Number).toInt()].type_company_code)
        }
        FilterPrefs.getInstance().setCompanyTypesOtherForText(sb.toString())
        FilterPrefs.getInstance().setCompanyTypesOther(postval.toString())
    }

    override fun getChoiceLabels(): Array<String?> {
        val labels = arrayOfNulls<String>(getFilterData().getCompanyTypes().size)
        for (i in labels.indices) {
            labels[i] = getFilterData().getCompanyTypes()[i]!!.type_company_name
        }
        getTitleHolder()!!.setTitle("Тип компании")
        return labels
    }

    override fun clearChoices() {
        FilterPrefs.getInstance().setCompanyTypesOtherForText(null)
        FilterPrefs.getInstance().setCompanyTypesOther(null)
    }

    override fun restoreChecked() {
        // checks every item whose label occurs in the saved text
        for (j in getItems().indices) {
            // The test is a substring match against the comma-joined text; nothing is ticked while
            // the binding is null.
            if (FilterPrefs.getInstance().getCompanyTypesOtherForText().contains(getItems()[j]) && getBinding() != null)
                getBinding()!!.filtersItemList?.setItemChecked(j, true)
        }
    }
}

/*
 * Shows the equipment list as choices and keeps the selection in FilterPrefs as comma-joined names
 * for display plus equipments[] parameters for a request, built from equipment_code. Indices from
 * the list map straight into getEquipments because getChoiceLabels builds its labels in that same
 * order.
 */
package app.filter.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

class EquipmentFragment : BaseChoiceFragment() {

    companion object {
        fun newInstance(isMultiChoice: Boolean): Fragment {
            val args = Bundle()
            args.putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice)

            val fragment = EquipmentFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun saveChoices(choiceArray: ArrayList<Int>) {
        // An empty selection falls through to clearChoices, so both preferences become null
        // instead of empty strings.
        if (choiceArray.size > 0) {
            val sb = StringBuilder()
            val postval = StringBuilder()
            // The first pick gets no separator; each later one is preceded by "," in the text and
            // "&" in the parameters, so picks [1, 3] give "B,D" and "equipments[]=<code
            // B>&equipments[]=<code D>".
            for (i in choiceArray.indices) {
                if (i >= 1) {
                    sb.append(",")
                    postval.append("&")
                }
                sb.append(getFilterData().getEquipments()[(choiceArray[i] as Number).toInt()].name)
                postval.append("equipments[]=").append(getFilterData().getEquipments()[(choiceArray[i] as Number).toInt()].equipment_code)
            }
            FilterPrefs.getInstance().setEquipmentForText(sb.toString())
            FilterPrefs.getInstance().setEquipment(postval.toString())
        } else {
            clearChoices()
        }
    }

    override fun getChoiceLabels(): Array<String?> {
        val labels = arrayOfNulls<String>(getFilterData().getEquipments().size)
        for (i in labels.indices) {
            labels[i] = getFilterData().getEquipments()[i]!!.name
        }
        // The title is set here as a side effect of building the labels.
        getTitleHolder()!!.setTitle("Нужные услуги")
        return labels
    }

    override fun clearChoices() {
        FilterPrefs.getInstance().setEquipmentForText(null)
        FilterPrefs.getInstance().setEquipment(null)
    }

    override fun restoreChecked() {
        // checks every item whose label occurs in the saved text
        for (j in getItems().indices) {
            if (FilterPrefs.getInstance().getEquipmentForText().contains(getItems()[j]) && getBinding() != null)
                getBinding()!!.filtersItemList?.setItemChecked(j, true)
        }
    }
}

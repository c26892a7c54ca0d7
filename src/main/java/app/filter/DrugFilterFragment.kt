/*
 * Shows every entry of filterData.drugs as a choice label, in list order, and stores the picks in
 * FilterPrefs as comma-joined names and "&"-joined codes. The host context must implement
 * Callback. onClose is called after either saving or clearing, and the listener reference is held
 * only between onAttach and onDetach.
 */
package app.filter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import prefs.FilterPrefs

/**
 * Custom selection drugs fragment
 */
class DrugFilterFragment: BaseChoiceFragment() {

    /** Callback reference */
    interface Callback{

        fun onClose()
    }

    private var listener: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException when the host does not implement Callback.
        listener = context as Callback
    }

    override fun onDetach() {

        listener = null

        super.onDetach()
    }

    override fun saveChoices(choiceArray: ArrayList<Int>){

        if (choiceArray.size > 0) {

            val sbDrugNames = StringBuilder()
            val sbDrugCodes = StringBuilder()

            // Labels match filterData.drugs one to one, so each pick index reads the drug
            // directly. For example, picks 1 and 3 with values b and d give the names "B,D" and
            // the codes "b&d".
            for (i in choiceArray.indices) {

                if (i >= 1) {
                    sbDrugNames.append(",")
                    sbDrugCodes.append("&")
                }

                sbDrugNames.append(filterData.drugs[choiceArray[i]].name_ru)
                sbDrugCodes.append(filterData.drugs[choiceArray[i]].value)
            }

            FilterPrefs.getInstance().drugNames = sbDrugNames.toString()
            FilterPrefs.getInstance().drugCodes = sbDrugCodes.toString()
            listener?.onClose()
        } else {

            clearChoices()
        }
    }

    override fun getChoiceLabels(): Array<String> {

        val itemNames = Array(filterData.drugs.size) { i -> filterData.drugs[i].name_ru }

        titleHolder?.setTitle("Фильтр препаратов")

        return itemNames
    }

    override fun clearChoices(){

        FilterPrefs.getInstance().drugCodes = null
        FilterPrefs.getInstance().drugNames = null

        listener?.onClose()
    }

    override fun restoreChecked() {

        for(i in items.indices){

            val ruName = items[i]

            // A label is checked when it appears anywhere in the stored drug text.
            if(FilterPrefs.getInstance().drugsTypeText.contains(ruName)){
                binding?.filtersItemList?.setItemChecked(i, true)
            }
        }
    }

    /** Static Factory */
    companion object {

        fun newInstance(isMultiChoice: Boolean): Fragment {

            val fragment  = DrugFilterFragment()
            val arguments = Bundle()

            arguments.putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice)

            fragment.arguments = arguments

            return fragment
        }
    }
}

/*
 * Shows every section of filterData.sections as a choice label and stores the picks in FilterPrefs
 * as section names and "section_code" query text, or nulls both when nothing is picked.
 * restoreChecked marks the labels that are found in the stored section text.
 */
package app.filter

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseChoiceFragment
import com.calvadex.R
import prefs.FilterPrefs

class SectionFilterFragment: BaseChoiceFragment() {

    /**
     * Names are joined by ",", and codes become repeated query pairs. For example, picks 0 and 2
     * give "section_code=A&section_code=C". An empty choice list clears to null.
     */
    override fun saveChoices(choiceArray: ArrayList<Int>){
        if (choiceArray.isEmpty()) return clearChoices()

        val sbSectionNames = StringBuilder()
        val sbSectionCodes = StringBuilder()

        for(i in choiceArray.indices) {

            if (i >= 1) {

                sbSectionNames.append(",")
                sbSectionCodes.append("&")
            }

            // Labels are built one to one from filterData.sections, so the pick index reads the
            // section directly; an index past the end of the list throws.
            sbSectionNames.append(filterData.sections[choiceArray[i]].SECTION_NAME)
            sbSectionCodes
                    .append("section_code=")
                    .append(filterData.sections[choiceArray[i]].SECTION_CODE)
        }

        FilterPrefs.getInstance().sectionNames = sbSectionNames.toString()
        FilterPrefs.getInstance().sectionCodes = sbSectionCodes.toString()
    }

    override fun getChoiceLabels(): Array<String> {

        val itemNames = Array(filterData.sections.size) { i -> filterData.sections[i].SECTION_NAME }

        // titleHolder is null-checked here, so labels are still returned when no holder is set.
        titleHolder?.setTitle(requireContext().getString(R.string.filters_title12))

        return itemNames
    }

    override fun clearChoices(){

        FilterPrefs.getInstance().sectionCodes = null
        FilterPrefs.getInstance().sectionNames = null
    }

    override fun restoreChecked() {

        for(i in items.indices){

            val ruName = items[i]

            // Matching is by substring, so any label contained in the stored text is checked.
            if(FilterPrefs.getInstance().diseasesSectionText.contains(ruName)){
                binding?.filtersItemList?.setItemChecked(i, true)
            }
        }
    }

    /** Static Factory */
    companion object {

        fun newInstance(isMultiChoice: Boolean): Fragment {

            val fragment  = SectionFilterFragment()
            val arguments = Bundle()

            arguments.putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice)

            fragment.arguments = arguments

            return fragment
        }
    }
}

/*
 * Lists top-level diseases as choice labels and turns the user's picks into stored names and
 * type-code query text. getChoiceLabels builds the labels from filterData.diseases. saveChoices
 * maps each picked label back to its disease by name, writes comma-joined names and "type_code[]"
 * pairs to FilterPrefs, and passes the code text to AnalyticsTracker. An empty pick list nulls
 * both stored values instead. restoreChecked ticks each label found in the stored version text.
 */
package app.filter

import android.os.Bundle
import androidx.fragment.app.Fragment
import analytics.AnalyticsTracker
import base.BaseChoiceFragment
import com.calvadex.R
import config.AnalyticsConfig
import prefs.FilterPrefs

class DiseaseFilterFragment: BaseChoiceFragment() {

    /**
     * Keeps only diseases whose PARENTCODE starts with "0", whose name lacks "Архив" and whose
     * code does not contain the fixed value shown; labels keep the iteration order of
     * filterData.diseases. NAMEVALUE is asserted non-null, so a null name throws.
     */
    override fun getChoiceLabels(): Array<String> {

        val itemNames = ArrayList<String>()
        val iterator  = filterData.diseases.iterator()

        while (iterator.hasNext()){

            val disease = iterator.next()
            if (disease.PARENTCODE.startsWith("0") && !disease.NAMEVALUE!!.contains("Архив") && !disease.CODEVALUES.contains("137915581530172066")){
                itemNames.add(disease.NAMEVALUE)
            }
        }

        // titleHolder is asserted non-null here, so it must be set before labels are requested.
        titleHolder!!.setTitle(requireContext().getString(R.string.filters_title11))
        
        return itemNames.toTypedArray()
    }

    override fun saveChoices(choiceArray: ArrayList<Int>) {
        if (choiceArray.isEmpty()) return clearChoices()

        val sbDiseaseNames = StringBuilder()
        val sbDiseaseCodes = StringBuilder()
        val diseases = filterData.diseases

        for (i in choiceArray.indices){

            if(i >= 1){
                sbDiseaseNames.append(",")
            }

            // Labels are a filtered subset, so a pick index points into items and not into
            // filterData.diseases. The disease is found again by exact name, the first match wins,
            // and no match throws.
            val disease = diseases.find { it.NAMEVALUE!! == items[choiceArray[i]] }!!

            sbDiseaseNames.append(disease.NAMEVALUE)

            // Children are diseases whose PARENTCODE equals this disease's code, kept only where
            // LANGUAGE matches the current language, ignoring case.
            val typeDiseaseByNameRu = diseases.filter { type -> type.PARENTCODE!! == disease.CODEVALUES }
            val typeDiseaseByLang = typeDiseaseByNameRu.filter { typeByLang -> typeByLang.LANGUAGE.equals(AnalyticsConfig.currentLanguage(), ignoreCase = true) }

            // With no such child, the disease's own code is sent instead. Every code carries a
            // leading "&", for example "&type_code[]=A&type_code[]=B"; the first one is dropped
            // when stored, as the disease list puts its own "&" before this part.
            if (typeDiseaseByLang.isEmpty()) {

                sbDiseaseCodes
                        .append("&type_code[]=")
                        .append(disease.CODEVALUES)
            } else {

                typeDiseaseByLang
                    .forEach { typeDisease -> sbDiseaseCodes.append("&type_code[]=").append(typeDisease.CODEVALUES) }
            }
        }

        FilterPrefs.getInstance().diseaseNames = sbDiseaseNames.toString()
        FilterPrefs.getInstance().diseaseTypeCodes = sbDiseaseCodes.removePrefix("&").toString()

        // Tracking receives the code text with its leading "&" still in place.
        AnalyticsTracker.track(sbDiseaseCodes.toString())
    }

    override fun clearChoices() {

        FilterPrefs.getInstance().diseaseNames = null
        FilterPrefs.getInstance().diseaseTypeCodes = null
    }

    override fun restoreChecked() {

        for(i in items.indices){

            val ruName = items[i]

            if(FilterPrefs.getInstance().diseasesVersionText.contains(ruName)){
                binding?.filtersItemList?.setItemChecked(i, true)
            }
        }
    }

    /** Static Factory */
    companion object {

        fun newInstance(isMultiChoice: Boolean): Fragment {

            val fragment  = DiseaseFilterFragment()
            val arguments = Bundle()

            arguments.putBoolean("com.calvadex.company.fragment.arg_multichoice_id", isMultiChoice)

            fragment.arguments = arguments

            return fragment
        }
    }
}

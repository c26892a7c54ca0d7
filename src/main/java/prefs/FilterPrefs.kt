/*
 * Singleton over one private SharedPreferences file that holds every filter choice. Accessors read
 * and write the file directly with nothing cached, so all screens see the same values and the
 * values survive restarts. Each company filter keeps its query part under a key and its display
 * text under that key plus "Text". The clear functions remove these keys by group. Writes use
 * apply(), so they reach disk later but are visible to reads at once.
 */
package prefs

import android.content.Context
import com.calvadex.MyApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The chosen filters of the lists, maps and info tab, kept in one SharedPreferences file.
 * Each choice screen stores a display text (read back as its summary and to re-check rows) and
 * the query part the lists send. Also keeps the share link of the detail shown last and whether
 * the filter dictionaries have been loaded.
 */
class FilterPrefs private constructor() {
    /**
     * A getter, so the file is looked up on every access and MyApplication.appContext must already
     * be set; getSharedPreferences hands back the same cached instance each time.
     */
    private val prefs get() = MyApplication.appContext.getSharedPreferences("com.calvadex.filter_prefs", Context.MODE_PRIVATE)
    /**
     * A missing key reads as null.
     */
    private fun get(key: String) = prefs.getString(key, null)
    /**
     * putString with null removes the key, so storing null clears a choice.
     */
    private fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    /**
     * All removals share one editor and one apply(), so they take effect together.
     */
    private fun remove(keys: List<String>) = prefs.edit().apply { keys.forEach { remove(it) } }.apply()
    /**
     * Backs the var properties below. Reads and writes go straight to the key, so a property and a
     * put or get on the same key see each other's values.
     */
    private fun pref(key: String) = object : ReadWriteProperty<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = get(key)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) = put(key, value)
    }

    // Clinics: specialization, ownership, equipment and "more"
    fun setSpecialization(query: String?) = put("specialization", query)
    fun setSpecializationForText(text: String?) = put("specializationText", text)
    /**
     * The ForText getters return "" when unset, while the Summary getters return null.
     */
    fun getSpecializationForText() = get("specializationText") ?: ""
    fun specializationSummary() = get("specializationText")
    fun getSpecialisation() = get("specialization")
    /**
     * The val aliases in these groups read the query key, not the display text; specialtyFilter,
     * for example, reads "specialization".
     */
    val specialtyFilter get() = getSpecialisation()

    fun setOwnership(query: String?) = put("ownership", query)
    fun setOwnershipForText(text: String?) = put("ownershipText", text)
    fun getOwnershipForText() = get("ownershipText") ?: ""
    fun ownershipSummary() = get("ownershipText")
    fun getClinicCategory() = get("ownership")
    val districtFilter get() = getClinicCategory()

    fun setEquipment(query: String?) = put("equipment", query)
    fun setEquipmentForText(text: String?) = put("equipmentText", text)
    fun getEquipmentForText() = get("equipmentText") ?: ""
    fun equipmentSummary() = get("equipmentText")
    fun getClinicService() = get("equipment")
    val serviceFilter get() = getClinicService()

    fun setClinicMore(query: String?) = put("clinicMore", query)
    fun setClinicMoreForText(text: String?) = put("clinicMoreText", text)
    fun getClinicMoreForText() = get("clinicMoreText") ?: ""
    fun clinicMoreSummary() = get("clinicMoreText")
    fun getClinicCity() = get("clinicMore")
    val cityFilter get() = getClinicCity()
    /**
     * These reuse the keys behind setClinicMore and setClinicMoreForText.
     */
    var moreValueClinic by pref("clinicMore")
    var moreNameClinic by pref("clinicMoreText")

    // Doctors: specialty and "more"
    fun setSpecialty(query: String?) = put("specialty", query)
    fun setSpecialtyForText(text: String?) = put("specialtyText", text)
    fun getSpecialtyForText() = get("specialtyText") ?: ""
    fun specialtySummary() = get("specialtyText")
    fun getDoctorSpecialisation() = get("specialty")
    val doctorSpecialtyFilter get() = getDoctorSpecialisation()

    fun setDoctorMore(query: String?) = put("doctorMore", query)
    fun setDoctorMoreForText(text: String?) = put("doctorMoreText", text)
    fun getDoctorMoreForText() = get("doctorMoreText") ?: ""
    fun doctorMoreSummary() = get("doctorMoreText")
    fun getDoctorCity() = get("doctorMore")
    val doctorFilter get() = getDoctorCity()
    /**
     * These reuse the keys behind setDoctorMore and setDoctorMoreForText.
     */
    var moreValueDoctor by pref("doctorMore")
    var moreNameDoctor by pref("doctorMoreText")

    // Other companies: company type and "more"
    fun setCompanyTypesOther(query: String?) = put("companyTypesOther", query)
    fun setCompanyTypesOtherForText(text: String?) = put("companyTypesOtherText", text)
    fun getCompanyTypesOtherForText() = get("companyTypesOtherText") ?: ""
    fun companyTypeSummary() = get("companyTypesOtherText")
    fun getOtherCategory() = get("companyTypesOther")
    val clinicFilter get() = getOtherCategory()

    fun setOtherMore(query: String?) = put("otherMore", query)
    fun setOtherMoreForText(text: String?) = put("otherMoreText", text)
    fun getOtherMoreForText() = get("otherMoreText") ?: ""
    fun companyMoreSummary() = get("otherMoreText")
    fun getOtherService() = get("otherMore")
    val otherFilter get() = getOtherService()

    // News: information type, and the list kind the company tab opens (name and query part)
    fun setInformationType(query: String?) = put("informationType", query)
    fun setInformationTypeForText(text: String?) = put("informationTypeText", text)
    fun getInformationTypeForText() = get("informationTypeText") ?: ""
    fun informationTypeSummary() = get("informationTypeText")
    val newsFilter get() = get("informationType")
    /**
     * type and typeFilter are removed only by clear(), not by any group clear.
     */
    val type get() = get("type")
    fun setType(type: String?) = put("type", type)
    val typeFilter get() = get("typeFilter")
    fun setTypeFilter(query: String?) = put("typeFilter", query)

    // Diseases: sections and versions (types)
    var sectionNames by pref("sectionNames")
    var sectionCodes by pref("sectionCodes")
    var diseaseNames by pref("diseaseNames")
    var diseaseTypeCodes by pref("diseaseTypeCodes")
    val diseasesSectionText get() = sectionNames ?: ""
    val diseasesVersionText get() = diseaseNames ?: ""
    fun sectionSummary() = sectionNames
    fun versionSummary() = diseaseNames
    val primaryFilter get() = sectionCodes
    val secondaryFilter get() = diseaseTypeCodes
    fun getFilterQuery() = sectionCodes
    fun getTypeFilterQuery() = diseaseTypeCodes

    // Drugs: drug types
    var drugNames by pref("drugNames")
    var drugCodes by pref("drugCodes")
    val drugsTypeText get() = drugNames ?: ""
    /**
     * The drug programme query part, for example "knf=1&alo=1", that the drug list appends.
     */
    fun getSelection() = drugCodes

    // What the share menu of a detail screen sends: the link (or path) of the item shown last
    val shareLink get() = get("shareLink")
    var companyUrl by pref("shareLink")
    fun setLandingUrl(url: String?) = put("shareLink", url)
    fun openUrl(url: String?) = put("shareLink", url)
    fun saveMaterialPath(path: String?) = put("shareLink", path)

    /**
     * Stays false until setFiltersLoaded(true) is called; no clear function resets it.
     */
    fun getFiltersInit() = prefs.getBoolean("filtersLoaded", false)
    fun setFiltersLoaded(loaded: Boolean) = prefs.edit().putBoolean("filtersLoaded", loaded).apply()

    /**
     * Each base key also yields its Text key, so the nine names give 18 keys, for example
     * specialization and specializationText.
     */
    private val companyKeys = listOf("specialization", "ownership", "equipment", "clinicMore", "specialty", "doctorMore",
        "companyTypesOther", "otherMore", "informationType").flatMap { listOf(it, it + "Text") }
    private val diseaseKeys = listOf("sectionNames", "sectionCodes", "diseaseNames", "diseaseTypeCodes")
    private val drugKeys = listOf("drugNames", "drugCodes")

    /**
     * Leaves the disease, drug, type and share keys untouched.
     */
    fun clearFilters() = remove(companyKeys)
    fun clearDiseaseFilters() = remove(diseaseKeys)
    fun clearDrugFilters() = remove(drugKeys)
    /**
     * Removes every filter key plus type and typeFilter; shareLink and filtersLoaded remain.
     */
    fun clear() = remove(companyKeys + diseaseKeys + drugKeys + listOf("type", "typeFilter"))

    companion object {
        @JvmField
        val instance = FilterPrefs()

        @JvmStatic
        fun getInstance() = instance
    }
}

/*
 * Holds the session's filter place in memory for the whole process: a country id and title, plus a
 * region code and title. Each value has several accessors that return the same thing. All four
 * start null and are never written to storage here. The language and the topic map fall back to
 * AppPreferences, which is created afresh on each call.
 */
package config

import com.calvadex.filters.CountryCatalog
import com.calvadex.helpers.AppPreferences

/**
 * The country, region and language the screens filter by in this session. CompanyFragment copies
 * the stored choice (AppPreferences) in; the location filter and the country dialog change it.
 * The region code is kept as the query part "location=CODE".
 */
object AnalyticsConfig {
    private var country: String? = null
    private var countryTitle: String? = null
    private var location: String? = null
    private var locationTitle: String? = null

    fun setFilterId(id: String?) { country = id }
    fun setFilterName(name: String?) { countryTitle = name }
    fun setCountryCode(code: String?) = setFilterId(code)
    fun setCountryName(name: String?) = setFilterName(name)
    /**
     * Every getter from here to countryCode returns the same country id, locationCode included.
     */
    fun getFilterId() = country
    fun getId() = country
    fun countryId() = country
    fun countryCode() = country
    fun locationCode() = country
    val countryCode get() = country
    /**
     * These three return the country title.
     */
    fun locationName() = countryTitle
    fun regionName() = countryTitle
    val userEmail get() = countryTitle

    fun saveLocation(code: String?) { location = code }
    fun saveLocationName(name: String?) { locationTitle = name }
    fun setLocationCode(code: String?) = saveLocation(code)
    fun setLocationName(name: String?) = saveLocationName(name)
    /**
     * These return the saved region code or its title.
     */
    fun savedLocation() = location
    fun savedLocationName() = locationTitle
    fun cityName() = locationTitle
    fun city() = locationTitle
    val userName get() = locationTitle

    /**
     * Read from AppPreferences on every call, never cached here.
     */
    fun getLanguageCode(): String = AppPreferences().langCode
    fun currentLanguage() = getLanguageCode()

    /** Push topics by country code: only the chosen (or stored) country's topic is on. */
    fun topicSubscriptions(): Map<String, Boolean> {
        // A session choice wins over the stored country. For example, with catalog keys A, B and C
        // and current B, the map is {A=false, B=true, C=false}. If current matches no key, every
        // value is false.
        val current = country ?: AppPreferences().countryCode
        return CountryCatalog.getCountries().keys.associateWith { it == current }
    }
}

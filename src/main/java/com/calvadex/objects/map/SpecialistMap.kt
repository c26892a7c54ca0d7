/*
 * Carries one specialist entry joined with its company: codes, names, addresses, specialty,
 * coordinates and integer flags, each filled by Gson from the upper-case JSON key in its
 * annotation.
 */
package com.calvadex.objects.map

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; a key missing from the JSON
 * leaves its field null, or 0 for the Int fields.
 */
@Keep
data class SpecialistMap(
    @SerializedName("COMPANY_SPECIALIST_CODE")
    var companySpecialistCode: String? = null,

    @SerializedName("COMPANY_CODE")
    var companyCode: String? = null,

    @SerializedName("SPECIALIST_CODE")
    var specialistCode: String? = null,

    @SerializedName("COMPANY_NAME")
    var companyName: String? = null,

    @SerializedName("ADDRESS")
    var address: String? = null,

    @SerializedName("WORK_COMPANY_NAME")
    var workCompanyName: String? = null,

    @SerializedName("NAME_SPECIALTY")
    var nameSpecialty: String? = null,

    @SerializedName("PROMOTE")
    var promote: Int = 0,

    @SerializedName("LATITUDE")
    var latitude: Double? = null,

    @SerializedName("LONGITUDE")
    var longitude: Double? = null,

    @SerializedName("IS_APPROXIMATE_LOCATION")
    var isApproximateLocation: Int = 0,

    @SerializedName("IS_DOCTOR")
    var isDoctor: Int = 0,

    @SerializedName("FULL_ADDRESS")
    var fullAddress: String? = null
)

/*
 * Holds one company's code, name, coordinates and promote value, read by Gson from the upper-case
 * JSON keys in the annotations.
 */
package com.calvadex.objects.map

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CompanyMap(

    @SerializedName("COMPANY_CODE")
    var companyCode: String? = null,

    @SerializedName("COMPANY_NAME")
    var companyName: String? = null,

    @SerializedName("LATITUDE")
    var latitude: Double? = null,

    @SerializedName("LONGITUDE")
    var longitude: Double? = null,

    @SerializedName("PROMOTE")
    var promote: Int = 0

)

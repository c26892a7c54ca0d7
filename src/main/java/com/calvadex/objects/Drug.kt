/*
 * Holds one drug record as parsed by Gson from JSON whose keys match the property names. Every
 * property is nullable and defaults to null, so a key missing from the input stays null. The two
 * price properties also accept their keys without the _KZ suffix.
 */
package com.calvadex.objects

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the properties, which Gson matches to JSON
 * keys by field name.
 */
@Keep
data class Drug(
    var ALIAS: String? = null,
    var CODE_DRUG: String? = null,
    var DRUG_NAME: String? = null,
    var CURRENT_LANGUAGE: String? = null,
    var DATE_OF_REG_START_KZ: String? = null,
    var DATE_OF_REG_END_KZ: String? = null,
    var DATE_OF_CHANGE: String? = null,
    var INSTRUCTION_LANG_TO_SHOW: String? = null,
    var INSTRUCTION_TO_SHOW: String? = null,
    var INSTRUCTION_UPLOAD_DATE: String? = null,
    var INTERNATIONAL_DRUG_NAME: String? = null,
    var IS_ALO: Int? = null,
    var IS_KNF: Int? = null,
    var IS_ED: Int? = null,
    var IS_INN: Int? = null,
    var SZLS_KZ: Int? = null,
    @SerializedName(value = "MARGINAL_PRICE_KZ", alternate = ["MARGINAL_PRICE"]) var MARGINAL_PRICE_KZ: Double? = null,
    @SerializedName(value = "MARGINAL_SELLING_PRICE_KZ", alternate = ["MARGINAL_SELLING_PRICE"]) val MARGINAL_SELLING_PRICE_KZ: Double? = null,
    var RECCOUNT: Int? = null,
    var NON_PROPRIETARY_DRUG_NAME: String? = null,
    var REGISTRATION_NUMBER: String? = null,
    var REGISTRATION_NUMBER_KZ: String? = null,
    var SOURCES: String? = null,
    var STRING_LIST_ATC: String? = null,
    var MANUFACTURER_NAMES: String? = null
)

/*
 * Holds one record that pairs a company and its location (names, address, phones, coordinates)
 * with one drug it lists, along with that drug's price, remainder and expected receipt date. Every
 * property is nullable and defaults to null, so an instance can be created empty and filled in
 * later; equality and copy cover all of them.
 */
package com.calvadex.objects

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class, so its upper-case property names
 * stay exactly as written at runtime.
 */
@Keep
data class DrugsStorageItem(
    var COMPANY_CODE:String? = null,
    var COMPANY_NAME:String? = null,
    var CITY_CODE:String? = null,
    var NAME_RU:String? = null,            //"наименование на русском"
    var NAME_EN:String? = null,            //"наименование на английском"
    var ADDRESS:String? = null,            //	"адрес"
    var PHONE:String? = null,            //	"телефон"
    var PHONE_1:String? = null,            //	"телефон1"
    var PHONE_2:String? = null,            //	"телефон2"
    var LONGITUDE:Double? = null,            //  "координаты",
    var LATITUDE:Double? = null,            //  "координаты",
    var CODE_DRUG:String? = null,            //	"код препарата"
    var DRUG_NAME:String? = null,        //	"наименование препарата",
    var PRICE:Double? = null,            //"цена препарата",
    var REMAINDER:Double? = null,            //"остаток".
    var EXPECTED_RECEIPT_DATE:String? = null,            //"Дата получения"
    var DATE_OF_CHANGE:String? = null,
    var REGISTRATION_NUMBER_KZ:String? = null            //"Номер РК",
)

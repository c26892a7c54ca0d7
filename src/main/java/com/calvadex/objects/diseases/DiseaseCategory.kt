/*
 * Holds one disease category record as a mutable data class; every property is nullable and
 * defaults to null, so an instance can be created empty and filled in later.
 */
package com.calvadex.objects.diseases

import androidx.annotation.Keep

@Keep
data class DiseaseCategory(
	var CATEGORYCODE: String? = null,
	var CATEGORYCODE_01: Int? = null,
	var CATEGORYLEVEL: Int? = null,
	var CATEGORYNAME: String? = null,
	var CHILDRENHAVE: Int? = null,
	var CHILDRENHAVE_01: Int? = null,
	var FULLDESCRIPTION: String? = null,
	var GROUPDISEASES: Int? = null,
	var PARENTCODE: String? = null,
	var PARENTCODE_01: Int? = null,
	var PATHIMAGE: Any? = null,
	var PUBLISH: Int? = null,
	var SHORTDESCRIPTION: String? = null,
	var SORTING: Int? = null
)

/*
 * Holds one disease section: its name, code, caption variants and a list of field records, all
 * nullable and defaulting to null.
 */
package com.calvadex.objects.diseases

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class DiseaseSection(
	var fields: ArrayList<DiseaseSectionField>? = null,
	var is_group: Boolean? = null,
	var section_caption: String? = null,
	var section_caption_kz: String? = null,
	var section_caption_ru: String? = null,
	var section_code: String? = null,
	var section_name: String? = null
) {

	@Keep
	data class DiseaseSectionField(
		var field_caption: String? = null,
		var field_caption_kz: String? = null,
		var field_caption_ru: String? = null,
		var field_name: String? = null,
		var group_code: String? = null
	)
}

/*
 * Holds one disease record as a flat set of nullable, mutable properties, with its attachments in
 * a nested type. Every property defaults to null, so an empty instance can be built and filled
 * field by field, and on the JVM Kotlin also emits a no-argument constructor for it. No value is
 * validated here, and nothing checks an attachment's DISEASECODE against its parent's.
 */
package com.calvadex.objects.diseases

import androidx.annotation.Keep

@Keep
data class Disease (

    var ALIAS: String? = null,
    var ALTERNATENAMEDISEASE: String? = null,
    var ANTIPRAXIA: String? = null,
    var ARCHIVE: Int? = null,
    var CATEGORYCODE: String? = null,
    var CATEGORYCODE_01: String? = null,
    var CLASSIFICATION: String? = null,
    var COMMONCODEDISEASE: String? = null,
    var COMMONCODEDISEASE_01: String? = null,
    var DATE_OF_CHANGE: String? = null,
    var DATE_PUBLICATION: String? = null,
    var DIAGNOSTICS: String? = null,
    var DIAGNOSTICS_AMBULANCE: String? = null,
    var DIAGNOSTICS_DISPENSARY: String? = null,
    var DIAGNOSTICS_HOSPITAL: String? = null,
    var DIFFERENTIALDIAGNOSIS: String? = null,
    var DISEASECODE: String? = null,
    var DISEASECODE_01: String? = null,
    var EPIDEMIOLOGY: String? = null,
    var EPIDEMIOLOGY_AGE_MAX: Int? = null,
    var EPIDEMIOLOGY_AGE_MIN: Int? = null,
    var EPIDEMIOLOGY_AGE_TYPE: Int? = null,
    var EPIDEMIOLOGY_AGE_TYPE_NAME: String? = null,
    var EPIDEMIOLOGY_GENDER_CODE: Int? = null,
    var EPIDEMIOLOGY_GENDER_NAME: String? = null,
    var EPIDEMIOLOGY_NAME_AGE_RANGE: String? = null,
    var ETIOLOGY: String? = null,
    var FACTORSANDRISKGROUPS: String? = null,
    var HOSPITALIZATION: String? = null,
    var INCUBATION_MAX: Int? = null,
    var INCUBATION_MIN: Int? = null,
    var LABORATORYDIAGNOSTICS: String? = null,
    var LISTOFREFERENCES_INFO: String? = null,
    var LISTOFREFERENCES: String? = null,
    var MEDICAL_REHABILITATION: String? = null,
    var NAMEDISEASE: String? = null,
    var NEXT_DATE_ACTUALIZATION: String? = null,
    var NUMBERDAYSFLOWDESCRIPTION: String? = null,
    var NUMBERDAYSFLOWMAX: Int? = null,
    var NUMBERDAYSFLOWMIN: Int? = null,
    var PALLIATIVE_CARE: String? = null,
    var PATHOGENY: String? = null,
    var PREVALENCE_CODE: String? = null,
    var PREVALENCE_NAME: String? = null,
    var PRIMARY_DISEASE: Int? = null,
    var PROGNOSIS: String? = null,
    var PROPHYLAXIS: String? = null,
    var PUBLISH: Int? = null,
    var SEQUELAE: String? = null,
    var SEX_RATIO: Int? = null,
    var SHORTDESCRIPTION: String? = null,
    var THERAPY: String? = null,
    var THERAPY_AMBULANCE: String? = null,
    var THERAPY_DISPENSARY: String? = null,
    var THERAPY_HOSPITAL: String? = null,
    var THESIS: String? = null,
    var VERSION: String? = null,
    var VERSION_01: String? = null,
    var diseaseAttachments: ArrayList<DiseaseAttachments>? = null
) {

    // Nested, not inner, so an attachment holds no reference to its Disease; any link exists only
    // through its field values. IS_IMAGE is a nullable Boolean, so null must be handled apart from
    // false.
    @Keep
    data class DiseaseAttachments (
        var CODE: String? = null,
        var DISEASECODE: String? = null,
        var FIELDNAME: String? = null,
        var NAMEVALUE: String? = null,
        var DESCRIPTION: String? = null,
        var DESCRIPTION1: String? = null,
        var DESCRIPTION2: String? = null,
        var DATEOFCHANGE: String? = null,
        var IS_IMAGE: Boolean? = null
    )

}

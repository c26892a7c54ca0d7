/*
 * Defines plain value holders with no logic of their own. Issue keeps five nullable private fields
 * that start as null. Its nested data class Reception carries one reception record as a flat set
 * of nullable properties. Reception is nested but not inner, so it can be built without an Issue
 * instance.
 */
package com.calvadex.objects

import androidx.annotation.Keep

@Keep
class Issue {
    /**
     * This code is a String? here, while Reception.ISSUE_CODE is a Long?. Moving a value between
     * the two needs a conversion, and text that is not a number has no Long form.
     */
    private var ISSUE_CODE: String? = null
    /**
     * This has the same type split as ISSUE_CODE: String? here but Long? in Reception.USER_CODE.
     */
    private var USER_CODE: String? = null
    private var COMPANY_CODE: String? = null
    /**
     * COMPANY_CODE_01 and CABINET_NAME have the same names and types in Reception, so they copy
     * across without conversion.
     */
    private var COMPANY_CODE_01: Long? = null
    private var CABINET_NAME: String? = null

    /**
     * As a data class, Reception gets equals, hashCode, toString and copy built from every
     * constructor property, including the RECEPTION_KIND and attachments lists. No property has a
     * default, so each constructor call must pass every value, using null where one is absent.
     */
    @Keep
    data class Reception(
        var RECEPTION_CODE: Long?,
        var USER_CODE: Long?,
        var PROFILE_CODE: Long?,
        var COMPANY_CABINET_CODE: String?,
        var STARTTIME: String?,
        var ENDTIME: String?,
        var RECORDTIME: String?,
        var MINI_SESSION_DATE: String?,
        var ACTIVE: Int?,
        var REMOVED: Int?,
        var REMOVED_TIME: String?,
        var REMOVED_DOCTOR_CODE: String?,
        var REMOVED_NAME: String?,
        var REASON: String?,
        var IQ_PROCESSED_EVENT: Int?,
        var IQ_PROCESSED: Int?,
        var CLOSED_TIME: String?,
        var CLOSED_NAME: String?,
        var APPEAL_CODE: Long?,
        var CONFIRMED: Int?,
        var WHEN_CONFIRMED: String?,
        var WHO_CONFIRMED: String?,
        var ATTEMPTS_CONFIRMATIONS_COUNT: Int?,
        var MARKER_CODE: Long?,
        var SUM: Int?,
        var PATIENT_CAME: String?,
        var RECEPTION_TYPE: Int?,
        var RECEPTION_TYPEHELP: String?,
        var RECEPTION_REPETITIVENESS: String?,
        var DESCRIPTION: String?,
        var DIRECTION_CODE: String?,
        var KIND_PAYMENT: String?,
        var WHO_CREATED: Long?,
        var TYPE_PROVISION_SERVICES: String?,
        var FORM_PAYMENT_CODE: String?,
        var SUM_PAID: Int?,
        var CHECK_IS_PRINTED: Int?,
        var INSURANCE_CODE: String?,
        var PERCENTAGE_DISCOUNT: Int?,
        var SUM_DISCOUNT: Int?,
        var TOTAL_SUM: Int?,
        var IS_SMS_CONFIRMATION_SENT: Int?,
        var WHO_CONFIRMATION_SENT: String?,
        var WHEN_CONFIRMATION_SENT: String?,
        var DO_NOT_SEND_AUTO_REMINDER: Int?,
        var COMPANY_CODE: String?,
        var RECEPTION_KIND_CODE: String?,
        var RECEPTION_KIND_DESCRIPTION: String?,
        var DIRECTION_MEDICAL_ORG_CODE: String?,
        var DIRECTION_DEPARTMENT_NAME: String?,
        var RECEPTION_NUMBER: Int?,
        var INVITE: String?,
        var INVITATION_DATE: String?,
        var INVITED: String?,
        var SUM_DISCOUNT_MI: Int?,
        var TOTAL_SUM_MI: Int?,
        var PERCENTAGE_DISCOUNT_MI: Int?,
        var RECEPTION_SHORT_CODE: String?,
        var PS_APP_SEND_DATE: String?,
        var PS_APP_STATUS: String?,
        var PS_APP_SENDER: String?,
        var ISSUE_CODE: Long?,
        var PAYMENT_TRANSACTION_CODE: Int?,
        var PAYMENT_AMOUNT: Double?,
        var IS_PAYMENT_CONFIRMED: Int?,
        var START_DATE: String?,
        var END_DATE: String?,
        var RECEPTION_IS_REMOVED: Int?,
        var DOCTOR_LASTNAME: String?,
        var DOCTOR_NAME: String?,
        var DOCTOR_MIDDLENAME: String?,
        var CASH_DESK_CODE: String?,
        var COMPANY_CABINET_CODE_01: Long?,
        var COMPANY_CODE_01: Long?,
        var CABINET_NAME: String?,
        var CABINET_NUMBER: String?,
        var IS_AUTOMATED: Int?,
        var COMPANY_TYPE_CABINET_CODE: Long?,
        var IS_IN_NEWSLETTER: Int?,
        var CASH_DESK_CODE_01: String?,
        var DEPARTMENT_CODE: String?,
        var FULL_CABINET_NAME: String?,
        var CABINET_CODE: String?,
        var CABINET_TYPE_NAME: String?,
        var RECEPTION_KIND: List<String>?,
        var specialist_code: String?,
        var WHATSAPP_NUMBER: String?,
        var attachments: ArrayList<Attachment>?,

    )

}

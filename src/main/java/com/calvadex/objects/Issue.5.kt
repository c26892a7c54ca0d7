/*
 * Holds nullable data for an issue and, in the nested Reception class, for one reception record,
 * with no behavior beyond fields that start as null. Issue keeps its fields private, while
 * Reception exposes every field as a public var, so callers can fill or read them in any order.
 * Both classes carry @Keep, which stops code shrinking from removing or renaming them, so their
 * field names stay exactly as written for code that finds them by name.
 */
package com.calvadex.objects

import androidx.annotation.Keep

@Keep
class Issue {

	//Событие ПК
	private var ISSUE_CODE: String? = null
	private var USER_CODE: String? = null
	private var COMPANY_CODE: String? = null

	//КОД КЛИНИКИ МИТКОНКАТ
	private var COMPANY_CODE_01: Long? = null
	private var CABINET_NAME: String? = null


	/**
	 * Declared as a nested class, not inner, so it holds no reference to an Issue and can be
	 * created on its own as Issue.Reception().
	 */
	@Keep
	class Reception {
		//ПРИЕМ ПК
		var RECEPTION_CODE: Long? = null
		var USER_CODE: Long? = null
		var PROFILE_CODE: Long? = null
		var COMPANY_CABINET_CODE: String? = null
		var STARTTIME: String? = null
		var ENDTIME: String? = null
		var RECORDTIME: String? = null
		var MINI_SESSION_DATE: String? = null
		var ACTIVE: Int? = null
		var REMOVED: Int? = null
		var REMOVED_TIME: String? = null
		var REMOVED_DOCTOR_CODE: String? = null
		var REMOVED_NAME: String? = null
		var REASON: String? = null
		var IQ_PROCESSED_EVENT: Int? = null
		var IQ_PROCESSED: Int? = null
		var CLOSED_TIME: String? = null
		var CLOSED_NAME: String? = null
		var APPEAL_CODE: Long? = null
		var CONFIRMED: Int? = null
		var WHEN_CONFIRMED: String? = null
		var WHO_CONFIRMED: String? = null
		var ATTEMPTS_CONFIRMATIONS_COUNT: Int? = null
		var MARKER_CODE: Long? = null
		var SUM: Int? = null
		var PATIENT_CAME: String? = null
		var RECEPTION_TYPE: Int? = null
		var RECEPTION_TYPEHELP: String? = null
		var RECEPTION_REPETITIVENESS: String? = null
		var DESCRIPTION: String? = null
		var DIRECTION_CODE: String? = null
		var KIND_PAYMENT: String? = null
		var WHO_CREATED: Long? = null
		var TYPE_PROVISION_SERVICES: String? = null
		var FORM_PAYMENT_CODE: String? = null
		var SUM_PAID: Int? = null
		var CHECK_IS_PRINTED: Int? = null
		var INSURANCE_CODE: String? = null
		var PERCENTAGE_DISCOUNT: Int? = null
		var SUM_DISCOUNT: Int? = null
		var TOTAL_SUM: Int? = null
		var IS_SMS_CONFIRMATION_SENT: Int? = null
		var WHO_CONFIRMATION_SENT: String? = null
		var WHEN_CONFIRMATION_SENT: String? = null
		var DO_NOT_SEND_AUTO_REMINDER: Int? = null
		var COMPANY_CODE: String? = null
		var RECEPTION_KIND_CODE: String? = null
		var RECEPTION_KIND_DESCRIPTION: String? = null
		var DIRECTION_MEDICAL_ORG_CODE: String? = null
		var DIRECTION_DEPARTMENT_NAME: String? = null
		var RECEPTION_NUMBER: Int? = null
		var INVITE: String? = null
		var INVITATION_DATE: String? = null
		var INVITED: String? = null
		var SUM_DISCOUNT_MI: Int? = null
		var TOTAL_SUM_MI: Int? = null
		var PERCENTAGE_DISCOUNT_MI: Int? = null
		var RECEPTION_SHORT_CODE: String? = null
		var PS_APP_SEND_DATE: String? = null
		var PS_APP_STATUS: String? = null
		var PS_APP_SENDER: String? = null
		/**
		 * Typed Long here, while the outer Issue keeps its ISSUE_CODE as a String, so linking the
		 * two needs a conversion.
		 */
		var ISSUE_CODE: Long? = null
		var PAYMENT_TRANSACTION_CODE: Int? = null
		/**
		 * Unlike the Int sum fields, this amount is a Double and can carry fractional values.
		 */
		var PAYMENT_AMOUNT: Double? = null
		var IS_PAYMENT_CONFIRMED: Int? = null
		var START_DATE: String? = null
		var END_DATE: String? = null
		var RECEPTION_IS_REMOVED: Int? = null
		var DOCTOR_LASTNAME: String? = null
		var DOCTOR_NAME: String? = null
		var DOCTOR_MIDDLENAME: String? = null
		var CASH_DESK_CODE: String? = null
		var COMPANY_CABINET_CODE_01: Long? = null
		var COMPANY_CODE_01: Long? = null
		var CABINET_NAME: String? = null
		var CABINET_NUMBER: String? = null
		var IS_AUTOMATED: Int? = null
		var COMPANY_TYPE_CABINET_CODE: Long? = null
		var IS_IN_NEWSLETTER: Int? = null
		var CASH_DESK_CODE_01: String? = null
		var DEPARTMENT_CODE: String? = null
		var FULL_CABINET_NAME: String? = null
		var CABINET_CODE: String? = null
		var CABINET_TYPE_NAME: String? = null
		/**
		 * Holds a list of strings rather than the single string used by RECEPTION_KIND_CODE.
		 */
		var RECEPTION_KIND: List<String>? = null
		var specialist_code: String? = null
		var WHATSAPP_NUMBER: String? = null

		/**
		 * Starts as null rather than an empty list, so a list must be assigned before anything can
		 * be added.
		 */
		var attachments: ArrayList<Attachment>? = null
	}
}

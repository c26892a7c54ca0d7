/*
 * Holds one issue record, with nested attachment and reception records, as plain mutable
 * properties that have no methods of their own; other code fills and reads them. Nearly every
 * property is nullable with a null default, so each reader has to handle a missing value.
 * Sub-records without a dedicated class are stored as Gson LinkedTreeMap maps or lists of maps, so
 * their keys and value types are checked only where they are read. The property names stay exactly
 * as written, so any reflection-based mapping binds to these spellings and renaming one changes
 * the key it reads.
 */
package com.calvadex.objects

import androidx.annotation.Keep
import com.google.gson.internal.LinkedTreeMap
import java.util.ArrayList

@Keep
class Issue {
    /**
     * ISSUE_CODE is a String here but a Long in Reception, so matching an issue to its receptions
     * needs a conversion on one side.
     */
    var ISSUE_CODE: String? = null
    /**
     * USER_CODE is also a String here but a Long in Reception.
     */
    var USER_CODE: String? = null
    var PATIENT_LAST_NAME: String? = null
    var PATIENT_NAME: String? = null
    var PATIENT_MIDDLE_NAME: String? = null
    var BIRTHDAY: String? = null
    var GENDER: String? = null
    var SNILS: String? = null
    var DATE_ADMISSION: String? = null
    var DATE_DISCHARGE: String? = null
    /**
     * SPECIALIST_CODE is a Long, while Reception spells its counterpart specialist_code in lower
     * case and stores it as a String.
     */
    var SPECIALIST_CODE: Long? = null
    var SPECIALIST_NAME_01: String? = null
    var SPECIALIST_LAST_NAME: String? = null
    var SPECIALIST_NAME: String? = null
    var SPECIALIST_MIDDLE_NAME: String? = null
    /**
     * Nothing in this class builds FULL_NAME from the last, first and middle name properties, so
     * each one is set on its own and they are not kept in step.
     */
    var FULL_NAME: String? = null
    var SPECIALIST_PHONE: String? = null
    var SPECIALIST_EMAIL: String? = null
    var SPECIALIZATION_CODE: Long? = null
    var SPECIALIZATION_NAME: String? = null
    var MEDICAL_ORG_CODE: Long? = null
    var MEDICAL_ORG_NAME: String? = null
    var PROFILE_CODE: Long? = null
    /**
     * A null value means the flag was never supplied, which is a separate case from an explicit 0.
     */
    var IS_ISSUE_WAITING_APPROVE: Long? = null //Вопрос ожидает подтверждения пациента 1 означает да и 0 нет
    var ISSUE_TYPE: String? = null
    var TREATMENT_ID: Long? = null
    var TREATMENT_NUMBER: Long? = null
    var OSLS_CODE: Long? = null
    var SPECIALIST_ASSIGNED: Int? = null
    /**
     * Unlike most properties, PROLONGATE starts at 1 rather than null, so a freshly built object
     * reads as 1 until something overwrites it.
     */
    var PROLONGATE: Int? = 1
    var LINKED_TREATMENT_NUMBER: Long? = null
    var RN_CODE: Long? = null
    var RN_RATE: Long? = null
    var INSIBE_CODE: Long? = null
    var INSIBE_NUMBER: String? = null
    var INSIBE_RATE: Long? = null
    var LAST_MESSAGE_RECEIVED_FROM: String? = null //кем отправлено последнее сообщение
    /**
     * HOT is a Long rather than a Boolean, so readers compare it with a number, and null stays a
     * third state.
     */
    var HOT: Long? = null //активный ли диалог
    var VIEW: Long? = null //если не нулл, то время, когда диалог был переведен в архив
    /**
     * With Gson's default settings, numbers inside an untyped map come back as Double. A JSON
     * value of 5 reads as 5.0, so readers should cast to Number and call toInt() rather than cast
     * to Int.
     */
    var ISSUE_OPTION: LinkedTreeMap<Any, Any>? = null
    var API_CHAT_STATUS: Int? = null
    var API_KASSA_NUMBER: Int? = null

    var COMPANY_CODE: String? = null
    var COMPANY_NAME: String? = null
    var COMPANY_CODE_01: Long? = null
    var CABINET_CODE: String? = null
    var CABINET_NAME: String? = null
    var DEPARTMENT_CODE: String? = null
    /**
     * The default of 0 matches the "no action" case in the existing comment, so a record that
     * never sets this value imposes no restriction.
     */
    var LIMIT_ANONIM_ATTACHMENT: Int? = 0 //ограничение функции делиться файлами с ассистентом для анонимного пользователя; 0-без действий, 1-запретить только файлы, 2-запретить весь чат
    var SHOW_FIELD_BANK_CARD: Int? =
        0 //переключатель отображения поля номера карты; 0-не отображать, 1-отобразить

    var RESPONSIBLE_DOCTOR_COMPANY_CODE: String? = null
    var RESPONSIBLE_DOCTOR_LAST_NAME: String? = null
    var RESPONSIBLE_DOCTOR_NAME: String? = null
    var RESPONSIBLE_DOCTOR_MIDDLE_NAME: String? = null
    /**
     * A null here means the count is unknown, which is not the same as 0 results still pending.
     */
    var ATT_COUNT: Int? = null //количество не пришедших анализов
    var REC_DOC_LAST_NAME: String? =
        null //Фамилия лечащего врача от листа назначений =! SPECIALIST_LAST_NAME
    var REC_DOC_NAME: String? =
        null //Имя лечащего врача от листа назначений

    var RECEPTION_KIND_DESCRIPTION: String? =
        null
    var DIRECTION_CODE: String? =
        null //Кем назначена консультация
    var RECEPTION_TYPE: Int? = null
    var START_DATE: String? = null
    var END_DATE: String? = null
    var RECORDTIME: String? = null
    var DESCRIPTION: String? = null
    var INVITE: String? = null
    var LINK_INVITE: String? = null
    var RECEPTION_CODE: String? = null
    var STATUS: String? = null

    var DIRECTION_MEDICAL_ORG_CODE: String? = null
    var DIRECTION_DEPARTMENT_NAME: String? = null
    var CLOSED_NAME: String? = null
    var CLOSED_TIME: String? = null
    var RESOLUTION: String? = null //Заключение
    var WHAT_TODO: String? = null //Что делать (программа лечения)
    var IS_CLOSING_X_DAY: Int? = null
    /**
     * Null falls outside every code listed in the comment, so a record with no REMOVED value is
     * none of those states.
     */
    var REMOVED: Int? =
        null //признак статуса консультации (отменена или перенесена)= 1, 2 - Запрос на перенос консультации от ассистента, 3 - запрос на выписку пациента (выбравший решить самостоятельно), 4 - выписка пациента решена пациентом самостоятельно
    var REMOVED_NAME: String? =
        null //ФИО пациента отменившего консультацию
    var REMOVED_TIME: String? =
        null //Дата\время отмены\переноса консультации
    var LABEL: String? = null //то, что вписал доктор
    var RECEPTION_STATUS: Int? = null
    /**
     * The default of 0 is the initial state named in the comment, and the value changes only when
     * other code assigns 1.
     */
    var HASSTARTPAYMENT: Int? =
        0 // 0 - Изначально, 1-после сохранения положительно
    var RECORD_OF_CONSULTATION: String? = null
    /**
     * Each hospitalization entry is an untyped map, so its keys and value types are known only at
     * the point of reading.
     */
    var REGISTER_HOSPITALIZATION: List<LinkedTreeMap<Any, Any>>? =
        null // массив об госпитализации
    var PATIENT_PROFILES: List<LinkedTreeMap<Any, Any>>? =
        null // массив для поиска в histories
    var REC_COMPANY_NAME: String? = null
    var REC_COMPANY_CODE: String? = null
    var REC_DEST_CODE: String? = null //Код целевого роль\услуга в которую была направлена запись

    var REC_COMPANY_CABINET_NAME: String? = null
    var REC_COMPANY_CABINET_ADDRESS: String? = null
    var REC_DOCTOR_LIST_LAST_NAME: String? = null
    var REC_DOCTOR_LIST_NAME: String? = null
    var REC_DOCTOR_LIST_MIDDLE_NAME: String? = null

    var CREDIT_AGREEMENTS: List<LinkedTreeMap<Any, Any>>? = null
    var INSIBE_RECEIPTS: List<LinkedTreeMap<Any, Any>>? = null
    var MEDICATIONS: List<LinkedTreeMap<Any, Any>>? = null

    //------------------
    var BIRTHDAY_DEATH: String? = null
    /**
     * This list starts empty rather than null, so a newly built Issue can be iterated without a
     * null check. The same holds for REGISTER_INTERACTION_VOICE and REGISTER_NOTIFICATION.
     */
    var REGISTER_INTERACTION: List<Interaction> = arrayListOf()

    var REGISTER_INTERACTION_VOICE: List<InteractionVoice> = arrayListOf()

    //------------------
    var REGISTER_NOTIFICATION: List<Notification> = arrayListOf()
    /**
     * These lower-case names (notification, event, attachments, limits) bind only to keys spelled
     * the same way, unlike the upper-case properties around them.
     */
    var notification: LinkedTreeMap<Any, Any>? = null
    var event: LinkedTreeMap<Any, Any>? = null
    /**
     * Typed as ArrayList rather than List, so holders of the reference can add or remove
     * attachments in place.
     */
    var attachments: ArrayList<Attachment>? = null
    var TREATMENT_DETAILS: List<LinkedTreeMap<Any, Any>>? = null
    var limits: List<LinkedTreeMap<Any, Any>>? = null
    var MI: List<LinkedTreeMap<Any, Any>>? = null
    var INSIBE_MEDICATIONS: List<LinkedTreeMap<Any, Any>>? = null
    var SMO_NUMBER: String? = null
    var POLICY_NUMBER: String? = null
    var OMS_NUMBER: String? = null
    var DMS_NUMBER: String? = null

    var ISSUE_FILE_LINKS: List<LinkedTreeMap<Any, Any>>? = null
    var SMO_FILE_LINKS: List<LinkedTreeMap<Any, Any>>? = null
    var DMS_FILE_LINKS: List<LinkedTreeMap<Any, Any>>? = null

    var IBE_CLINICS: List<LinkedTreeMap<Any, Any>>? = null
    var VIDEO_CALL_STATUS: Int? = null
    var VIDEO_CALL_ATTENDANCE: Int? = null
    var VIDEO_CALL_LINK: Int? = null
    var SPECIALIST_PROFILE: List<LinkedTreeMap<Any, Any>>? = null
    var CABINET_TYPE: List<LinkedTreeMap<Any, Any>>? = null

    /**
     * KASSA_DATA is one untyped map rather than a list, so the same Double rule for numbers
     * applies when reading its values.
     */
    var KASSA_DATA: LinkedTreeMap<Any, Any>? = null

    var INSIBE_CLINIC_NAME: String? = null
    var INSIBE_MO_ID: Long? = null
    var INSIBE_SUBDIVISION_CODE: Long? = null
    var INSIBE_SUBDIVISION_NAME: String? = null

    var MARKER_CODE: Long? = null
    var MARKER_NAME: String? = null

    var APPEAL_CODE: Long? = null
    var USER_NAME: String? = null

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. As a data
     * class, two attachments are equal only when all seven fields match.
     */
    data class Attachment(
            var DIALOG_MESSAGE_FILES_CODE: Long? = null,
            var MI_CODE: Long? = null,
            var MESSAGE_TYPE: Int? = null,
            var NAME: String? = null,
            var LINK: String? = null,
            var SORT_PRIORITY: Int? = null,
            var THUMB_LINK_80: String? = null,
    )

    /**
     * A flat reception record that reuses the nested Attachment type for its attachments list. Its
     * codes are typed differently from Issue: RECEPTION_CODE, ISSUE_CODE and USER_CODE are Long
     * here but String in Issue. START_DATE/END_DATE and STARTTIME/ENDTIME are separate fields that
     * nothing here links. As a data class it compares every field for equality, and copy() can
     * change single fields while keeping the rest.
     */
    @Keep
    data class Reception(
            var RECEPTION_CODE: Long? = null,
            var USER_CODE: Long? = null,
            var PROFILE_CODE: Long? = null,
            var COMPANY_CABINET_CODE: String? = null,
            var STARTTIME: String? = null,
            var ENDTIME: String? = null,
            var RECORDTIME: String? = null,
            var MINI_SESSION_DATE: String? = null,
            var ACTIVE: Int? = null,
            var REMOVED: Int? = null,
            var REMOVED_TIME: String? = null,
            var REMOVED_DOCTOR_CODE: String? = null,
            var REMOVED_NAME: String? = null,
            var REASON: String? = null,
            var IQ_PROCESSED_EVENT: Int? = null,
            var IQ_PROCESSED: Int? = null,
            var CLOSED_TIME: String? = null,
            var CLOSED_NAME: String? = null,
            var APPEAL_CODE: Long? = null,
            var CONFIRMED: Int? = null,
            var WHEN_CONFIRMED: String? = null,
            var WHO_CONFIRMED: String? = null,
            var ATTEMPTS_CONFIRMATIONS_COUNT: Int? = null,
            var MARKER_CODE: Long? = null,
            var SUM: Int? = null,
            var PATIENT_CAME: String? = null,
            var RECEPTION_TYPE: Int? = null,
            var RECEPTION_TYPEHELP: String? = null,
            var RECEPTION_REPETITIVENESS: String? = null,
            var DESCRIPTION: String? = null,
            var DIRECTION_CODE: String? = null,
            var KIND_PAYMENT: String? = null,
            var WHO_CREATED: Long? = null,
            var TYPE_PROVISION_SERVICES: String? = null,
            var FORM_PAYMENT_CODE: String? = null,
            var SUM_PAID: Int? = null,
            var CHECK_IS_PRINTED: Int? = null,
            var INSURANCE_CODE: String? = null,
            var PERCENTAGE_DISCOUNT: Int? = null,
            var SUM_DISCOUNT: Int? = null,
            var TOTAL_SUM: Int? = null,
            var IS_SMS_CONFIRMATION_SENT: Int? = null,
            var WHO_CONFIRMATION_SENT: String? = null,
            var WHEN_CONFIRMATION_SENT: String? = null,
            var DO_NOT_SEND_AUTO_REMINDER: Int? = null,
            var COMPANY_CODE: String? = null,
            var RECEPTION_KIND_CODE: String? = null,
            var RECEPTION_KIND_DESCRIPTION: String? = null,
            var DIRECTION_MEDICAL_ORG_CODE: String? = null,
            var DIRECTION_DEPARTMENT_NAME: String? = null,
            var RECEPTION_NUMBER: Int? = null,
            var INVITE: String? = null,
            var INVITATION_DATE: String? = null,
            var INVITED: String? = null,
            var SUM_DISCOUNT_MI: Int? = null,
            var TOTAL_SUM_MI: Int? = null,
            var PERCENTAGE_DISCOUNT_MI: Int? = null,
            var RECEPTION_SHORT_CODE: String? = null,
            var PS_APP_SEND_DATE: String? = null,
            var PS_APP_STATUS: String? = null,
            var PS_APP_SENDER: String? = null,
            var ISSUE_CODE: Long? = null,
            var PAYMENT_TRANSACTION_CODE: Int? = null,
            var PAYMENT_AMOUNT: Double? = null,
            var IS_PAYMENT_CONFIRMED: Int? = null,
            var START_DATE: String? = null,
            var END_DATE: String? = null,
            var RECEPTION_IS_REMOVED: Int? = null,
            var DOCTOR_LASTNAME: String? = null,
            var DOCTOR_NAME: String? = null,
            var DOCTOR_MIDDLENAME: String? = null,
            var CASH_DESK_CODE: String? = null,
            var COMPANY_CABINET_CODE_01: Long? = null,
            var COMPANY_CODE_01: Long? = null,
            var CABINET_NAME: String? = null,
            var CABINET_NUMBER: String? = null,
            var IS_AUTOMATED: Int? = null,
            var COMPANY_TYPE_CABINET_CODE: Long? = null,
            var IS_IN_NEWSLETTER: Int? = null,
            var CASH_DESK_CODE_01: String? = null,
            var DEPARTMENT_CODE: String? = null,
            var FULL_CABINET_NAME: String? = null,
            var CABINET_CODE: String? = null,
            var CABINET_TYPE_NAME: String? = null,
            var RECEPTION_KIND: List<String>? = null,
            var specialist_code: String? = null,
            var WHATSAPP_NUMBER: String? = null,
            var attachments: ArrayList<Attachment>? = null,
    )
}

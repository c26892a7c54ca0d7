/*
 * Holds one issue record parsed from JSON as mutable, mostly nullable properties whose names match
 * the payload keys letter for letter under Gson's default naming, together with its nested
 * reception, its attachments and a small File link holder. Data flows one way: Gson allocates each
 * object and writes its fields by name. Typed nested objects become Reception, Attachment,
 * Attachment.File or User instances, and any nested object without a model stays a LinkedTreeMap
 * or a list of them. When Gson builds an Issue, field initializers and Kotlin's non-null checks
 * are skipped, so a field declared non-null can still hold null. Reception and Attachment stand
 * apart from Issue, and their fields share many names with Issue's but have separate storage that
 * nothing here keeps in sync.
 */
package com.calvadex.objects

import androidx.annotation.Keep
import com.google.gson.internal.LinkedTreeMap
import java.util.ArrayList

@Keep
class Issue(
    //Событие ПК
    var ISSUE_CODE: String? = null,
    var PARENT_ISSUE_CODE: String? = null,
    var USER_CODE: String? = null,
    var COMPANY_CODE: String? = null,
    var DIRECTED_TO_CABINET_CODE: String? = null,
    var DIRECTED_TO_LOCATION_CODE: String? = null,
    var ISSUE_CODE_01: Long? = null,
    var ISSUE_TYPE: Int? = null,
    var ISSUE_TEXT: String? = null,
    var PARENT_ISSUE_CODE_01: String? = null,
    var CREATED_DATE: String? = null,
    var USER_CODE_01: Long? = null,
    var USER_NAME: String? = null,
    var USER_EMAIL: String? = null,
    var SOURCE_TYPE: Int? = null,
    var SOURCE_URL: String? = null,
    var WHOM_TO_ASK: Long? = null,
    //КОД КЛИНИКИ МИТКОНКАТ
    var COMPANY_CODE_01: Long? = null,
    var DIRECTED_TO_CABINET_CODE_01: String? = null,
    var DIRECTED_TO_LOCATION_CODE_01: Long? = null,
    var VIEWS_COUNT: Int? = null,
    var COMMENTS_COUNT: Int? = null,
    var ANSWERS_COUNT: Int? = null,
    var STATUS: Int? = null,
    var STATUS_CHANGE_DATE: String? = null,
    var STATUS_WHO_CHANGED: String? = null,
    var AUTHOR_VIEWS_DATE: String? = null,
    var LAST_COMMENT_DATE: String? = null,
    var LAST_ANSWER_DATE: String? = null,
    var FIRST_ANSWER_DATE: String? = null,
    var AUTHOR_IS_NOTIFIED: Int? = null,
    var COMPANY_IS_NOTIFIED: Int? = null,
    var PUBLIC: String? = null,
    var ATTACHMENT_CODE: String? = null,
    var ID_AUTHOR_ISSUE: String? = null,
    var NO_COMMENTS: Int? = null,
    var CREATED_DATE_FULL: String? = null,
    var HAS_NEW_COMMENTS: String? = null,
    var COMPANY_NAME: String? = null,
    // additional
    var IS_AUTHOR_ISSUE: Boolean? = null,
    var LOCATION_NAME: Boolean? = null,
    var FULL_NAME: String? = null,
    var LASTNAME: String? = null,
    var NAME: String? = null,
    var MIDDLENAME: String? = null,
    var IS_REGISTER_OFFICE: Boolean? = null,
    var CABINET_NAME: String? = null,
    var IS_ASK_DOCTOR: Boolean? = null,
    /**
     * Тип источника
     */
    var SOURCE_TYPE_NAME: String? = null,
    var TYPES_CABINETS_STR: String? = null,
    var IS_RECEPTION_CLOSED: Boolean? = null,
    var IS_VIDEO_OPENED: Boolean? = null,
    private var DEPARTMENT_CODE: String,
    private var INSURANCE_CODE: String?,
    private var INSURANCE_NAME: String?,
    private var ISSUE_DATE: String,
    private var COMPANY_CABINET_CODE: String,
    private var COMPANY_CABINET_CODE_01: Long?,
    private var WHO_CHANGED_TIME: String,
    private var WHO_CREATED: String,
    private var STARTTIME: String,
    private var ENDTIME: String,
    private var RECORDTIME: String,
    private var KIND_PAYMENT: String,
    private var WHEN_CREATED_TIME: String,
    private var TDate: String,
    private var EVENT_DATE: String,
    private var PAYMENT_AMOUNT: Double?,
    private var IS_PAYMENT_CONFIRMED: Int?,
    private var EVENT_USER_CODE: String,
    private var EVENT_COMPANY_CODE: String,
    private var EVENT_COMPANY_CODE_01: Long?,
    private var EVENT_KIND: String,
    private var START_DATE: String,
    private var END_DATE: String,
    private var COMPANY_TYPE_CABINET_CODE: Long?,
    private var DOCTOR_CODE: String,
    private var DOCTOR_LASTNAME: String,
    private var DOCTOR_NAME: String,
    private var DOCTOR_MIDDLENAME: String,
    private var FULL_CABINET_NAME: String,
    private var FULL_CABINET_NUMBER: String,
    private var CABINET_CODE: String,
    private var SOCCARD_ID_NUMBER: String,
    private var SOCCARD_ID_TYPE: String,
    private var FIRST_NAME: String,
    private var MIDDLE_NAME: String,
    private var LAST_NAME: String,
    private var RECEITYPE: String,
    private var RECEITYPE_NAME: String?,
    private var IS_AUTOMATED: Int?,
    private var CABINET_CODE_01: Long?,
    private var AUXPROFILEINFO_CLIENT_NAME: String,
    private var AUXPROFILEINFO_CLIENT_MIDDLE_NAME: String,
    private var AUXPROFILEINFO_CLIENT_LAST_NAME: String,
    private var PROFILE_CODE: String,
    private var SUM: String,
    private var CABINET_NUMBER: String,
    private var ACTIVE: Int?,
    private var WHEN_CONFIRMED: String,
    private var FLAGS: String,
    private var COLOR: String,
    private var CASH_DESK_NUMBER: Int?,
    private var CASH_DESK: String,
    private var DOCTOR_CAN_EDIT: Int?,
    private var RECEPTION_CODE: Long?,
    private var IMGLINK: String,
    private var COLORSOO: String,
    private var RECEPTION_REPETITIVENESS: String,
    private var RECEPTION_KIND_DESCRIPTION: String,
    private var IS_UDALENKA: String,
    private var DIRECTION_NUMBER: String,
    private var DIRECTION_OUTER_ID: String,
    private var MEDORG_NAME: String,
    private var PERIOD_TYPE: String,
    private var PERIOD: String,
    private var SHUFFLEORDER: String,
    private var DIRECTION_CODE: String,
    private var RECEPTION_KIND_CODE: String,
    private var INSURANCE_TYPE: String,
    private var SMS_PROVIDER: String,
    private var HAS_REVIEWS: String,
    private var ISSUE_IS_REMOVED: Int?,
    private var REMOVABLE_REASON: String,
    private var RECEPTION_STATE: Int?,
    private var HAS_PAYMENT_CONFIRMATION: Int?,
    private var paymentTypes: ArrayList<PaymentTypes>,

    var reception: Reception? = null,
    var attachment: Attachment? = null
) {
    // Properties from here down are declared in the class body, not the constructor, so the
    // hashCode and toString below ignore all of them; Gson fills them by name exactly as it fills
    // constructor properties.
    var PATIENT_LAST_NAME: String? = null
    var PATIENT_NAME: String? = null
    var PATIENT_MIDDLE_NAME: String? = null
    // Held as unparsed text; this class checks no date format.
    var BIRTHDAY: String? = null
    var GENDER: String? = null
    var SNILS: String? = null
    var DATE_ADMISSION: String? = null
    var DATE_DISCHARGE: String? = null
    // Gson reads a Long field from a JSON number or from a numeric string such as "42", but a
    // value with a fractional part such as 42.5 fails to parse.
    var SPECIALIST_CODE: Long? = null
    var SPECIALIST_NAME_01: String? = null
    var SPECIALIST_LAST_NAME: String? = null
    var SPECIALIST_NAME: String? = null
    var SPECIALIST_MIDDLE_NAME: String? = null
    var SPECIALIST_PHONE: String? = null
    var SPECIALIST_EMAIL: String? = null
    var SPECIALIZATION_CODE: Long? = null
    var SPECIALIZATION_NAME: String? = null
    var MEDICAL_ORG_CODE: Long? = null
    var MEDICAL_ORG_NAME: String? = null
    var IS_ISSUE_WAITING_APPROVE: Long? = null //Вопрос ожидает подтверждения пациента 1 означает да и 0 нет
    var TREATMENT_ID: Long? = null
    var TREATMENT_NUMBER: Long? = null
    var OSLS_CODE: Long? = null
    var SPECIALIST_ASSIGNED: Int? = null
    /**
     * Issue has no no-argument constructor, so Gson builds it without running these initializers:
     * an absent key leaves PROLONGATE null, the same as JSON null.
     */
    var PROLONGATE: Int? = 1
    var LINKED_TREATMENT_NUMBER: Long? = null
    var RN_CODE: Long? = null
    var RN_RATE: Long? = null
    var INSIBE_CODE: Long? = null
    // Unlike the neighbouring INSIBE_ Long fields, this one is a String, so leading zeros and
    // non-digit characters survive exactly as sent.
    var INSIBE_NUMBER: String? = null
    var INSIBE_RATE: Long? = null
    var LAST_MESSAGE_RECEIVED_FROM: String? = null //кем отправлено последнее сообщение
    var HOT: Long? = null //активный ли диалог
    var VIEW: Long? = null //если не нулл, то время, когда диалог был переведен в архив
    // Holds a nested JSON object untyped. With Gson's default settings its keys arrive as String
    // and its JSON numbers as Double, so an integer 3 reads back as 3.0 and must be converted
    // before it is used as an Int.
    var ISSUE_OPTION: LinkedTreeMap<Any, Any>? = null
    var API_CHAT_STATUS: Int? = null
    var API_KASSA_NUMBER: Int? = null

    // As with PROLONGATE, the 0 applies only to an Issue built through its constructor. A parsed
    // Issue whose payload lacks this key holds null, which is none of the three listed values, so
    // a check such as == 0 is false for it.
    var LIMIT_ANONIM_ATTACHMENT: Int? = 0 //ограничение функции делиться файлами с ассистентом для анонимного пользователя; 0-без действий, 1-запретить только файлы, 2-запретить весь чат
    // The same caveat applies: a parsed Issue without this key holds null, not 0.
    var SHOW_FIELD_BANK_CARD: Int? =
        0 //переключатель отображения поля номера карты; 0-не отображать, 1-отобразить

    // The RESPONSIBLE_DOCTOR_ name parts are kept as separate strings, and no property here
    // combines them.
    var RESPONSIBLE_DOCTOR_COMPANY_CODE: String? = null
    var RESPONSIBLE_DOCTOR_LAST_NAME: String? = null
    var RESPONSIBLE_DOCTOR_NAME: String? = null
    var RESPONSIBLE_DOCTOR_MIDDLE_NAME: String? = null
    var ATT_COUNT: Int? = null //количество не пришедших анализов
    var REC_DOC_LAST_NAME: String? =
        null //Фамилия лечащего врача от листа назначений =! SPECIALIST_LAST_NAME
    var REC_DOC_NAME: String? =
        null //Имя лечащего врача от листа назначений

    // This is independent of the private RECEPTION_TYPE inside Reception, which defaults to 0. The
    // two are filled from different JSON objects, and setting one never changes the other.
    var RECEPTION_TYPE: Int? = null
    var DESCRIPTION: String? = null
    // Reception has its own INVITE and INVITATION_DATE; this top-level INVITE is stored separately
    // and is never copied to or from them.
    var INVITE: String? = null
    var LINK_INVITE: String? = null

    var DIRECTION_MEDICAL_ORG_CODE: String? = null
    var DIRECTION_DEPARTMENT_NAME: String? = null
    var CLOSED_NAME: String? = null
    var CLOSED_TIME: String? = null
    var RESOLUTION: String? = null //Заключение
    var WHAT_TODO: String? = null //Что делать (программа лечения)
    var IS_CLOSING_X_DAY: Int? = null
    // The listed codes belong to this Issue field. Reception and Attachment each have their own
    // REMOVED with separate storage.
    var REMOVED: Int? =
        null //признак статуса консультации (отменена или перенесена)= 1, 2 - Запрос на перенос консультации от ассистента, 3 - запрос на выписку пациента (выбравший решить самостоятельно), 4 - выписка пациента решена пациентом самостоятельно
    var REMOVED_NAME: String? =
        null //ФИО пациента отменившего консультацию
    var REMOVED_TIME: String? =
        null //Дата\время отмены\переноса консультации
    var LABEL: String? = null //то, что вписал доктор
    // This is separate from the private RECEPTION_STATUS inside Reception, which starts at 0 when
    // a Reception is constructed; this one starts null.
    var RECEPTION_STATUS: Int? = null
    // The 0 is a constructor-path default only; a parsed Issue without this key holds null.
    var HASSTARTPAYMENT: Int? =
        0 // 0 - Изначально, 1-после сохранения положительно
    var RECORD_OF_CONSULTATION: String? = null
    // Each entry is a raw JSON object held as a LinkedTreeMap, so its values must be read by key
    // and cast. Under Gson's defaults, any numbers inside arrive as Double.
    var REGISTER_HOSPITALIZATION: List<LinkedTreeMap<Any, Any>>? =
        null // массив об госпитализации
    // An absent key leaves this null rather than an empty list, unlike the REGISTER_ lists below,
    // whose getters fall back to empty.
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

    // These raw lists are null when the key is absent, so each one needs a null check before it is
    // iterated.
    var CREDIT_AGREEMENTS: List<LinkedTreeMap<Any, Any>>? = null
    var INSIBE_RECEIPTS: List<LinkedTreeMap<Any, Any>>? = null
    var MEDICATIONS: List<LinkedTreeMap<Any, Any>>? = null

    //------------------
    var BIRTHDAY_DEATH: String? = null
    /**
     * The getter gives an empty list where Gson left none, so a response without this key yields no
     * interactions rather than null.
     */
    var REGISTER_INTERACTION: List<Interaction> = arrayListOf()
        get() = (field as List<Interaction>?) ?: arrayListOf()

    /**
     * The getter gives an empty list where Gson left none, so a response without this key yields no
     * voice interactions rather than null.
     */
    var REGISTER_INTERACTION_VOICE: List<InteractionVoice> = arrayListOf()
        get() = (field as List<InteractionVoice>?) ?: arrayListOf()

    //------------------
    var REGISTER_NOTIFICATION: List<Notification> = arrayListOf()
        get() = (field as List<Notification>?) ?: arrayListOf()
    // A single raw object, distinct from the typed REGISTER_NOTIFICATION list above: the two map
    // different keys and are never synchronised.
    var notification: LinkedTreeMap<Any, Any>? = null
    var event: LinkedTreeMap<Any, Any>? = null
    // A typed list in which Gson builds each JSON element as an Attachment. It is separate from
    // the single attachment constructor property and from Reception.attachments. Unlike the
    // REGISTER_ lists, it has no fallback getter, so it can be null.
    var attachments: ArrayList<Attachment>? = null
    var TREATMENT_DETAILS: List<LinkedTreeMap<Any, Any>>? = null
    var limits: List<LinkedTreeMap<Any, Any>>? = null
    var MI: List<LinkedTreeMap<Any, Any>>? = null
    var INSIBE_MEDICATIONS: List<LinkedTreeMap<Any, Any>>? = null
    // Policy and card numbers are held as strings, so leading zeros and separators are kept
    // exactly as sent.
    var SMO_NUMBER: String? = null
    var POLICY_NUMBER: String? = null
    var OMS_NUMBER: String? = null
    var DMS_NUMBER: String? = null

    // The file-link lists hold raw objects, and no entry is checked against a typed shape.
    var ISSUE_FILE_LINKS: List<LinkedTreeMap<Any, Any>>? = null
    var SMO_FILE_LINKS: List<LinkedTreeMap<Any, Any>>? = null
    var DMS_FILE_LINKS: List<LinkedTreeMap<Any, Any>>? = null

    var IBE_CLINICS: List<LinkedTreeMap<Any, Any>>? = null
    var VIDEO_CALL_STATUS: Int? = null
    var VIDEO_CALL_ATTENDANCE: Int? = null
    var VIDEO_CALL_LINK: Int? = null
    var SPECIALIST_PROFILE: List<LinkedTreeMap<Any, Any>>? = null
    var CABINET_TYPE: List<LinkedTreeMap<Any, Any>>? = null

    // A single raw object that is null when the payload has no such key or sends JSON null.
    var KASSA_DATA: LinkedTreeMap<Any, Any>? = null

    var INSIBE_CLINIC_NAME: String? = null
    var INSIBE_MO_ID: Long? = null
    var INSIBE_SUBDIVISION_CODE: Long? = null
    var INSIBE_SUBDIVISION_NAME: String? = null

    // Reception has its own MARKER_CODE and APPEAL_CODE, and these Issue-level values are stored
    // apart from them.
    var MARKER_CODE: Long? = null
    var MARKER_NAME: String? = null

    var APPEAL_CODE: Long? = null

    // This is a nested class, not an inner one, so it holds no reference to an Issue and can be
    // created on its own. It carries its own @Keep so its names also survive shrinking.
    // Reception record linked to the issue, with its attachments.
    // Every parameter has a default, so Reception() is valid: the status and type fields start at
    // 0, the flags at false, and everything else at null.
    @Keep
    data class Reception(

        private var RECEPTION_CODE: String? = null,

        private var DATE_TIME_STR: String? = null,
        private var PRICE: String? = null,
        private var DURATION: String? = null,
        private var VIDEOS: String? = null,
        private var RECEPTION_STATUS_NAME: String? = null,
        private var RECEPTION_STATUS: Int? = 0,
        private var RECEPTION_TYPE: Int? = 0,
        private var USER_CODE_ASK: String? = null,
        private var USER_NAME: String? = null,
        private var USER_CODE_ANSWER: String? = null,
        private var USER_NAME_ANSWER: String? = null,
        private var VIDEO_URL: String? = null,
        private var FILE_MP3_URL: String? = null,
        private var SERVER_PICTURE: String? = null,

        private var IS_EXPIRED: Boolean? = false,

        private var IS_ASK_OPENED: Boolean? = false,

        private var IS_ANSWER_OPENED: Boolean? = false,

        private var IS_IN_PROCESS: Boolean? = false,
        private var IS_EDITED: Boolean? = false,
        private var BID_STATUS_CODE: String? = null,
        private var BID_STATUS_NAME: String? = null,
        private var BID_USER_CONSULTANT_CODE: String? = null,
        private var BID_USER_COORDINATOR_CODE: String? = null,
        private var BID_CANCEL_REASON: String? = null,
        private var BID_MONEY_REFUNDED: String? = null,
        private var PAYMENT_TYPE: String? = null,
        private var COMMISSION_ORDER_AMOUNT: String? = null,
        private var COMMISSION_ORDER_AMOUNT_REFUND: String? = null)
    {
        // Properties in a data class body are outside the generated equals, hashCode, toString and
        // copy. Two Receptions that differ only in fields from here down therefore compare equal
        // and hash alike, and copy() resets these fields to their null initializers.
        var id: String? = null
        // A typed nested object: a JSON object under this key is mapped to User by the same
        // by-name rules.
        var patient: User? = null
        var id_location: String? = null
        var id_issue: Int? = null // ReservationItem id
        var date_created: String? = null // reception creation date
        var id_status: Int? = null // reception status
        var STATUS_1: Int? = null // patient's status of the form completion
        var STATUS_2: Int? = null // payment status
        var id_video_call: String? = null
        var DISEASE_GUESS: String? = null
        var DISEASE_GUESS_ACCEPTED: Int? = null
        var COMPANY: Int? = null
        var QUANTRONIKA: Int? = null
        var ANSWERS_COUNT: Int? = null
        var ANSWERS_UNREAD: Int? = null
        var IS_NOTIFICATION_RECEIVED: Int? = null
        var id_location_spec: String? = null
        var id_consult_recommended: String? = null
        // This is a Long here, while Issue.USER_CODE is a String. The same key name is typed
        // differently in each class, so the JSON value must fit the class it lands in.
        var USER_CODE: Long? = null
        // PROFILE_CODE is a Long here but a private String in Issue.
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
        // Gson reads an Int field with nextInt, so a JSON value of 150 or "150" parses but 150.5
        // fails.
        var SUM: Int? = null
        var PATIENT_CAME: String? = null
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
        var ISSUE_CODE: Long? = null
        var PAYMENT_TRANSACTION_CODE: Int? = null
        // The only Double in Reception, so it keeps fractional amounts that the Int sum fields
        // cannot hold.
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
        // Null when the key is absent. An element that is a JSON object rather than a primitive
        // fails to parse.
        var RECEPTION_KIND: List<String>? = null
        var specialist_code: String? = null
        var WHATSAPP_NUMBER: String? = null

        // Reception's own attachment list, separate from Issue.attachments; as a body property, it
        // is outside Reception's equals and hashCode.
        var attachments: ArrayList<Attachment>? = null
    }

    // The same rules apply as for Reception: it stands alone, every field is nullable, and names
    // are kept. Sizes and dates are plain strings, so no format or unit is enforced here.
    // Nested classes compile to separate classes, so the outer @Keep does not cover them; each
    // needs its own. This class is not inner, so it holds no reference to an Issue.
    @Keep
    class Attachment(
            private var ATTACHMENT_CODE: String? = null,
            private var OWNER_CODE: String? = null,
            private var PATIENT_CODE: String? = null,
            private var SHARED_FILE_CODE: String? = null,
            private var DATETIME: String? = null,
            private var ATTACHMENT_TYPE: String? = null,
            private var NAME: String? = null,
            private var DESCRIPTION: String? = null,
            private var CREATED_DATE: String? = null,
            private var WHO_CREATED: String? = null,
            private var REMOVED: Int? = null,
            private var REMOVED_DATE: String? = null,
            private var WHO_REMOVED: String? = null,
            private var COMPANY_CODE: String? = null,
            private var PARENT_ATTACHMENT_CODE: String? = null,
            private var ATTACHMENT_TEXT: String? = null,
            private var URL: String? = null,
            private var PLAN_CODE: String? = null,
            private var CUSTOM_DOCUMENT_CODE: String? = null,
            private var LINK: String? = null,
            private var ATTACHMENT_TYPE_NAME: String? = null,
        private var ATTACHMENT_NAME: String?,
        private var ATTACHMENT_URL: String?,
        private var IMG_SIZE: String?,
            private var FILE_PATH: String? = null,
            private var EXTENSION: String? = null,
            private var ACTIVE: String? = null,
            private var DOCUMENT_KIND_CODE: String? = null,
            private var RECEPTION_CODE: String? = null,
            private var ATTACHMENT_CODE_XML: String? = null,
            var DIALOG_MESSAGE_FILES_CODE: Long? = null,
            var MI_CODE: Long? = null,
            var MESSAGE_TYPE: Int? = null,
            var SORT_PRIORITY: Int? = null,
            var THUMB_LINK_80: String? = null,
            private var file: File? = null
    ) {
        // These body properties are public, unlike the private constructor properties reached
        // through the accessors below. Attachment is a plain class, so equality and hashing are by
        // identity.
        var TYPE_CODE: String? = null
        var LAPTOP_PATH: String? = null
        var URL_01: String? = null
        var TITLE: String? = null
        var FILE_NEW_NAME: String? = null
        var DATE_FILE: String? = null
        var FILE_SIZE_ORIGINAL: String? = null
        var FILE_SIZE_ZOOM: String? = null
        var REMOVAL_DATE: String? = null

        // All properties default to null, so File can be built with no arguments.
        @Keep
        data class File(
            var FILE_CODE: String? = null,
            var COMPANY_CODE: String? = null,
            var FILE_TYPE: String? = null,
            var STORAGE_CODE: String? = null,
            var DIR: String? = null,
            var ENCRYPT_FILENAME: String? = null,
            var FILENAME: String? = null,
            var EXT: String? = null,
            var IS_IMAGE: Int? = null,
            var SIZE: Double? = null,
            var CREATED_DATE: String? = null,
            var MIMETYPE: String? = null,
            var HOST: String? = null,
            var LINK: String? = null,
            var RELATIVE_LINK: String? = null,
        )

        // The constructor properties are private, so Kotlin generates no accessors for them, and
        // these hand-written get/set pairs are the only access from outside. Making one of those
        // properties public would make Kotlin generate the same JVM method name, which would clash
        // with the function here.
        fun getATTACHMENT_CODE(): String? {
            return ATTACHMENT_CODE
        }

        // Assigns the value without checks. Gson writes fields directly by reflection, so logic
        // added to a setter does not run during parsing.
        fun setATTACHMENT_CODE(ATTACHMENT_CODE: String?) {
            this.ATTACHMENT_CODE = ATTACHMENT_CODE
        }

        fun getOWNER_CODE(): String? {
            return OWNER_CODE
        }

        fun setOWNER_CODE(OWNER_CODE: String?) {
            this.OWNER_CODE = OWNER_CODE
        }

        fun getPATIENT_CODE(): String? {
            return PATIENT_CODE
        }

        fun setPATIENT_CODE(PATIENT_CODE: String?) {
            this.PATIENT_CODE = PATIENT_CODE
        }

        fun getSHARED_FILE_CODE(): String? {
            return SHARED_FILE_CODE
        }

        fun setSHARED_FILE_CODE(SHARED_FILE_CODE: String?) {
            this.SHARED_FILE_CODE = SHARED_FILE_CODE
        }

        fun getDATETIME(): String? {
            return DATETIME
        }

        fun setDATETIME(DATETIME: String?) {
            this.DATETIME = DATETIME
        }

        fun getATTACHMENT_TYPE(): String? {
            return ATTACHMENT_TYPE
        }

        fun setATTACHMENT_TYPE(ATTACHMENT_TYPE: String?) {
            this.ATTACHMENT_TYPE = ATTACHMENT_TYPE
        }

        fun getNAME(): String? {
            return NAME
        }

        fun setNAME(NAME: String?) {
            this.NAME = NAME
        }

        fun getDESCRIPTION(): String? {
            return DESCRIPTION
        }

        fun setDESCRIPTION(DESCRIPTION: String?) {
            this.DESCRIPTION = DESCRIPTION
        }

        fun getCREATED_DATE(): String? {
            return CREATED_DATE
        }

        fun setCREATED_DATE(CREATED_DATE: String?) {
            this.CREATED_DATE = CREATED_DATE
        }

        fun getWHO_CREATED(): String? {
            return WHO_CREATED
        }

        fun setWHO_CREATED(WHO_CREATED: String?) {
            this.WHO_CREATED = WHO_CREATED
        }

        // An Int?, unlike the String codes around it; it is null when the payload has no REMOVED
        // key.
        fun getREMOVED(): Int? {
            return REMOVED
        }

        fun setREMOVED(REMOVED: Int?) {
            this.REMOVED = REMOVED
        }

        fun getREMOVED_DATE(): String? {
            return REMOVED_DATE
        }

        fun setREMOVED_DATE(REMOVED_DATE: String?) {
            this.REMOVED_DATE = REMOVED_DATE
        }

        fun getWHO_REMOVED(): String? {
            return WHO_REMOVED
        }

        fun setWHO_REMOVED(WHO_REMOVED: String?) {
            this.WHO_REMOVED = WHO_REMOVED
        }

        fun getCOMPANY_CODE(): String? {
            return COMPANY_CODE
        }

        fun setCOMPANY_CODE(COMPANY_CODE: String?) {
            this.COMPANY_CODE = COMPANY_CODE
        }

        fun getPARENT_ATTACHMENT_CODE(): String? {
            return PARENT_ATTACHMENT_CODE
        }

        fun setPARENT_ATTACHMENT_CODE(PARENT_ATTACHMENT_CODE: String?) {
            this.PARENT_ATTACHMENT_CODE = PARENT_ATTACHMENT_CODE
        }

        fun getATTACHMENT_TEXT(): String? {
            return ATTACHMENT_TEXT
        }

        fun setATTACHMENT_TEXT(ATTACHMENT_TEXT: String?) {
            this.ATTACHMENT_TEXT = ATTACHMENT_TEXT
        }

        // URL and LINK are separate fields with separate accessors, so setting one leaves the
        // other unchanged.
        fun getURL(): String? {
            return URL
        }

        fun setURL(URL: String?) {
            this.URL = URL
        }

        fun getPLAN_CODE(): String? {
            return PLAN_CODE
        }

        fun setPLAN_CODE(PLAN_CODE: String?) {
            this.PLAN_CODE = PLAN_CODE
        }

        fun getCUSTOM_DOCUMENT_CODE(): String? {
            return CUSTOM_DOCUMENT_CODE
        }

        fun setCUSTOM_DOCUMENT_CODE(CUSTOM_DOCUMENT_CODE: String?) {
            this.CUSTOM_DOCUMENT_CODE = CUSTOM_DOCUMENT_CODE
        }

        fun getLINK(): String? {
            return LINK
        }

        fun setLINK(LINK: String?) {
            this.LINK = LINK
        }

        fun getATTACHMENT_TYPE_NAME(): String? {
            return ATTACHMENT_TYPE_NAME
        }

        fun setATTACHMENT_TYPE_NAME(ATTACHMENT_TYPE_NAME: String?) {
            this.ATTACHMENT_TYPE_NAME = ATTACHMENT_TYPE_NAME
        }

        // Inside Attachment, the name File resolves to the nested Attachment.File data class, not
        // Issue.File, so this returns the record with FILE_CODE, HOST and LINK.
        fun getFile(): File? {
            return file
        }

        // Replaces the reference only; the File passed in is stored as is, not copied.
        fun setFile(file: File?) {
            this.file = file
        }

    }

    /**
     * File has only read-only properties, so changing url, preview or previewS3 means building a
     * new File.
     */
    class File(val url: String?, val preview: String?, val previewS3: String?)


    // Folds only the public constructor properties and the two nested objects into the hash, so
    // the private constructor fields and every body property leave it unchanged. Each step
    // multiplies the running value by 31 and adds the next hash, with null counting as 0.
    override fun hashCode(): Int {
        /**
         * For example, ISSUE_CODE "a" gives 97. With PARENT_ISSUE_CODE null, the next step gives
         * 31*97+0 = 3007, and a USER_CODE of "b" then gives 31*3007+98 = 93315.
         */
        var result = ISSUE_CODE?.hashCode() ?: 0
        /**
         * Int arithmetic wraps on overflow without error, so later steps can turn the running
         * value negative.
         */
        result = 31 * result + (PARENT_ISSUE_CODE?.hashCode() ?: 0)
        result = 31 * result + (USER_CODE?.hashCode() ?: 0)
        result = 31 * result + (COMPANY_CODE?.hashCode() ?: 0)
        result = 31 * result + (DIRECTED_TO_CABINET_CODE?.hashCode() ?: 0)
        result = 31 * result + (DIRECTED_TO_LOCATION_CODE?.hashCode() ?: 0)
        /**
         * A Long hashes as its low 32 bits XOR its high 32 bits, so 5L contributes 5.
         */
        result = 31 * result + (ISSUE_CODE_01?.hashCode() ?: 0)
        result = 31 * result + (ISSUE_TYPE?.hashCode() ?: 0)
        result = 31 * result + (ISSUE_TEXT?.hashCode() ?: 0)
        result = 31 * result + (PARENT_ISSUE_CODE_01?.hashCode() ?: 0)
        result = 31 * result + (CREATED_DATE?.hashCode() ?: 0)
        result = 31 * result + (USER_CODE_01?.hashCode() ?: 0)
        result = 31 * result + (USER_NAME?.hashCode() ?: 0)
        result = 31 * result + (USER_EMAIL?.hashCode() ?: 0)
        result = 31 * result + (SOURCE_TYPE?.hashCode() ?: 0)
        result = 31 * result + (SOURCE_URL?.hashCode() ?: 0)
        result = 31 * result + (WHOM_TO_ASK?.hashCode() ?: 0)
        result = 31 * result + (COMPANY_CODE_01?.hashCode() ?: 0)
        result = 31 * result + (DIRECTED_TO_CABINET_CODE_01?.hashCode()
                ?: 0)
        result = 31 * result + (DIRECTED_TO_LOCATION_CODE_01?.hashCode()
                ?: 0)
        result = 31 * result + (VIEWS_COUNT?.hashCode() ?: 0)
        result = 31 * result + (COMMENTS_COUNT?.hashCode() ?: 0)
        result = 31 * result + (ANSWERS_COUNT?.hashCode() ?: 0)
        result = 31 * result + (STATUS?.hashCode() ?: 0)
        result = 31 * result + (STATUS_CHANGE_DATE?.hashCode() ?: 0)
        result = 31 * result + (STATUS_WHO_CHANGED?.hashCode() ?: 0)
        result = 31 * result + (AUTHOR_VIEWS_DATE?.hashCode() ?: 0)
        result = 31 * result + (LAST_COMMENT_DATE?.hashCode() ?: 0)
        result = 31 * result + (LAST_ANSWER_DATE?.hashCode() ?: 0)
        result = 31 * result + (FIRST_ANSWER_DATE?.hashCode() ?: 0)
        result = 31 * result + (AUTHOR_IS_NOTIFIED?.hashCode() ?: 0)
        result = 31 * result + (COMPANY_IS_NOTIFIED?.hashCode() ?: 0)
        result = 31 * result + (PUBLIC?.hashCode() ?: 0)
        result = 31 * result + (ATTACHMENT_CODE?.hashCode() ?: 0)
        result = 31 * result + (ID_AUTHOR_ISSUE?.hashCode() ?: 0)
        result = 31 * result + (NO_COMMENTS?.hashCode() ?: 0)
        result = 31 * result + (CREATED_DATE_FULL?.hashCode() ?: 0)
        result = 31 * result + (HAS_NEW_COMMENTS?.hashCode() ?: 0)
        result = 31 * result + (COMPANY_NAME?.hashCode() ?: 0)
        /**
         * A Boolean contributes 1231 for true and 1237 for false, so a null field (0) and a false
         * field give different results.
         */
        result = 31 * result + (IS_AUTHOR_ISSUE?.hashCode() ?: 0)
        result = 31 * result + (LOCATION_NAME?.hashCode() ?: 0)
        result = 31 * result + (FULL_NAME?.hashCode() ?: 0)
        result = 31 * result + (LASTNAME?.hashCode() ?: 0)
        result = 31 * result + (NAME?.hashCode() ?: 0)
        result = 31 * result + (MIDDLENAME?.hashCode() ?: 0)
        result = 31 * result + (IS_REGISTER_OFFICE?.hashCode() ?: 0)
        result = 31 * result + (CABINET_NAME?.hashCode() ?: 0)
        result = 31 * result + (IS_ASK_DOCTOR?.hashCode() ?: 0)
        result = 31 * result + (SOURCE_TYPE_NAME?.hashCode() ?: 0)
        result = 31 * result + (TYPES_CABINETS_STR?.hashCode() ?: 0)
        result = 31 * result + (IS_RECEPTION_CLOSED?.hashCode() ?: 0)
        result = 31 * result + (IS_VIDEO_OPENED?.hashCode() ?: 0)
        /**
         * Reception is a data class, so this hash comes from its constructor properties only; its
         * body fields, such as id or attachments, do not affect it.
         */
        result = 31 * result + (reception?.hashCode() ?: 0)
        /**
         * Attachment does not override hashCode, so this is its identity hash. Two Issues holding
         * different Attachment objects with identical contents hash differently.
         */
        result = 31 * result + (attachment?.hashCode() ?: 0)
        return result
    }

    // Prints the same properties that hashCode uses, in the same order, so body properties never
    // appear.
    override fun toString(): String {
        // String templates print null as the text "null". reception prints through its data-class
        // toString, which also lists its private constructor values, while attachment prints as
        // its class name followed by a hex hash code.
        return "Issue(ISSUE_CODE=$ISSUE_CODE, " +
                "PARENT_ISSUE_CODE=$PARENT_ISSUE_CODE, " +
                "USER_CODE=$USER_CODE, " +
                "COMPANY_CODE=$COMPANY_CODE, " +
                "DIRECTED_TO_CABINET_CODE=$DIRECTED_TO_CABINET_CODE, " +
                "DIRECTED_TO_LOCATION_CODE=$DIRECTED_TO_LOCATION_CODE, " +
                "ISSUE_CODE_01=$ISSUE_CODE_01, " +
                "ISSUE_TYPE=$ISSUE_TYPE, " +
                "ISSUE_TEXT=$ISSUE_TEXT, " +
                "PARENT_ISSUE_CODE_01=$PARENT_ISSUE_CODE_01, " +
                "CREATED_DATE=$CREATED_DATE, " +
                "USER_CODE_01=$USER_CODE_01, " +
                "USER_NAME=$USER_NAME, " +
                "USER_EMAIL=$USER_EMAIL, " +
                "SOURCE_TYPE=$SOURCE_TYPE, " +
                "SOURCE_URL=$SOURCE_URL, " +
                "WHOM_TO_ASK=$WHOM_TO_ASK, " +
                "COMPANY_CODE_01=$COMPANY_CODE_01, " +
                "DIRECTED_TO_CABINET_CODE_01=$DIRECTED_TO_CABINET_CODE_01, " +
                "DIRECTED_TO_LOCATION_CODE_01=$DIRECTED_TO_LOCATION_CODE_01, " +
                "VIEWS_COUNT=$VIEWS_COUNT, " +
                "COMMENTS_COUNT=$COMMENTS_COUNT, " +
                "ANSWERS_COUNT=$ANSWERS_COUNT, " +
                "STATUS=$STATUS, " +
                "STATUS_CHANGE_DATE=$STATUS_CHANGE_DATE, " +
                "STATUS_WHO_CHANGED=$STATUS_WHO_CHANGED, " +
                "AUTHOR_VIEWS_DATE=$AUTHOR_VIEWS_DATE, " +
                "LAST_COMMENT_DATE=$LAST_COMMENT_DATE, " +
                "LAST_ANSWER_DATE=$LAST_ANSWER_DATE, " +
                "FIRST_ANSWER_DATE=$FIRST_ANSWER_DATE, " +
                "AUTHOR_IS_NOTIFIED=$AUTHOR_IS_NOTIFIED, " +
                "COMPANY_IS_NOTIFIED=$COMPANY_IS_NOTIFIED, " +
                "PUBLIC=$PUBLIC, " +
                "ATTACHMENT_CODE=$ATTACHMENT_CODE, " +
                "ID_AUTHOR_ISSUE=$ID_AUTHOR_ISSUE, " +
                "NO_COMMENTS=$NO_COMMENTS, " +
                "CREATED_DATE_FULL=$CREATED_DATE_FULL, " +
                "HAS_NEW_COMMENTS=$HAS_NEW_COMMENTS, " +
                "COMPANY_NAME=$COMPANY_NAME, " +
                "IS_AUTHOR_ISSUE=$IS_AUTHOR_ISSUE, " +
                "LOCATION_NAME=$LOCATION_NAME, " +
                "FULL_NAME=$FULL_NAME, " +
                "LASTNAME=$LASTNAME, " +
                "NAME=$NAME, " +
                "MIDDLENAME=$MIDDLENAME, " +
                "IS_REGISTER_OFFICE=$IS_REGISTER_OFFICE, " +
                "CABINET_NAME=$CABINET_NAME, " +
                "IS_ASK_DOCTOR=$IS_ASK_DOCTOR, " +
                "SOURCE_TYPE_NAME=$SOURCE_TYPE_NAME, " +
                "TYPES_CABINETS_STR=$TYPES_CABINETS_STR, " +
                "IS_RECEPTION_CLOSED=$IS_RECEPTION_CLOSED, " +
                "IS_VIDEO_OPENED=$IS_VIDEO_OPENED, " +
                "reception=$reception, " +
                "attachment=$attachment)"
    }
}

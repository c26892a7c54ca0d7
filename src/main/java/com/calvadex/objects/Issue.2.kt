/*
 * Holds a single issue record as nullable values, together with an optional nested Reception and
 * Attachment record, and has no logic of its own. All three are data classes, so equals, hashCode,
 * toString and copy are generated from every constructor property, private ones included.
 * Comparing two Issue values therefore also compares their nested records field by field. The
 * nested classes are not inner, so they are built without an enclosing Issue, for example
 * Issue.Reception().
 */
package com.calvadex.objects

import androidx.annotation.Keep

@Keep
data class Issue(private var ISSUE_CODE: String?,
                 private var PARENT_ISSUE_CODE: String?,
                 private var USER_CODE: String?,
                 private var COMPANY_CODE: String?,
                 private var DIRECTED_TO_CABINET_CODE: String?,
                 private var DIRECTED_TO_LOCATION_CODE: String?,
                 private var ISSUE_CODE_01: Long?,
                 private var ISSUE_TYPE: Int?,
                 private var ISSUE_TEXT: String?,
                 private var PARENT_ISSUE_CODE_01: String?,
                 private var CREATED_DATE: String?,
                 private var USER_CODE_01: Long?,
                 private var USER_NAME: String?,
                 private var USER_EMAIL: String?,
                 private var SOURCE_TYPE: Int?,
                 private var SOURCE_URL: String?,
                 private var WHOM_TO_ASK: Long?,
                 private var COMPANY_CODE_01: Long?,
                 private var DIRECTED_TO_CABINET_CODE_01: String?,
                 private var DIRECTED_TO_LOCATION_CODE_01: Long?,
                 private var VIEWS_COUNT: Int?,
                 private var COMMENTS_COUNT: Int?,
                 private var ANSWERS_COUNT: Int?,
                 private var STATUS: Int?,
                 private var STATUS_CHANGE_DATE: String?,
                 private var STATUS_WHO_CHANGED: String?,
                 private var AUTHOR_VIEWS_DATE: String?,
                 private var LAST_COMMENT_DATE: String?,
                 private var LAST_ANSWER_DATE: String?,
                 private var FIRST_ANSWER_DATE: String?,
                 private var AUTHOR_IS_NOTIFIED: Int?,
                 private var COMPANY_IS_NOTIFIED: Int?,
                 private var PUBLIC: String?,
                 private var ATTACHMENT_CODE: String?,
                 private var ID_AUTHOR_ISSUE: String?,
                 private var NO_COMMENTS: Int?,
                 private var CREATED_DATE_FULL: String?,
                 private var HAS_NEW_COMMENTS: String?,
                 private var COMPANY_NAME: String?,
                 private var IS_AUTHOR_ISSUE: Boolean?,
                 private var LOCATION_NAME: Boolean?,
                 private var FULL_NAME: String?,
                 private var LASTNAME: String?,
                 private var NAME: String?,
                 private var MIDDLENAME: String?,
                 private var IS_REGISTER_OFFICE: Boolean?,
                 private var CABINET_NAME: String?,
                 private var IS_ASK_DOCTOR: Boolean?,
                 private var SOURCE_TYPE_NAME: String?,
                 private var TYPES_CABINETS_STR: String?,
                 private var IS_RECEPTION_CLOSED: Boolean?,
                 private var IS_VIDEO_OPENED: Boolean?,
                 private var reception: Reception?,
                 private var attachment: Attachment?) {

    // Each of the six properties is required in the constructor but may be null. Since none has a
    // default, a caller with no attachment data still lists all six, or passes null for the
    // attachment property of Issue instead.
    @Keep
    data class Attachment(

            private var ATTACHMENT_TYPE_NAME: String?,

        private var ATTACHMENT_CODE: String?,

        private var ATTACHMENT_TYPE: Int?,

        private var ATTACHMENT_NAME: String?,

        private var ATTACHMENT_URL: String?,

        private var IMG_SIZE: String?)


    // Unlike Issue and Attachment, every property here has a default, so Reception() builds an
    // instance with all strings null, RECEPTION_STATUS and RECEPTION_TYPE at 0 and every Boolean
    // flag false, and named arguments can set any subset. Those non-null defaults also count in
    // equals, so Reception() does not equal an instance whose status, type and flags are set
    // explicitly to null.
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
}

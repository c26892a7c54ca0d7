package com.calvadex.objects

import androidx.annotation.Keep

@Keep
class Issue(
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
    var SOURCE_TYPE_NAME: String? = null,
    var TYPES_CABINETS_STR: String? = null,
    var IS_RECEPTION_CLOSED: Boolean? = null,
    var IS_VIDEO_OPENED: Boolean? = null,

    var reception: Reception? = null,
    var attachment: Attachment? = null
) {

    // This is a nested class, not an inner one, so it holds no reference to an Issue and can be
    // created on its own. It carries its own @Keep so its names also survive shrinking.
    @Keep
    class Reception {
        var id: String? = null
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
    }

    // The same rules apply as for Reception: it stands alone, every field is nullable, and names
    // are kept. Sizes and dates are plain strings, so no format or unit is enforced here.
    @Keep
    class Attachment {
        var ATTACHMENT_CODE: String? = null
        var TYPE_CODE: String? = null
        var URL: String? = null
        var LAPTOP_PATH: String? = null
        var URL_01: String? = null
        var TITLE: String? = null
        var FILE_NEW_NAME: String? = null
        var CREATED_DATE: String? = null
        var DATE_FILE: String? = null
        var FILE_SIZE_ORIGINAL: String? = null
        var FILE_SIZE_ZOOM: String? = null
        var REMOVAL_DATE: String? = null
    }

}

/*
 * Holds one issue record as 54 private nullable fields, with a nested Attachment that describes a
 * related attachment and a File that holds url and preview strings. Values enter an Issue only
 * through its secondary constructor, and in this class they are read back only by hashCode and
 * toString, because every Issue field is private and has no accessor here. An attachment's fields
 * are read and written through Java-style getX and setX pairs. A File is fixed once it is built.
 * hashCode and toString walk the Issue fields in the same order as their declarations.
 */
package com.calvadex.objects

import androidx.annotation.Keep

@Keep
class Issue {
    /**
     * Every field starts as null, and the constructor then overwrites each one with its argument,
     * so null means a value was never supplied.
     */
    private var ISSUE_CODE: String? = null
    private var PARENT_ISSUE_CODE: String? = null
    private var USER_CODE: String? = null
    private var COMPANY_CODE: String? = null
    private var DIRECTED_TO_CABINET_CODE: String? = null
    private var DIRECTED_TO_LOCATION_CODE: String? = null
    /**
     * ISSUE_CODE_01 is a Long, while ISSUE_CODE above is a String; they are stored, hashed and
     * printed separately, and setting one never fills the other.
     */
    private var ISSUE_CODE_01: Long? = null
    private var ISSUE_TYPE: Int? = null
    private var ISSUE_TEXT: String? = null
    private var PARENT_ISSUE_CODE_01: String? = null
    private var CREATED_DATE: String? = null
    /**
     * USER_CODE_01 is a Long, separate from the String USER_CODE; the same split holds for the
     * COMPANY and DIRECTED_TO_LOCATION codes below.
     */
    private var USER_CODE_01: Long? = null
    private var USER_NAME: String? = null
    private var USER_EMAIL: String? = null
    private var SOURCE_TYPE: Int? = null
    private var SOURCE_URL: String? = null
    private var WHOM_TO_ASK: Long? = null
    private var COMPANY_CODE_01: Long? = null
    /**
     * Unlike the other _01 codes beside it, DIRECTED_TO_CABINET_CODE_01 is a String, so it is
     * printed as text rather than as a number.
     */
    private var DIRECTED_TO_CABINET_CODE_01: String? = null
    private var DIRECTED_TO_LOCATION_CODE_01: Long? = null
    /**
     * Counts are Int?; a null count and a count of 0 both add 0 to hashCode, because an Int hashes
     * to its own value, but toString prints them as "null" and "0".
     */
    private var VIEWS_COUNT: Int? = null
    private var COMMENTS_COUNT: Int? = null
    private var ANSWERS_COUNT: Int? = null
    private var STATUS: Int? = null
    private var STATUS_CHANGE_DATE: String? = null
    private var STATUS_WHO_CHANGED: String? = null
    private var AUTHOR_VIEWS_DATE: String? = null
    private var LAST_COMMENT_DATE: String? = null
    private var LAST_ANSWER_DATE: String? = null
    private var FIRST_ANSWER_DATE: String? = null
    /**
     * AUTHOR_IS_NOTIFIED and COMPANY_IS_NOTIFIED are Int? rather than Boolean?, so any integer can
     * be stored and nothing here limits the range.
     */
    private var AUTHOR_IS_NOTIFIED: Int? = null
    private var COMPANY_IS_NOTIFIED: Int? = null
    private var PUBLIC: String? = null
    private var ATTACHMENT_CODE: String? = null
    private var ID_AUTHOR_ISSUE: String? = null
    private var NO_COMMENTS: Int? = null
    private var CREATED_DATE_FULL: String? = null
    private var HAS_NEW_COMMENTS: String? = null
    private var COMPANY_NAME: String? = null
    /**
     * Boolean? fields have three states; on the JVM true hashes to 1231 and false to 1237, and
     * null adds 0 in hashCode, so all three states affect the hash differently.
     */
    private var IS_AUTHOR_ISSUE: Boolean? = null
    /**
     * LOCATION_NAME is typed Boolean?, so it can hold only true, false or null.
     */
    private var LOCATION_NAME: Boolean? = null
    private var FULL_NAME: String? = null
    private var LASTNAME: String? = null
    private var NAME: String? = null
    private var MIDDLENAME: String? = null
    private var IS_REGISTER_OFFICE: Boolean? = null
    private var CABINET_NAME: String? = null
    private var IS_ASK_DOCTOR: Boolean? = null

    /**
     * Тип источника
     */
    private var SOURCE_TYPE_NAME: String? = null
    /**
     * TYPES_CABINETS_STR is kept as one String; nothing in this class splits or checks it.
     */
    private var TYPES_CABINETS_STR: String? = null
    private var IS_RECEPTION_CLOSED: Boolean? = null
    private var IS_VIDEO_OPENED: Boolean? = null
    /**
     * reception is an object of another type; hashCode and toString only call its own hashCode and
     * toString, or use 0 and "null" when it is absent.
     */
    private var reception: Reception? = null
    /**
     * Attachment does not override hashCode or toString, so this field adds that object's identity
     * hash to Issue.hashCode and prints as the default class-name-and-hash text.
     */
    private var attachment: Attachment? = null

    /**
     * Attachment's constructor parameters are all private vars that default to null, so
     * Attachment() builds an empty record and callers fill it in through the setters; it is a
     * plain class, not a data class.
     */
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
            private var file: File? = null
    ) {

        /**
         * Each getter returns its field and each setter overwrites it with no check, so passing
         * null clears a value, and there is no copy or validation step.
         */
        fun getATTACHMENT_CODE(): String? {
            return ATTACHMENT_CODE
        }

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

        /**
         * REMOVED is an Int?, not a Boolean, so any integer can be stored; REMOVED_DATE and
         * WHO_REMOVED are set on their own and are not tied to it.
         */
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

        /**
         * URL here is a separate field from the url inside the nested File, and setting one does
         * not change the other.
         */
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

        /**
         * Returns the File object itself, so a caller that holds it shares the same instance; the
         * File cannot change because its properties are vals.
         */
        fun getFile(): File? {
            return file
        }

        /**
         * Replaces the whole File; a file's url or previews can only be changed by building a new
         * File and passing it here.
         */
        fun setFile(file: File?) {
            this.file = file
        }

    }

    /**
     * All three parameters are required but may be null, e.g. File(null, null, null) is valid; the
     * properties are vals, and the class is not a data class, so it compares by identity.
     */
    class File(val url: String?, val preview: String?, val previewS3: String?)


    /**
     * Builds the hash as a base-31 polynomial over all 54 fields in declaration order, with 0 for
     * each null; Int arithmetic wraps silently on overflow. For example, if ISSUE_CODE hashes to
     * 5, PARENT_ISSUE_CODE is null and USER_CODE hashes to 2, the running value goes 5, then
     * 5*31+0=155, then 155*31+2=4807. Field order matters, so swapping the values of two fields
     * usually changes the result.
     */
    override fun hashCode(): Int {
        /**
         * The first field seeds the result directly instead of being multiplied, which is the
         * usual start for this 31-based scheme.
         */
        var result = ISSUE_CODE?.hashCode() ?: 0
        result = 31 * result + (PARENT_ISSUE_CODE?.hashCode() ?: 0)
        result = 31 * result + (USER_CODE?.hashCode() ?: 0)
        result = 31 * result + (COMPANY_CODE?.hashCode() ?: 0)
        result = 31 * result + (DIRECTED_TO_CABINET_CODE?.hashCode() ?: 0)
        result = 31 * result + (DIRECTED_TO_LOCATION_CODE?.hashCode() ?: 0)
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
        /**
         * The elvis operator on the next line belongs to the same expression, so a null
         * DIRECTED_TO_CABINET_CODE_01 still adds 0.
         */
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
         * The Boolean? fields from IS_AUTHOR_ISSUE onward add 1231, 1237 or 0 per the JVM Boolean
         * hash, so flipping one flag changes the total.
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
         * reception's contribution depends on that type's own hashCode.
         */
        result = 31 * result + (reception?.hashCode() ?: 0)
        /**
         * Because Attachment keeps the default identity hashCode, two Issues holding separate but
         * identical Attachment objects get different hashes.
         */
        result = 31 * result + (attachment?.hashCode() ?: 0)
        /**
         * The result can be negative once the running value wraps past Int.MAX_VALUE.
         */
        return result
    }

    /**
     * Prints every Issue field by name in declaration order, with nulls shown as "null"; the
     * output includes personal fields such as USER_NAME, USER_EMAIL and the name parts, so any log
     * that prints an Issue carries them.
     */
    override fun toString(): String {
        // The string templates call toString on each value, so reception prints through its own
        // toString and attachment prints as the default class-name-and-hash text.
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

    /**
     * This is the only constructor, and every parameter defaults to null, so callers can name just
     * the values they need. For example, Issue(ISSUE_CODE = "a", STATUS = 1) leaves the other 52
     * fields null, and Issue() leaves all 54 null.
     */
    constructor(
            ISSUE_CODE: String? = null,
            PARENT_ISSUE_CODE: String? = null,
            USER_CODE: String? = null,
            COMPANY_CODE: String? = null,
            DIRECTED_TO_CABINET_CODE: String? = null,
            DIRECTED_TO_LOCATION_CODE: String? = null,
            ISSUE_CODE_01: Long? = null,
            ISSUE_TYPE: Int? = null,
            ISSUE_TEXT: String? = null,
            PARENT_ISSUE_CODE_01: String? = null,
            CREATED_DATE: String? = null,
            USER_CODE_01: Long? = null,
            USER_NAME: String? = null,
            USER_EMAIL: String? = null,
            SOURCE_TYPE: Int? = null,
            SOURCE_URL: String? = null,
            WHOM_TO_ASK: Long? = null,
            COMPANY_CODE_01: Long? = null,
            DIRECTED_TO_CABINET_CODE_01: String? = null,
            DIRECTED_TO_LOCATION_CODE_01: Long? = null,
            VIEWS_COUNT: Int? = null,
            COMMENTS_COUNT: Int? = null,
            ANSWERS_COUNT: Int? = null,
            STATUS: Int? = null,
            STATUS_CHANGE_DATE: String? =null,
            STATUS_WHO_CHANGED: String? = null,
            AUTHOR_VIEWS_DATE: String? = null,
            LAST_COMMENT_DATE: String? = null,
            LAST_ANSWER_DATE: String? = null,
            FIRST_ANSWER_DATE: String? = null,
            AUTHOR_IS_NOTIFIED: Int? = null,
            COMPANY_IS_NOTIFIED: Int? = null,
            PUBLIC: String? = null,
            ATTACHMENT_CODE: String? = null,
            ID_AUTHOR_ISSUE: String? = null,
            NO_COMMENTS: Int? = null,
            CREATED_DATE_FULL: String? = null,
            HAS_NEW_COMMENTS: String? = null,
            COMPANY_NAME: String? = null,
            IS_AUTHOR_ISSUE: Boolean? = null,
            LOCATION_NAME: Boolean? = null,
            FULL_NAME: String? = null,
            LASTNAME: String? = null,
            NAME: String? = null,
            MIDDLENAME: String? = null,
            IS_REGISTER_OFFICE: Boolean? = null,
            CABINET_NAME: String? = null,
            IS_ASK_DOCTOR: Boolean? = null,
            SOURCE_TYPE_NAME: String? = null,
            TYPES_CABINETS_STR: String? = null,
            IS_RECEPTION_CLOSED: Boolean? = null,
            IS_VIDEO_OPENED: Boolean? = null,
            reception: Reception? = null,
            attachment: Attachment? = null
    ) {
        // The field initializers set each field to null before this body runs; these assignments
        // then store each argument, so a missing argument keeps its default of null.
        this.ISSUE_CODE = ISSUE_CODE
        this.PARENT_ISSUE_CODE = PARENT_ISSUE_CODE
        this.USER_CODE = USER_CODE
        this.COMPANY_CODE = COMPANY_CODE
        this.DIRECTED_TO_CABINET_CODE = DIRECTED_TO_CABINET_CODE
        this.DIRECTED_TO_LOCATION_CODE = DIRECTED_TO_LOCATION_CODE
        this.ISSUE_CODE_01 = ISSUE_CODE_01
        this.ISSUE_TYPE = ISSUE_TYPE
        this.ISSUE_TEXT = ISSUE_TEXT
        this.PARENT_ISSUE_CODE_01 = PARENT_ISSUE_CODE_01
        this.CREATED_DATE = CREATED_DATE
        this.USER_CODE_01 = USER_CODE_01
        this.USER_NAME = USER_NAME
        this.USER_EMAIL = USER_EMAIL
        this.SOURCE_TYPE = SOURCE_TYPE
        this.SOURCE_URL = SOURCE_URL
        this.WHOM_TO_ASK = WHOM_TO_ASK
        this.COMPANY_CODE_01 = COMPANY_CODE_01
        this.DIRECTED_TO_CABINET_CODE_01 = DIRECTED_TO_CABINET_CODE_01
        this.DIRECTED_TO_LOCATION_CODE_01 = DIRECTED_TO_LOCATION_CODE_01
        this.VIEWS_COUNT = VIEWS_COUNT
        this.COMMENTS_COUNT = COMMENTS_COUNT
        this.ANSWERS_COUNT = ANSWERS_COUNT
        this.STATUS = STATUS
        this.STATUS_CHANGE_DATE = STATUS_CHANGE_DATE
        this.STATUS_WHO_CHANGED = STATUS_WHO_CHANGED
        this.AUTHOR_VIEWS_DATE = AUTHOR_VIEWS_DATE
        this.LAST_COMMENT_DATE = LAST_COMMENT_DATE
        this.LAST_ANSWER_DATE = LAST_ANSWER_DATE
        this.FIRST_ANSWER_DATE = FIRST_ANSWER_DATE
        this.AUTHOR_IS_NOTIFIED = AUTHOR_IS_NOTIFIED
        this.COMPANY_IS_NOTIFIED = COMPANY_IS_NOTIFIED
        this.PUBLIC = PUBLIC
        this.ATTACHMENT_CODE = ATTACHMENT_CODE
        this.ID_AUTHOR_ISSUE = ID_AUTHOR_ISSUE
        this.NO_COMMENTS = NO_COMMENTS
        this.CREATED_DATE_FULL = CREATED_DATE_FULL
        this.HAS_NEW_COMMENTS = HAS_NEW_COMMENTS
        this.COMPANY_NAME = COMPANY_NAME
        this.IS_AUTHOR_ISSUE = IS_AUTHOR_ISSUE
        this.LOCATION_NAME = LOCATION_NAME
        this.FULL_NAME = FULL_NAME
        this.LASTNAME = LASTNAME
        this.NAME = NAME
        this.MIDDLENAME = MIDDLENAME
        this.IS_REGISTER_OFFICE = IS_REGISTER_OFFICE
        this.CABINET_NAME = CABINET_NAME
        this.IS_ASK_DOCTOR = IS_ASK_DOCTOR
        this.SOURCE_TYPE_NAME = SOURCE_TYPE_NAME
        this.TYPES_CABINETS_STR = TYPES_CABINETS_STR
        this.IS_RECEPTION_CLOSED = IS_RECEPTION_CLOSED
        this.IS_VIDEO_OPENED = IS_VIDEO_OPENED
        // The reception and attachment objects are stored as given, not copied, so later changes
        // through Attachment setters on the caller's object show up in this Issue's hashCode and
        // toString.
        this.reception = reception
        this.attachment = attachment
    }
}

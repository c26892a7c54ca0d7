/*
 * Declares nullable data holders for an issue and its attachments, with no behaviour of their own;
 * an Attachment may carry one File describing the stored file.
 */
package com.calvadex.objects

import androidx.annotation.Keep

@Keep
class Issue {

    /**
     * Fields start null, so a consumer must treat each as possibly absent.
     */
    private var NAME: String? = null
    private var CREATED_DATE: String? = null
    private var ATTACHMENT_CODE: String? = null
    private var COMPANY_CODE: String? = null

    /**
     * As a data class, equals, hashCode and toString cover every constructor property, private
     * ones included, and none has a default.
     */
    @Keep
    data class Attachment
    (
        private val ATTACHMENT_CODE: String?,
        private val OWNER_CODE: String?,
        private val PATIENT_CODE: String?,
        private val SHARED_FILE_CODE: String?,
        private val DATETIME: String?,
        private val ATTACHMENT_TYPE: String?,
        private val NAME: String?,
        private val DESCRIPTION: String?,
        private val CREATED_DATE: String?,
        private val WHO_CREATED: String?,
        private val REMOVED:Int?,
        private val REMOVED_DATE: String?,
        private val WHO_REMOVED: String?,
        private val COMPANY_CODE: String?,
        private val PARENT_ATTACHMENT_CODE: String?,
        private val ATTACHMENT_TEXT: String?,
        private val URL: String?,
        private val PLAN_CODE: String?,
        private val CUSTOM_DOCUMENT_CODE: String?,
        private val LINK: String?,
        private val ATTACHMENT_TYPE_NAME: String?,
        private val file: File?,
    ){
        // Every parameter has a default, so a no-argument constructor also exists, and var
        // properties allow filling in later.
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

    }
}

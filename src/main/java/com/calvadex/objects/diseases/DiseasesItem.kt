/*
 * Holds one disease list row and carries it between screens as a Parcelable. @Keep stops shrinking
 * from renaming or removing it, so its upper-case property names stay as declared. writeToParcel
 * and CREATOR work as a pair: all fifteen fields are written as values in constructor order and
 * read back in that order, with matching String and Int casts.
 */
package com.calvadex.objects.diseases

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One row of the clinical protocols list; handed to the detail screen as a Parcelable.
 */
@Keep
data class DiseasesItem(
    var ALIAS: String? = null,
    var ALTERNATENAMEDISEASE: String? = null,
    var ARCHIVE: Int? = null,
    var CATEGORYNAME: String? = null,
    var DISEASECODE: String? = null,
    var NAMEDISEASE: String? = null,
    var PRIMARY_DISEASE: String? = null,
    var PUBLISH: Int? = null,
    var RECCOUNT: Int? = null,
    var SECTIONS_MEDICINE_STR: String? = null,
    var VERSION: String? = null,
    var VERSION_COUNTRY: String? = null,
    var VERSION_FULL_NAME: String? = null,
    var VERSION_LANGUAGE: String? = null,
    var VERSION_NAME: String? = null
) : Parcelable {

    /**
     * Nothing written is a file descriptor, so the flags are 0.
     */
    override fun describeContents() = 0

    // Written in constructor order and read back in the same order; writeValue keeps nulls.
    override fun writeToParcel(dest: Parcel, flags: Int) = listOf(ALIAS, ALTERNATENAMEDISEASE, ARCHIVE, CATEGORYNAME,
        DISEASECODE, NAMEDISEASE, PRIMARY_DISEASE, PUBLISH, RECCOUNT, SECTIONS_MEDICINE_STR, VERSION, VERSION_COUNTRY,
        VERSION_FULL_NAME, VERSION_LANGUAGE, VERSION_NAME).forEach(dest::writeValue)

    /**
     * The companion is named CREATOR so the class exposes the static CREATOR field that Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<DiseasesItem> {
        override fun createFromParcel(parcel: Parcel): DiseasesItem {
            // Each s() or i() call consumes the next value, so the argument order must match the
            // write list exactly. A field added to one side must be added to the other at the same
            // position, or a cast throws ClassCastException. A null class loader is enough because
            // only String and Integer values are read.
            fun s() = parcel.readValue(null) as String?
            fun i() = parcel.readValue(null) as Int?
            return DiseasesItem(s(), s(), i(), s(), s(), s(), s(), i(), i(), s(), s(), s(), s(), s(), s())
        }

        // Returns an array of nulls with the requested size, as Parcelable.Creator requires.
        override fun newArray(size: Int) = arrayOfNulls<DiseasesItem>(size)
    }
}

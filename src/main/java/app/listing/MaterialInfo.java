/*
 * Holds one material entry of eleven nullable fields, compares by value, and moves between Android
 * components as a Parcel. A full constructor sets every field. A second constructor takes a
 * bitmask that nulls chosen arguments before passing them on to the first. The Parcel constructor
 * reads the fields back in the order writeToParcel writes them. recount is the only non-String
 * field, and it uses writeValue and readValue so that a null survives the round trip. equals and
 * hashCode cover all eleven fields, and every field also has a setter.
 */
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialInfo implements Parcelable {
    public static final Creator CREATOR = new Creator(null);
    private String material_code;
    private String material_name;
    private String parent_name;
    private String picture;
    private String publication_date;
    private String materialData;
    private String views;
    /**
     * Boxed Integer rather than int, so a missing count can be null; readRecount shows how it
     * comes back from a parcel.
     */
    private Integer recount;
    private String alias;
    private String fileName;
    private String fileUrl;

    public MaterialInfo(final String material_code,
                        final String material_name,
                        final String parent_name,
                        final String picture, final String publication_date,
                        final String materialData, final String views,
                        final Integer recount, final String alias,
                        final String fileName, final String fileUrl) {
        this.material_code = material_code;
        this.material_name = material_name;
        this.parent_name = parent_name;
        this.picture = picture;
        this.publication_date = publication_date;
        this.materialData = materialData;
        this.views = views;
        this.recount = recount;
        this.alias = alias;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public MaterialInfo(final String material_code,
                        final String material_name,
                        final String parent_name,
                        final String picture, final String publication_date,
                        final String materialData, final String views,
                        final Integer recount, final String alias,
                        final String fileName, final String fileUrl,
                        final int mask, final DefaultConstructorMarker marker) {
        // Each bit of mask matches one argument in order, from 1 for material_code up to 0x400 for
        // fileUrl. For example, mask 0x81 sets bits 1 and 0x80, so material_code and recount
        // become null and the other nine keep their values; mask 0 passes every argument through.
        // The fileUrl test uses == 0 with its branches swapped, which gives the same result.
        this((mask & 1) != 0 ? null : material_code, (mask & 2) != 0 ? null : material_name,
             (mask & 4) != 0 ? null : parent_name, (mask & 8) != 0 ? null : picture,
             (mask & 0x10) != 0 ? null : publication_date, (mask & 0x20) != 0 ? null : materialData,
             (mask & 0x40) != 0 ? null : views, (mask & 0x80) != 0 ? null : recount,
             (mask & 0x100) != 0 ? null : alias, (mask & 0x200) != 0 ? null : fileName,
             (mask & 0x400) == 0 ? fileUrl : null);
    }

    public MaterialInfo(final Parcel parcel) {
        // Java evaluates arguments left to right, so checkParcel runs before the first readString.
        // The reads then follow writeToParcel's order: seven strings, the recount value, then
        // three strings. Changing the argument order here changes which field each value lands in.
        this(checkParcel(parcel).readString(), parcel.readString(), parcel.readString(),
             parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
             readRecount(parcel), parcel.readString(), parcel.readString(), parcel.readString());
    }

    // Checks the parcel before the delegated constructor reads from it.
    private static Parcel checkParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    private static Integer readRecount(final Parcel parcel) {
        // Integer.TYPE is the primitive int class, whose class loader is null, so readValue falls
        // back to its default loader; that is enough to read an Integer. A null written by
        // writeValue comes back as null, and any value that is not an Integer also becomes null
        // instead of failing the cast.
        final Object value = parcel.readValue(Integer.TYPE.getClassLoader());
        return value instanceof Integer ? (Integer) value : null;
    }

    @Override public int describeContents() {
        return 0;
    }

    public final String getAlias() {
        return alias;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getFileUrl() {
        return fileUrl;
    }

    public final String getMaterialData() {
        return materialData;
    }

    public final String getMaterial_code() {
        return material_code;
    }

    public final String getMaterial_name() {
        return material_name;
    }

    public final String getParent_name() {
        return parent_name;
    }

    public final String getPicture() {
        return picture;
    }

    public final String getPublication_date() {
        return publication_date;
    }

    public final Integer getRecount() {
        return recount;
    }

    public final String getViews() {
        return views;
    }

    public final void setAlias(final String alias) {
        this.alias = alias;
    }

    public final void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public final void setFileUrl(final String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final void setMaterialData(final String materialData) {
        this.materialData = materialData;
    }

    public final void setMaterial_code(final String material_code) {
        this.material_code = material_code;
    }

    public final void setMaterial_name(final String material_name) {
        this.material_name = material_name;
    }

    public final void setParent_name(final String parent_name) {
        this.parent_name = parent_name;
    }

    public final void setPicture(final String picture) {
        this.picture = picture;
    }

    public final void setPublication_date(final String publication_date) {
        this.publication_date = publication_date;
    }

    public final void setRecount(final Integer recount) {
        this.recount = recount;
    }

    public final void setViews(final String views) {
        this.views = views;
    }

    @Override public String toString() {
        // The text starts with "InfoItem(" and lists all eleven fields in constructor order, with
        // null fields shown as "null".
        return "InfoItem(material_code=" + material_code + ", material_name=" + material_name +
                ", parent_name=" + parent_name + ", picture=" + picture + ", publication_date=" +
                publication_date + ", materialData=" + materialData + ", views=" + views +
                ", recount=" + recount + ", alias=" + alias + ", fileName=" + fileName +
                ", fileUrl=" + fileUrl + ')';
    }

    @Override public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(material_code);
        parcel.writeString(material_name);
        parcel.writeString(parent_name);
        parcel.writeString(picture);
        parcel.writeString(publication_date);
        parcel.writeString(materialData);
        parcel.writeString(views);
        // writeValue stores a type tag ahead of the number, so this slot is not a plain int and
        // must be read back with readValue, as readRecount does.
        parcel.writeValue(recount);
        parcel.writeString(alias);
        parcel.writeString(fileName);
        parcel.writeString(fileUrl);
    }

    /**
     * Compares the fields one by one with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals; the first mismatch returns false. recount is compared as Integer
     * objects, so two counts of 5 match by value.
     */
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MaterialInfo))
            return false;
        final MaterialInfo item = (MaterialInfo)other;
        if (!Intrinsics.areEqual(this.material_code, item.material_code))
            return false;
        if (!Intrinsics.areEqual(this.material_name, item.material_name))
            return false;
        if (!Intrinsics.areEqual(this.parent_name, item.parent_name))
            return false;
        if (!Intrinsics.areEqual(this.picture, item.picture))
            return false;
        if (!Intrinsics.areEqual(this.publication_date, item.publication_date))
            return false;
        if (!Intrinsics.areEqual(this.materialData, item.materialData))
            return false;
        if (!Intrinsics.areEqual(this.views, item.views))
            return false;
        if (!Intrinsics.areEqual(this.recount, item.recount))
            return false;
        if (!Intrinsics.areEqual(this.alias, item.alias))
            return false;
        if (!Intrinsics.areEqual(this.fileName, item.fileName))
            return false;
        if (!Intrinsics.areEqual(this.fileUrl, item.fileUrl))
            return false;
        return true;
    }

    public int hashCode() {
        int result;
        // Uses the same eleven fields as equals, so equal objects get equal hashes. Each step
        // multiplies by 31 and adds one field's hash, with null counting as 0, so an instance with
        // every field null hashes to 0. The setters change these fields, so an instance changed
        // while it sits in a hash set, or is used as a map key, can no longer be found there.
        result = this.material_code == null ? 0 : this.material_code.hashCode();
        result = result * 31 + (this.material_name == null ? 0 : this.material_name.hashCode());
        result = result * 31 + (this.parent_name == null ? 0 : this.parent_name.hashCode());
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        result = result * 31 + (this.publication_date == null ? 0 : this.publication_date.hashCode());
        result = result * 31 + (this.materialData == null ? 0 : this.materialData.hashCode());
        result = result * 31 + (this.views == null ? 0 : this.views.hashCode());
        result = result * 31 + (this.recount == null ? 0 : this.recount.hashCode());
        result = result * 31 + (this.alias == null ? 0 : this.alias.hashCode());
        result = result * 31 + (this.fileName == null ? 0 : this.fileName.hashCode());
        result = result * 31 + (this.fileUrl == null ? 0 : this.fileUrl.hashCode());
        return result;
    }

    public static final class Creator implements Parcelable.Creator {
        private Creator() {
        }

        public Creator(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rebuilds through the Parcel constructor, which checks the parcel before it reads
         * anything.
         */
        @Override public MaterialInfo createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MaterialInfo(parcel);
        }

        @Override public MaterialInfo[] newArray(final int size) {
            return new MaterialInfo[size];
        }
    }
}

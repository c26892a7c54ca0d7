/*
 * Carries one information record of 22 fields, mostly strings, across Android component boundaries
 * as a Parcel. writeToParcel and the Parcel constructor go through the same field list in the same
 * order, and the static CREATOR turns a parcel back into an instance through that constructor.
 * Getters and setters cover only some of the fields. The others, such as latitude, longitude and
 * information_type, are set in this class only when an instance is read from a parcel; otherwise
 * they keep their default values.
 */
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InformationItem implements Parcelable {
    public static final Creator CREATOR = new Creator(null);
    private String information_code;
    private String information_code_01;
    private String company_code;
    /**
     * Written and read as an int between company_code and information_name, so its slot sits
     * inside the run of strings rather than at the end.
     */
    private int information_type;
    private String information_name;
    private String information_alias;
    private String short_description;
    private String description;
    private String image_code;
    /**
     * This date, like date_of_change, is kept as a plain string; nothing in this class parses it
     * or checks its format.
     */
    private String date_urgency;
    private String meta_tag_keywords;
    private String meta_tag_description;
    private String date_of_change;
    private String city_code;
    /**
     * The two coordinates travel as doubles right after city_code. They have no setter, so they
     * stay 0.0 on an instance built with the no-argument constructor.
     */
    private double latitude;
    private double longitude;
    private String page_heading;
    private String company_name;
    private String city_name;
    private String information_type_name;
    private String link;
    /**
     * The view count is a String, so a caller of the getter receives text rather than a number,
     * and null when it is unset.
     */
    private String page_views;

    public final String getInformation_code() {
        return information_code;
    }

    public final void setInformation_code(String information_code) {
        this.information_code = information_code;
    }

    public final String getCompany_code() {
        return company_code;
    }

    public final void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public final String getInformation_name() {
        return information_name;
    }

    public final void setInformation_name(String information_name) {
        this.information_name = information_name;
    }

    public final void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getDate_of_change() {
        return date_of_change;
    }

    public final void setDate_of_change(String date_of_change) {
        this.date_of_change = date_of_change;
    }

    public final String getCity_name() {
        return city_name;
    }

    public final void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public final String getCompany_name() {
        return company_name;
    }

    public final void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public final String getPage_heading() {
        return page_heading;
    }

    public final void setPage_heading(String page_heading) {
        this.page_heading = page_heading;
    }

    public final void setInformation_type_name(String information_type_name) {
        this.information_type_name = information_type_name;
    }

    public final String getLink() {
        return link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getPage_views() {
        return page_views;
    }

    public final void setPage_views(String page_views) {
        this.page_views = page_views;
    }

    /**
     * Leaves every string null and the int and both doubles at zero; callers fill the record
     * through the setters.
     */
    public InformationItem() {
    }

    /**
     * Reads 22 values in exactly the order writeToParcel writes them: three strings, one int, ten
     * strings, two doubles, then six strings. Any change to one list must be made at the same
     * position in the other, or every later field receives the wrong value or type.
     */
    public InformationItem(Parcel parcelInfo) {
        Intrinsics.checkNotNullParameter(parcelInfo, "parcel");
        this.information_code = parcelInfo.readString();
        this.information_code_01 = parcelInfo.readString();
        this.company_code = parcelInfo.readString();
        this.information_type = parcelInfo.readInt();
        this.information_name = parcelInfo.readString();
        this.information_alias = parcelInfo.readString();
        this.short_description = parcelInfo.readString();
        this.description = parcelInfo.readString();
        this.image_code = parcelInfo.readString();
        this.date_urgency = parcelInfo.readString();
        this.meta_tag_keywords = parcelInfo.readString();
        this.meta_tag_description = parcelInfo.readString();
        this.date_of_change = parcelInfo.readString();
        this.city_code = parcelInfo.readString();
        this.latitude = parcelInfo.readDouble();
        this.longitude = parcelInfo.readDouble();
        this.page_heading = parcelInfo.readString();
        this.company_name = parcelInfo.readString();
        this.city_name = parcelInfo.readString();
        this.information_type_name = parcelInfo.readString();
        this.link = parcelInfo.readString();
        this.page_views = parcelInfo.readString();
    }

    /**
     * Returns 0 because the parcel carries only strings and numbers, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcelInfo, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        Intrinsics.checkNotNullParameter(parcelInfo, "parcel");
        parcelInfo.writeString(this.information_code);
        parcelInfo.writeString(this.information_code_01);
        parcelInfo.writeString(this.company_code);
        parcelInfo.writeInt(this.information_type);
        parcelInfo.writeString(this.information_name);
        parcelInfo.writeString(this.information_alias);
        parcelInfo.writeString(this.short_description);
        parcelInfo.writeString(this.description);
        parcelInfo.writeString(this.image_code);
        parcelInfo.writeString(this.date_urgency);
        parcelInfo.writeString(this.meta_tag_keywords);
        parcelInfo.writeString(this.meta_tag_description);
        parcelInfo.writeString(this.date_of_change);
        parcelInfo.writeString(this.city_code);
        parcelInfo.writeDouble(this.latitude);
        parcelInfo.writeDouble(this.longitude);
        parcelInfo.writeString(this.page_heading);
        parcelInfo.writeString(this.company_name);
        parcelInfo.writeString(this.city_name);
        parcelInfo.writeString(this.information_type_name);
        parcelInfo.writeString(this.link);
        parcelInfo.writeString(this.page_views);
    }

    public static final class Creator implements Parcelable.Creator<InformationItem> {
        private Creator() {
        }

        /**
         * The marker argument is ignored; it only gives CREATOR a public way to reach the private
         * constructor by passing null.
         */
        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public InformationItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new InformationItem(in);
        }

        @Override
        public InformationItem[] newArray(int size) {
            return new InformationItem[size];
        }
    }
}

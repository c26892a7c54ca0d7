/*
 * Holds one company listing as plain mutable fields and lets Android pass it between components
 * through a Parcel. writeToParcel flattens the fields into the parcel in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order; the two sequences
 * must stay identical because a parcel carries no field names. Getters and setters read or replace
 * single fields with no checks, so any string, coordinate or list may be null and any int may be
 * 0. The phones list is held only in memory and is not part of the parceled form.
 */
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several fields, such as reccount, rating, gov_order, drugstore and both int prices, have no
 * accessor here. Their values come only from the Parcel constructor and return to the parcel
 * unchanged.
 */
public final class CompanyInfo2 implements Parcelable {
    /**
     * Android finds the rebuilding factory through a public static field that must be named
     * CREATOR. It is built with a null marker, which the public CompanyCreator constructor
     * ignores.
     */
    public static final CompanyCreator CREATOR = new CompanyCreator(null);
    /**
     * Neither writeToParcel nor the Parcel constructor touches this list, so an instance rebuilt
     * from a parcel has it null until setPhones is called.
     */
    private ArrayList<String> phones;
    private String company_code = null;
    private String company_name = null;
    private int reccount = 0;
    private String city_code = null;
    private String description = null;
    private String address = null;
    private int published = 0;
    private String phone = null;
    private String phone_1 = null;
    private String phone_2 = null;
    private String date_of_change = null;
    private int price_of_first_reseption = 0;
    private int price_of_second_reseption = 0;
    private String currency = null;
    /**
     * Boxed so that a missing coordinate stays null instead of becoming 0.0. writeValue keeps that
     * null across parceling.
     */
    private Double longitude = null;
    private Double latitude = null;
    private int rating = 0;
    private int promote = 0;
    private String promote_message = null;
    private String email = null;
    private String email_for_issues = null;
    private String percentage_discount = null;
    private String foundation = null;
    private int gov_order = 0;
    private int departure_to_the_house = 0;
    private int is_approximate_location = 0;
    private int drugstore = 0;
    private String country_name = null;
    private String region_name = null;
    private String city_name = null;
    private int is_need_show_region = 0;
    private String logo = null;
    private int company_rating = 0;
    private int number_of_comments = 0;
    private int number_of_ratings = 0;
    private String category_image = null;
    private String categories_string = null;
    private int is_active_online_entry = 0;
    private String phone_number_call_center = null;
    private int company_type = 0;

    public static final class CompanyCreator implements Parcelable.Creator<CompanyInfo2> {
        /**
         * The marker exists only to give the class a public constructor; its value is never read,
         * so null, as CREATOR passes, is fine.
         */
        public CompanyCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private CompanyCreator() {
        }

        @Override
        public CompanyInfo2 createFromParcel(Parcel parcel) {
            // Fails at once on a null parcel instead of failing somewhere inside the field reads.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // All field decoding happens in the CompanyInfo2 Parcel constructor, so this method
            // only has to stay in step with writeToParcel through it.
            return new CompanyInfo2(parcel);
        }

        @Override
        public CompanyInfo2[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Parcel fills the slots
            // itself when it reads typed arrays.
            return new CompanyInfo2[size];
        }
    }

    /**
     * Leaves every field at its declared default: strings, coordinates and phones null, ints 0.
     */
    public CompanyInfo2() {
    }

    /**
     * Each readString, readInt or readValue consumes the next slot written by writeToParcel, so
     * one read out of order shifts every later field. For example, reading reccount before
     * company_name would turn part of the name's encoding into an int and misalign all 40 values
     * after it.
     */
    public CompanyInfo2(Parcel parcel) {
        // Runs the no-argument constructor first, so fields not read below, namely phones, keep
        // their defaults.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.company_code = parcel.readString();
        this.company_name = parcel.readString();
        this.reccount = parcel.readInt();
        this.city_code = parcel.readString();
        this.description = parcel.readString();
        this.address = parcel.readString();
        this.published = parcel.readInt();
        this.phone = parcel.readString();
        this.phone_1 = parcel.readString();
        this.phone_2 = parcel.readString();
        this.date_of_change = parcel.readString();
        this.price_of_first_reseption = parcel.readInt();
        this.price_of_second_reseption = parcel.readInt();
        this.currency = parcel.readString();
        // Double.TYPE is the primitive double class, whose getClassLoader returns null, so
        // readValue falls back to its default loader, which is enough for a boxed Double.
        Object longitudeValue = parcel.readValue(Double.TYPE.getClassLoader());
        // The instanceof test turns a null written by writeValue, or any non-Double value, into
        // null instead of throwing a ClassCastException.
        this.longitude = longitudeValue instanceof Double ? (Double) longitudeValue : null;
        // Latitude comes second because writeToParcel writes longitude first; swapping either side
        // would swap the two coordinates silently.
        Object latitudeValue = parcel.readValue(Double.TYPE.getClassLoader());
        this.latitude = latitudeValue instanceof Double ? (Double) latitudeValue : null;
        this.rating = parcel.readInt();
        this.promote = parcel.readInt();
        this.promote_message = parcel.readString();
        this.email = parcel.readString();
        this.email_for_issues = parcel.readString();
        this.percentage_discount = parcel.readString();
        this.foundation = parcel.readString();
        this.gov_order = parcel.readInt();
        this.departure_to_the_house = parcel.readInt();
        this.is_approximate_location = parcel.readInt();
        this.drugstore = parcel.readInt();
        this.country_name = parcel.readString();
        this.region_name = parcel.readString();
        this.city_name = parcel.readString();
        this.is_need_show_region = parcel.readInt();
        this.logo = parcel.readString();
        this.company_rating = parcel.readInt();
        this.number_of_comments = parcel.readInt();
        this.number_of_ratings = parcel.readInt();
        this.category_image = parcel.readString();
        this.categories_string = parcel.readString();
        this.is_active_online_entry = parcel.readInt();
        this.phone_number_call_center = parcel.readString();
        // company_type is the final slot; a new field has to be appended after it here and in
        // writeToParcel together, or every read after the change goes wrong.
        this.company_type = parcel.readInt();
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCategories_string() {
        return this.categories_string;
    }

    public final String getCity_name() {
        return this.city_name;
    }

    public final String getCompany_code() {
        return this.company_code;
    }

    public final String getCompany_name() {
        return this.company_name;
    }

    public final int getCompany_rating() {
        return this.company_rating;
    }

    public final String getCountry_name() {
        return this.country_name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final int getNumber_of_comments() {
        return this.number_of_comments;
    }

    public final int getNumber_of_ratings() {
        return this.number_of_ratings;
    }

    /**
     * Hands back the stored list itself, so changes a caller makes to it are seen by this object.
     */
    public final ArrayList<String> getPhones() {
        return this.phones;
    }

    public final int getPromote() {
        return this.promote;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCategories_string(String categories_string) {
        this.categories_string = categories_string;
    }

    public final void setCategory_image(String category_image) {
        this.category_image = category_image;
    }

    public final void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public final void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public final void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public final void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public final void setCompany_rating(int company_rating) {
        this.company_rating = company_rating;
    }

    public final void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setDate_of_change(String date_of_change) {
        this.date_of_change = date_of_change;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEmail_for_issues(String email_for_issues) {
        this.email_for_issues = email_for_issues;
    }

    public final void setFoundation(String foundation) {
        this.foundation = foundation;
    }

    /**
     * Null is accepted and is kept as null when the object is parceled and rebuilt.
     */
    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setNumber_of_comments(int number_of_comments) {
        this.number_of_comments = number_of_comments;
    }

    public final void setNumber_of_ratings(int number_of_ratings) {
        this.number_of_ratings = number_of_ratings;
    }

    public final void setPercentage_discount(String percentage_discount) {
        this.percentage_discount = percentage_discount;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPhone_1(String phone_1) {
        this.phone_1 = phone_1;
    }

    public final void setPhone_2(String phone_2) {
        this.phone_2 = phone_2;
    }

    public final void setPhone_number_call_center(String phone_number_call_center) {
        this.phone_number_call_center = phone_number_call_center;
    }

    /**
     * Keeps the caller's list reference; later changes to that list appear through getPhones, but
     * the list is never parceled.
     */
    public final void setPhones(ArrayList<String> phones) {
        this.phones = phones;
    }

    public final void setPromote_message(String promote_message) {
        this.promote_message = promote_message;
    }

    public final void setPublished(int published) {
        this.published = published;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void set_active_online_entry(int is_active_online_entry) {
        this.is_active_online_entry = is_active_online_entry;
    }

    public final void set_need_show_region(int is_need_show_region) {
        this.is_need_show_region = is_need_show_region;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Strings go through writeString, which accepts null; the matching readString in the
        // Parcel constructor returns that null.
        parcel.writeString(this.company_code);
        parcel.writeString(this.company_name);
        parcel.writeInt(this.reccount);
        parcel.writeString(this.city_code);
        parcel.writeString(this.description);
        parcel.writeString(this.address);
        parcel.writeInt(this.published);
        parcel.writeString(this.phone);
        parcel.writeString(this.phone_1);
        parcel.writeString(this.phone_2);
        parcel.writeString(this.date_of_change);
        parcel.writeInt(this.price_of_first_reseption);
        parcel.writeInt(this.price_of_second_reseption);
        parcel.writeString(this.currency);
        // writeValue tags each value with its type, so a null coordinate can be written and
        // restored; writeDouble could not carry a null.
        parcel.writeValue(this.longitude);
        parcel.writeValue(this.latitude);
        parcel.writeInt(this.rating);
        parcel.writeInt(this.promote);
        parcel.writeString(this.promote_message);
        parcel.writeString(this.email);
        parcel.writeString(this.email_for_issues);
        parcel.writeString(this.percentage_discount);
        parcel.writeString(this.foundation);
        parcel.writeInt(this.gov_order);
        parcel.writeInt(this.departure_to_the_house);
        parcel.writeInt(this.is_approximate_location);
        parcel.writeInt(this.drugstore);
        parcel.writeString(this.country_name);
        parcel.writeString(this.region_name);
        parcel.writeString(this.city_name);
        parcel.writeInt(this.is_need_show_region);
        parcel.writeString(this.logo);
        parcel.writeInt(this.company_rating);
        parcel.writeInt(this.number_of_comments);
        parcel.writeInt(this.number_of_ratings);
        parcel.writeString(this.category_image);
        parcel.writeString(this.categories_string);
        parcel.writeInt(this.is_active_online_entry);
        parcel.writeString(this.phone_number_call_center);
        // Must stay the last write to match the final readInt in the Parcel constructor.
        parcel.writeInt(this.company_type);
    }
}

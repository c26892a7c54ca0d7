/*
 * Holds a listing record, marked by an is_doctor flag, with contact, location, rating and price
 * data, and moves it between Android components through a Parcel. writeToParcel writes 50 fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order; the sequences have to match slot for slot because a parcel stores no field names.
 * Prices exist twice, as an int and as a preformatted string, and both forms are parceled
 * separately. Accessors only read or replace single fields without checks. The addedCompanies list
 * is held in memory only and does not travel through the parcel.
 */
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields such as alternative_company_name, website, phones_str, type_of_ownership, on_call_center,
 * full_address and type_company_name have no accessor here, so their values come only from the
 * Parcel constructor and go back into the parcel unchanged.
 */
public final class DoctorInfo implements Parcelable {
    /**
     * Android locates the factory through a public static field that must be named CREATOR; it is
     * built with a null marker that DoctorCreator ignores.
     */
    public static final DoctorCreator CREATOR = new DoctorCreator(null);
    /**
     * Not read by the Parcel constructor and not written by writeToParcel, so an instance rebuilt
     * from a parcel has this list null until setAddedCompanies is called.
     */
    private ArrayList<CompanyInfo> addedCompanies;
    private String alternative_company_name;
    private String categories_string;
    private String city_code;
    private String city_name;
    private String country_name;
    /**
     * Boxed so that an unknown coordinate stays null rather than 0.0; writeValue and readValue
     * keep that null through parceling.
     */
    private Double latitude;
    private Double longitude;
    private String phone;
    private String phone_1;
    private String phone_2;
    private String phones_str;
    /**
     * The int price and price_of_first_reception_str are separate fields. Setting one never
     * updates the other, and only the string form has a setter here.
     */
    private int price_of_first_reseption;
    private int price_of_second_reseption;
    private int published;
    private String region_name;
    private String website;
    private String company_code = null;
    private String company_name = null;
    private int type_company_code = 0;
    private int type_of_ownership = 0;
    private String description = null;
    private String address = null;
    private String email = null;
    private String email_for_issues = null;
    private String currency = null;
    /**
     * An int here, read and written with readInt and writeInt, unlike the String foundation in
     * CompanyInfo2, so the two classes' parcels are not interchangeable.
     */
    private int foundation = 0;
    private int rating = 0;
    private int promote = 0;
    private String promote_message = null;
    private int is_approximate_location = 0;
    private String percentage_discount = null;
    private String academic_degree = null;
    private int gov_order = 0;
    private int departure_to_the_house = 0;
    private int on_call_center = 0;
    private int drugstore = 0;
    private int is_need_show_region = 0;
    private String full_address = null;
    private String type_company_name = null;
    private String price_of_first_reception_str = null;
    private String price_of_second_reception_str = null;
    private String logo = null;
    private int company_rating = 0;
    private int number_of_comments = 0;
    private int number_of_ratings = 0;
    private String specialties = null;
    private int is_active_online_entry = 0;
    private String phone_number_call_center = null;
    private int company_type = 0;
    /**
     * Read through is_doctor() and written through set_doctor. It is the last value in the parcel
     * layout.
     */
    private int is_doctor = 0;

    public static final class DoctorCreator implements Parcelable.Creator<DoctorInfo> {
        /**
         * The marker only gives the class a public constructor; its value is never used, so the
         * null passed by CREATOR is fine.
         */
        public DoctorCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private DoctorCreator() {
        }

        @Override
        public DoctorInfo createFromParcel(Parcel parcel) {
            // Rejects a null parcel before any field read starts.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DoctorInfo(parcel);
        }

        @Override
        public DoctorInfo[] newArray(int size) {
            // Gives an array of the requested size with every slot null, which Parcel fills when
            // it reads typed arrays.
            return new DoctorInfo[size];
        }
    }

    /**
     * Leaves every field at its default: all strings, coordinates and addedCompanies null, every
     * int 0.
     */
    public DoctorInfo() {
    }

    /**
     * Reads must mirror writeToParcel exactly, since each call takes the next slot. For example,
     * reading type_of_ownership before type_company_code would swap those two ints without any
     * error; mixing a readString with a readInt shifts every value after it.
     */
    public DoctorInfo(Parcel parcel) {
        // Running the no-argument constructor first leaves addedCompanies, which is never read
        // below, at null.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.company_code = parcel.readString();
        this.company_name = parcel.readString();
        this.alternative_company_name = parcel.readString();
        this.type_company_code = parcel.readInt();
        this.type_of_ownership = parcel.readInt();
        this.description = parcel.readString();
        this.address = parcel.readString();
        this.phone = parcel.readString();
        this.phone_1 = parcel.readString();
        this.phone_2 = parcel.readString();
        this.email = parcel.readString();
        this.email_for_issues = parcel.readString();
        this.website = parcel.readString();
        this.city_code = parcel.readString();
        this.published = parcel.readInt();
        this.currency = parcel.readString();
        this.foundation = parcel.readInt();
        this.price_of_first_reseption = parcel.readInt();
        this.price_of_second_reseption = parcel.readInt();
        this.rating = parcel.readInt();
        this.promote = parcel.readInt();
        this.promote_message = parcel.readString();
        // Double.TYPE is the primitive double class, whose getClassLoader returns null, so
        // readValue uses its default loader, which can rebuild a boxed Double.
        Object longitudeValue = parcel.readValue(Double.TYPE.getClassLoader());
        // A stored null, or any value that is not a Double, ends up as null instead of throwing a
        // ClassCastException.
        this.longitude = longitudeValue instanceof Double ? (Double) longitudeValue : null;
        Object latitudeValue = parcel.readValue(Double.TYPE.getClassLoader());
        // Latitude follows longitude because writeToParcel writes them in that order.
        this.latitude = latitudeValue instanceof Double ? (Double) latitudeValue : null;
        this.is_approximate_location = parcel.readInt();
        this.percentage_discount = parcel.readString();
        this.academic_degree = parcel.readString();
        this.gov_order = parcel.readInt();
        this.departure_to_the_house = parcel.readInt();
        this.on_call_center = parcel.readInt();
        this.drugstore = parcel.readInt();
        this.phones_str = parcel.readString();
        this.categories_string = parcel.readString();
        this.country_name = parcel.readString();
        this.region_name = parcel.readString();
        this.city_name = parcel.readString();
        this.is_need_show_region = parcel.readInt();
        this.full_address = parcel.readString();
        this.type_company_name = parcel.readString();
        // The string prices come well after the int prices, matching their separate places in
        // writeToParcel.
        this.price_of_first_reception_str = parcel.readString();
        this.price_of_second_reception_str = parcel.readString();
        this.logo = parcel.readString();
        this.company_rating = parcel.readInt();
        this.number_of_comments = parcel.readInt();
        this.number_of_ratings = parcel.readInt();
        this.specialties = parcel.readString();
        this.is_active_online_entry = parcel.readInt();
        this.phone_number_call_center = parcel.readString();
        this.company_type = parcel.readInt();
        // is_doctor is the final slot; a new field has to be appended after it here and in
        // writeToParcel at the same time.
        this.is_doctor = parcel.readInt();
    }

    public final String getAcademic_degree() {
        return this.academic_degree;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are visible through this object.
     */
    public final ArrayList<CompanyInfo> getAddedCompanies() {
        return this.addedCompanies;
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

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the int read by readInt; code that expects the String foundation used by
     * CompanyInfo2 cannot use this value directly.
     */
    public final int getFoundation() {
        return this.foundation;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final int getNumber_of_comments() {
        return this.number_of_comments;
    }

    public final int getNumber_of_ratings() {
        return this.number_of_ratings;
    }

    public final String getPrice_of_first_reception_str() {
        return this.price_of_first_reception_str;
    }

    public final String getPrice_of_second_reception_str() {
        return this.price_of_second_reception_str;
    }

    public final String getSpecialties() {
        return this.specialties;
    }

    /**
     * Returns the raw int flag unchanged; the code attaches no meaning to any value other than
     * what callers give it.
     */
    public final int is_doctor() {
        return this.is_doctor;
    }

    public final void setAcademic_degree(String academic_degree) {
        this.academic_degree = academic_degree;
    }

    /**
     * Keeps the caller's list reference without copying; the list is lost when the object is
     * parceled and rebuilt.
     */
    public final void setAddedCompanies(ArrayList<CompanyInfo> addedCompanies) {
        this.addedCompanies = addedCompanies;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCategories_string(String categories_string) {
        this.categories_string = categories_string;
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

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEmail_for_issues(String email_for_issues) {
        this.email_for_issues = email_for_issues;
    }

    /**
     * Takes an int, matching the readInt and writeInt used for this field.
     */
    public final void setFoundation(int foundation) {
        this.foundation = foundation;
    }

    /**
     * Null is accepted and is preserved across parceling.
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

    /**
     * Changes only the text form; the int price_of_first_reseption keeps its old value.
     */
    public final void setPrice_of_first_reception_str(String price_of_first_reception_str) {
        this.price_of_first_reception_str = price_of_first_reception_str;
    }

    public final void setPrice_of_second_reception_str(String price_of_second_reception_str) {
        this.price_of_second_reception_str = price_of_second_reception_str;
    }

    public final void setPromote_message(String promote_message) {
        this.promote_message = promote_message;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public final void setSpecialties(String specialties) {
        this.specialties = specialties;
    }

    public final void setType_company_code(int type_company_code) {
        this.type_company_code = type_company_code;
    }

    public final void set_active_online_entry(int is_active_online_entry) {
        this.is_active_online_entry = is_active_online_entry;
    }

    public final void set_doctor(int is_doctor) {
        this.is_doctor = is_doctor;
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
        // writeString accepts null, and the matching readString returns it as null.
        parcel.writeString(this.company_code);
        parcel.writeString(this.company_name);
        parcel.writeString(this.alternative_company_name);
        parcel.writeInt(this.type_company_code);
        parcel.writeInt(this.type_of_ownership);
        parcel.writeString(this.description);
        parcel.writeString(this.address);
        parcel.writeString(this.phone);
        parcel.writeString(this.phone_1);
        parcel.writeString(this.phone_2);
        parcel.writeString(this.email);
        parcel.writeString(this.email_for_issues);
        parcel.writeString(this.website);
        parcel.writeString(this.city_code);
        parcel.writeInt(this.published);
        parcel.writeString(this.currency);
        parcel.writeInt(this.foundation);
        parcel.writeInt(this.price_of_first_reseption);
        parcel.writeInt(this.price_of_second_reseption);
        parcel.writeInt(this.rating);
        parcel.writeInt(this.promote);
        parcel.writeString(this.promote_message);
        // writeValue records the type with the value, so a null coordinate survives; writeDouble
        // could not carry null.
        parcel.writeValue(this.longitude);
        parcel.writeValue(this.latitude);
        parcel.writeInt(this.is_approximate_location);
        parcel.writeString(this.percentage_discount);
        parcel.writeString(this.academic_degree);
        parcel.writeInt(this.gov_order);
        parcel.writeInt(this.departure_to_the_house);
        parcel.writeInt(this.on_call_center);
        parcel.writeInt(this.drugstore);
        parcel.writeString(this.phones_str);
        parcel.writeString(this.categories_string);
        parcel.writeString(this.country_name);
        parcel.writeString(this.region_name);
        parcel.writeString(this.city_name);
        parcel.writeInt(this.is_need_show_region);
        parcel.writeString(this.full_address);
        parcel.writeString(this.type_company_name);
        // The text prices are written in addition to the int prices at the two writeInt calls
        // after foundation; the reader expects both forms in these positions.
        parcel.writeString(this.price_of_first_reception_str);
        parcel.writeString(this.price_of_second_reception_str);
        parcel.writeString(this.logo);
        parcel.writeInt(this.company_rating);
        parcel.writeInt(this.number_of_comments);
        parcel.writeInt(this.number_of_ratings);
        parcel.writeString(this.specialties);
        parcel.writeInt(this.is_active_online_entry);
        parcel.writeString(this.phone_number_call_center);
        parcel.writeInt(this.company_type);
        // Last write, matching the final readInt of is_doctor in the Parcel constructor.
        parcel.writeInt(this.is_doctor);
    }
}

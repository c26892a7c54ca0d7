/*
 * Holds one company listing as mutable fields and carries it across Android Parcel boundaries.
 * Callers fill an instance through the setters, or receive one rebuilt by CREATOR, which calls the
 * Parcel constructor. writeToParcel and that constructor walk the fields in one fixed sequence,
 * and that shared sequence is the only thing tying the stored bytes to fields. Some fields have
 * only a setter, some only a getter, and several have neither and are reachable only through the
 * parcel code.
 */
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyInfo implements Parcelable {
    /**
     * Neither written by writeToParcel nor read by the Parcel constructor, so a copy rebuilt by
     * CREATOR has this null until setPhones is called.
     */
    private ArrayList<String> phones;
    private String date_of_change;
    private String currency;
    /**
     * This field and the others with no getter or setter (price_of_second_reseption, rating,
     * gov_order, departure_to_the_house, is_approximate_location, drugstore) are set only by the
     * Parcel constructor and read only by writeToParcel.
     */
    private int price_of_first_reseption;
    private int price_of_second_reseption;
    private String address;
    /**
     * Boxed rather than primitive so that a missing coordinate stays null; the parcel code carries
     * it with writeValue and readValue, which keep that null.
     */
    private Double longitude;
    private Double latitude;
    private String logo;
    private int company_rating;
    private int number_of_comments;
    private int number_of_ratings;
    private String categories_string;
    private String category_image;
    private String phone_number_call_center;
    private int is_active_online_entry;
    private int company_type;

    private String country_name;
    private String region_name;
    private String city_name;
    private int is_need_show_region;
    private String company_name;
    private String company_code;
    /**
     * Separate from company_rating: both are parcelled at their own positions, and
     * getCompany_rating returns company_rating, not this field.
     */
    private int rating;
    private int recount;
    private String description;
    private int promote;
    private String promote_message;
    private int published;
    private String phone;
    private String phone_1;
    private String phone_2;
    private String email;
    private String email_for_issues;
    private String percentage_discount;
    private String foundation;
    private String city_code;
    private String name_specialty;
    private int gov_order;
    private int departure_to_the_house;
    private int is_approximate_location;
    private int drugstore;

    public final String getAddress() {
        return this.address;
    }

    public final String getCategories_string() {
        return this.categories_string;
    }

    public final String getCategory_image() {
        return this.category_image;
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

    /**
     * May return null when no latitude was set or the parcel held none; unboxing the result
     * straight into a double would then throw.
     */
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
     * Returns the stored list object itself, so changes the caller makes to it show in this
     * instance; it is null unless setPhones was called.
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

    public final void setCompany_type(int company_type) {
        this.company_type = company_type;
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

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setName_specialty(String name_specialty) {
        this.name_specialty = name_specialty;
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

    public final void setPhones(ArrayList<String> phones) {
        this.phones = phones;
    }

    public final void setPromote_message(String promote_message) {
        this.promote_message = promote_message;
    }

    public final void setPublished(int published) {
        this.published = published;
    }

    public final void setRecount(int recount) {
        this.recount = recount;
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

    /**
     * Leaves every reference field null and every int 0; the Parcel constructor starts here and
     * then overwrites every field except phones.
     */
    public CompanyInfo() {}

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means no file descriptors are among the written values; only strings, ints and boxed
        // doubles are written.
        return 0;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel stores no
     * field names. If one side changes alone, later reads drift: swapping two readString calls
     * silently swaps their values, and moving a readInt past a readString makes every following
     * field read the wrong bytes.
     */
    public CompanyInfo(Parcel parcel) {
        this();
        // Fails fast with an exception naming the parameter when parcel is null, before anything
        // is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.company_code = parcel.readString();
        this.company_name = parcel.readString();
        this.recount = parcel.readInt();
        this.city_code = parcel.readString();
        this.description = parcel.readString();
        this.name_specialty = parcel.readString();
        this.address = parcel.readString();
        this.published = parcel.readInt();
        this.phone = parcel.readString();
        this.phone_1 = parcel.readString();
        this.phone_2 = parcel.readString();
        this.date_of_change = parcel.readString();
        this.price_of_first_reseption = parcel.readInt();
        this.price_of_second_reseption = parcel.readInt();
        this.currency = parcel.readString();
        // Double.TYPE is the primitive double class, whose class loader is null; that is enough
        // here, because writeValue stored a type tag and a Double needs no app class to rebuild.
        // The instanceof test turns a stored null, or any non-Double value, into null: a longitude
        // written as null reads back as null rather than throwing.
        Object valueOf = parcel.readValue(Double.TYPE.getClassLoader());
        this.longitude = valueOf instanceof Double ? (Double) valueOf : null;
        Object valueOf2 = parcel.readValue(Double.TYPE.getClassLoader());
        this.latitude = valueOf2 instanceof Double ? (Double) valueOf2 : null;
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
        this.company_type = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.company_code);
        parcel.writeString(this.company_name);
        parcel.writeInt(this.recount);
        parcel.writeString(this.city_code);
        parcel.writeString(this.description);
        parcel.writeString(this.name_specialty);
        parcel.writeString(this.address);
        parcel.writeInt(this.published);
        parcel.writeString(this.phone);
        parcel.writeString(this.phone_1);
        parcel.writeString(this.phone_2);
        parcel.writeString(this.date_of_change);
        parcel.writeInt(this.price_of_first_reseption);
        parcel.writeInt(this.price_of_second_reseption);
        parcel.writeString(this.currency);
        // Uses writeValue rather than writeDouble because these fields are nullable Doubles;
        // writeDouble would unbox the value and throw on null.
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
        parcel.writeInt(this.company_type);
    }

    /**
     * Android finds this through the public static CREATOR field when unparcelling CompanyInfo
     * values or arrays of them.
     */
    public static final class CompanyInfoCreator implements Parcelable.Creator {
        private CompanyInfoCreator() {}

        /**
         * The marker argument is ignored; CREATOR passes null through this constructor to reach
         * the private one.
         */
        public CompanyInfoCreator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public CompanyInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CompanyInfo(parcel);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new CompanyInfo[size];
        }
    }

    /**
     * Must stay public, static and named CREATOR, since Parcel looks it up by that name;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final CompanyInfoCreator CREATOR = new CompanyInfoCreator(null);
}

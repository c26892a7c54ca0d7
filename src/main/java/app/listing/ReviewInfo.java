/*
 * Holds one review as mutable fields and moves it across Android Parcel boundaries. CREATOR
 * rebuilds an instance with the Parcel constructor, which reads the fields in the same order
 * writeToParcel writes them. All fourteen fields are carried, including account_code, vote_down
 * and vote_up, which have no getter or setter and are reachable only through parcelling.
 */
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewInfo implements Parcelable {
    private String result_code;
    private String company_code;
    private String account_code;
    private String email;
    private String name;
    private String created_date;
    private int rating;

    private String description;
    private String answer;
    private String company_name;
    private String specialties;
    private int type_company_code;

    /**
     * This and vote_up are set only by the Parcel constructor and written back by writeToParcel,
     * so their values survive repeated parcelling but cannot be read directly.
     */
    private int vote_down;

    private int vote_up;

    public final String getAnswer() {
        return this.answer;
    }

    public final String getCompany_code() {
        return this.company_code;
    }

    public final String getCompany_name() {
        return this.company_name;
    }

    public final String getCreated_date() {
        return this.created_date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getSpecialties() {
        return this.specialties;
    }

    public final int getType_company_code() {
        return this.type_company_code;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public final void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public final void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRating(int rating) {
        this.rating = rating;
    }

    public final void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public final void setSpecialties(String specialties) {
        this.specialties = specialties;
    }

    public final void setType_company_code(int type_company_code) {
        this.type_company_code = type_company_code;
    }

    /**
     * Leaves reference fields null and ints 0; the Parcel constructor starts from here and then
     * assigns every field.
     */
    public ReviewInfo() {}

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means none of the values written here is a file descriptor.
        return 0;
    }

    /**
     * Reads in the exact order writeToParcel writes, from result_code first to vote_up last. A
     * Parcel keeps no names, so inserting a field on one side only shifts every later value. For
     * example, writing one extra string after rating on the write side alone would make
     * description read that new string.
     */
    public ReviewInfo(Parcel parcel) {
        this();
        // Fails at once with an exception naming the parameter if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.result_code = parcel.readString();
        this.company_code = parcel.readString();
        this.account_code = parcel.readString();
        this.email = parcel.readString();
        this.name = parcel.readString();
        this.created_date = parcel.readString();
        this.rating = parcel.readInt();
        this.description = parcel.readString();
        this.answer = parcel.readString();
        this.company_name = parcel.readString();
        this.specialties = parcel.readString();
        this.type_company_code = parcel.readInt();
        this.vote_down = parcel.readInt();
        this.vote_up = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.result_code);
        parcel.writeString(this.company_code);
        parcel.writeString(this.account_code);
        parcel.writeString(this.email);
        parcel.writeString(this.name);
        parcel.writeString(this.created_date);
        parcel.writeInt(this.rating);
        parcel.writeString(this.description);
        parcel.writeString(this.answer);
        parcel.writeString(this.company_name);
        parcel.writeString(this.specialties);
        parcel.writeInt(this.type_company_code);
        parcel.writeInt(this.vote_down);
        parcel.writeInt(this.vote_up);
    }

    public static final class ReviewCreator implements Parcelable.Creator {
        private ReviewCreator() {}

        /**
         * The marker is ignored; CREATOR passes null to reach the private constructor.
         */
        public ReviewCreator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public ReviewInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ReviewInfo(parcel);
        }

        @Override
        public ReviewInfo[] newArray(int size) {
            return new ReviewInfo[size];
        }
    }

    /**
     * Parcel finds this by its exact name and its public static modifiers when unparcelling
     * ReviewInfo values.
     */
    public static final ReviewCreator CREATOR = new ReviewCreator(null);
}

/*
 * Holds one company's data so it can be placed on a clustered map and passed between Android
 * components as a Parcel. The ClusterItem methods build the marker's title, snippet and position
 * from the stored fields. writeToParcel and the Parcel constructor handle the nine fields in one
 * fixed order, and both must keep that order. The static CREATOR rebuilds instances through the
 * Parcel constructor. Fields are otherwise filled through the setters or the coordinate
 * constructor.
 */
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.clustering.ClusterItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes company data through ClusterItem: companyName as title, address as snippet, latitude and
 * longitude as position.
 */
public final class CompanyMarker implements Parcelable, ClusterItem {
    public static final Creator CREATOR = new Creator(null);
    private String companyCode;
    private String companyName;
    private String workCompanyName;
    private String address;
    private String description;
    private double latitude;
    private double longitude;
    private int isDoctor;
    private int promote;

    @Override
    public String getTitle() {
        // A null name gives an empty string, so a caller never gets a null title. getSnippet
        // follows the same rule for address.
        return companyName != null ? companyName : "";
    }

    @Override
    public LatLng getPosition() {
        // Builds a new LatLng on every call from the raw fields. A marker made with the
        // no-argument constructor sits at 0,0.
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getSnippet() {
        return address != null ? address : "";
    }

    @Override
    public Float getZIndex() {
        // Returning null means the item supplies no z-index of its own.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order must match the read order in the Parcel constructor exactly: five
        // strings, two doubles, then two ints. Moving or adding a field on only one side shifts
        // every later value into the wrong field.
        parcel.writeString(companyCode);
        parcel.writeString(companyName);
        parcel.writeString(workCompanyName);
        parcel.writeString(address);
        parcel.writeString(description);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeInt(isDoctor);
        parcel.writeInt(promote);
    }

    public CompanyMarker() {
    }

    public final String getCompanyCode() {
        return companyCode;
    }

    public final void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final String getWorkCompanyName() {
        return workCompanyName;
    }

    public final void setWorkCompanyName(String workCompanyName) {
        this.workCompanyName = workCompanyName;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setPromote(int promote) {
        this.promote = promote;
    }

    /**
     * Returns the stored int as it is; it is not a boolean, and setDoctor stores any value
     * unchanged.
     */
    public final int isDoctor() {
        return isDoctor;
    }

    public final void setDoctor(int doctor) {
        isDoctor = doctor;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public CompanyMarker(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public CompanyMarker(Parcel parcelMarker) {
        Intrinsics.checkNotNullParameter(parcelMarker, "parcel");
        this.companyCode = parcelMarker.readString();
        this.companyName = parcelMarker.readString();
        this.workCompanyName = parcelMarker.readString();
        this.address = parcelMarker.readString();
        this.description = parcelMarker.readString();
        this.latitude = parcelMarker.readDouble();
        this.longitude = parcelMarker.readDouble();
        this.isDoctor = parcelMarker.readInt();
        this.promote = parcelMarker.readInt();
    }

    public static final class Creator implements Parcelable.Creator<CompanyMarker> {
        private Creator() {
        }

        /**
         * The marker argument is ignored. CREATOR passes null here only to reach the private
         * constructor.
         */
        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public CompanyMarker createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new CompanyMarker(in);
        }

        @Override
        public CompanyMarker[] newArray(int size) {
            return new CompanyMarker[size];
        }
    }
}

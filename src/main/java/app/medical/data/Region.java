/*
 * Holds a region as nine nullable strings and implements Parcelable so it can travel through an
 * Android Parcel. writeToParcel writes the fields in a fixed order. CREATOR rebuilds an instance
 * through the Parcel constructor, which reads them back in that same order. Both sides must change
 * together whenever a field is added, removed or moved.
 */
package app.medical.data;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Region implements Parcelable {
    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    private String code;
    private String name_ru;
    private String name_en;
    private String country_code;
    private String name_kk;
    private String name;
    private String region_name;
    private String full_name_ru;
    private String full_name;
    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so the
     * field name must stay as it is.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator((DefaultConstructorMarker)null);

    public final String getCode() {
        return this.code;
    }

    public final String getName_ru() {
        return this.name_ru;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setName_ru(String name_ru) {
        this.name_ru = name_ru;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here defines the wire layout; the Parcel constructor reads strings back
        // strictly in this sequence.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.code);
        parcel.writeString(this.name_ru);
        parcel.writeString(this.name_en);
        parcel.writeString(this.country_code);
        parcel.writeString(this.name_kk);
        parcel.writeString(this.name);
        parcel.writeString(this.region_name);
        parcel.writeString(this.full_name_ru);
        parcel.writeString(this.full_name);
    }

    /**
     * No field is checked, so every field, the code included, may be null.
     */
    public Region(String code, String name_ru, String name_en, String country_code, String name_kk, String name, String region_name, String  full_name_ru, String full_name) {
        this.code = code;
        this.name_ru = name_ru;
        this.name_en = name_en;
        this.country_code = country_code;
        this.name_kk = name_kk;
        this.name = name;
        this.region_name = region_name;
        this.full_name_ru = full_name_ru;
        this.full_name = full_name;
    }

    // Kotlin forms with the remaining fields left at their default (null).
    public Region(String code, String name_ru) {
        this(code, name_ru, null, null, null, null, null, null, null);
    }

    public Region() {
        this(null, null);
    }

    // Substitutes the default (null) for each argument whose bit is set in mask.
    public Region(String code, String name_ru, String name_en, String country_code, String name_kk, String name, String region_name, String  full_name_ru, String full_name, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in declaration order, 1 for code up to 256 for full_name; for
        // example, mask 3 nulls code and name_ru.
        this((mask & 1) != 0 ? null : code,
                (mask & 2) != 0 ? null : name_ru,
                (mask & 4) != 0 ? null : name_en,
                (mask & 8) != 0 ? null : country_code,
                (mask & 16) != 0 ? null : name_kk,
                (mask & 32) != 0 ? null : name,
                (mask & 64) != 0 ? null : region_name,
                (mask & 128) != 0 ? null : full_name_ru,
                (mask & 256) != 0 ? null : full_name);
    }

    public Region(Parcel parcel) {
        // Java evaluates the arguments left to right, so the nine readString calls fill code,
        // name_ru and the rest in exactly the order writeToParcel wrote them.
        this(checkedParcel(parcel).readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),parcel.readString());
    }

    // Runs the null check before the first read, as the delegating constructor call must come first.
    private static Parcel checkedParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return parcel;
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public Region createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Region(parcel);
        }

        @Override
        public Region[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the Parcel
            // framework to fill.
            return new Region[size];
        }

        private ParcelCreator() {

        }

        /**
         * Takes a marker argument that is ignored; it only makes this public entry distinct from
         * the private constructor, and the CREATOR initializer calls it with null.
         */
        public ParcelCreator(DefaultConstructorMarker $constructor_marker) {

            this();

        }
    }
}

/*
 * Holds a specialty record: a required code and three optional names. The code is kept non-null
 * through both the constructor and its setter, while the names are freely settable. equals and
 * hashCode cover all four fields, so a Specialty changed while stored in a hash-based collection
 * will no longer be found there.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Specialty {

    private String specialty_code;
    private String name;
    private String name_en;
    private String name_kk;

    public Specialty(String specialty_code, String name, String name_en, String name_kk) {
        // A null code throws before any assignment; this is what lets hashCode skip a null test.
        Intrinsics.checkNotNullParameter(specialty_code, "specialty_code");
        this.specialty_code = specialty_code;
        this.name = name;
        this.name_en = name_en;
        this.name_kk = name_kk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Specialty)) {
            return false;
        }
        Specialty that = (Specialty) other;
        // areEqual treats two null names as equal, so records with missing translations can still
        // match.
        return Intrinsics.areEqual(this.specialty_code, that.specialty_code)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.name_en, that.name_en)
                && Intrinsics.areEqual(this.name_kk, that.name_kk);
    }

    public final String getSpecialty_code() {
        return this.specialty_code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getName_en() {
        return this.name_en;
    }

    public final String getName_kk() {
        return this.name_kk;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiply-by-31 steps, each null adding 0. For example, code "a"
        // (hash 97) with all names null gives 97 × 31³ = 2889727.
        int result = this.specialty_code.hashCode();
        int lastHash = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.name_en == null ? 0 : this.name_en.hashCode());
        // The last multiply happens before the kk name is known; its hash, or 0 for null, is added
        // at the return.
        result *= 31;
        if (this.name_kk != null) {
            lastHash = this.name_kk.hashCode();
        }

        return result + lastHash;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setName_en(String  name_en) {
        this.name_en = name_en;
    }

    public final void setName_kk(String name_kk) {
        this.name_kk = name_kk;
    }

    public final void setSpecialty_code(String specialty_code) {
        // Repeats the constructor's non-null rule so a later update cannot leave hashCode facing a
        // null.
        Intrinsics.checkNotNullParameter(specialty_code, "<set-?>");
        this.specialty_code = specialty_code;
    }

    @Override
    public String toString() {
        return "Specialty(specialty_code=" + this.specialty_code + ", name=" + this.name + ", name_en=" + this.name_en + ", name_kk=" + this.name_kk + ')';
    }


    // Substitutes the default ("" or null) for each argument whose bit is set in mask.
    public Specialty(String specialty_code, String name, String name_en, String name_kk, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the code with "", which still passes the null check, and bits 2, 4 and 8
        // null name, name_en and name_kk in turn.
        this((mask & 1) != 0 ? "" : specialty_code,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : name_en,
                (mask & 8) != 0 ? null : name_kk);
    }

}

/*
 * Holds a required value and name_ru plus four optional name strings, with equality, hashing and
 * text form over all six fields. No method of the class reassigns any field, so an instance keeps
 * its constructed values. Two shortcut constructors fill the optional names with null: one does so
 * unconditionally, the other for each set mask bit.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrugsType {

    private final String name_by;

    private final String name_en;

    private final String name_kz;

    private String name_ru;

    private final String name_uz;

    private String value;

    /**
     * Both value and name_ru are null-checked here, and both other constructors delegate to this
     * one, so every construction path rejects a null for either.
     */
    public DrugsType(String value, String name_ru, String name_kz, String name_en, String name_by, String name_uz) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name_ru, "name_ru");
        this.value = value;
        this.name_ru = name_ru;
        this.name_kz = name_kz;
        this.name_en = name_en;
        this.name_by = name_by;
        this.name_uz = name_uz;
    }

    // Kotlin form with the four optional names left at their default (null).
    public DrugsType(String value, String name_ru) {
        this(value, name_ru, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugsType)) {
            return false;
        }
        DrugsType drugsType = (DrugsType) obj;
        if (!Intrinsics.areEqual(this.value, drugsType.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name_ru, drugsType.name_ru)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name_kz, drugsType.name_kz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name_en, drugsType.name_en)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name_by, drugsType.name_by)) {
            return false;
        }
        return Intrinsics.areEqual(this.name_uz, drugsType.name_uz);
    }

    public final String getName_by() {
        return this.name_by;
    }

    public final String getName_en() {
        return this.name_en;
    }

    public final String getName_kz() {
        return this.name_kz;
    }

    public final String getName_ru() {
        return this.name_ru;
    }

    public final String getName_uz() {
        return this.name_uz;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // The two required fields are folded without null checks, and each optional name adds 0
        // when null. With value "a" (97), name_ru "b" (98) and no other names, 3105 is multiplied
        // by 31 four times: 3105*923,521 = 2,867,532,705. This exceeds int range and wraps to
        // -1,427,434,591.
        int valueNameHash = ((this.value.hashCode() * 31) + this.name_ru.hashCode()) * 31;
        String nameKz = this.name_kz;
        int lastHash = 0;
        int nameKzHash = (valueNameHash + (nameKz != null ? nameKz.hashCode() : 0)) * 31;
        String nameEn = this.name_en;
        int nameEnHash = (nameKzHash + (nameEn != null ? nameEn.hashCode() : 0)) * 31;
        String nameBy = this.name_by;
        int nameByHash = (nameEnHash + (nameBy != null ? nameBy.hashCode() : 0)) * 31;
        String nameUz = this.name_uz;
        if (nameUz != null) {
            lastHash = nameUz.hashCode();
        }
        return nameByHash + lastHash;
    }

    @Override
    public String toString() {
        return "DrugsType(value=" + this.value + ", name_ru=" + this.name_ru + ", name_kz=" + this.name_kz + ", name_en=" + this.name_en + ", name_by=" + this.name_by + ", name_uz=" + this.name_uz + ')';
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public DrugsType(String value, String name_ru, String name_kz, String name_en, String name_by, String name_uz, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 are never read, so value and name_ru pass through unchanged and still meet
        // the non-null check. Bits 4, 8, 16 and 32 null name_kz, name_en, name_by and name_uz
        // respectively.
        this(value, name_ru, (mask & 4) != 0 ? null : name_kz, (mask & 8) != 0 ? null : name_en, (mask & 16) != 0 ? null : name_by, (mask & 32) != 0 ? null : name_uz);
    }
}

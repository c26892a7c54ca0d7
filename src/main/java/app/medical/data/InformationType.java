/*
 * Holds a lookup entry: a required value key plus a Russian name and four optional names with
 * language suffixes. The short constructor and the mask constructor both delegate to the full one,
 * so the non-null rule on value applies on every path. equals and hashCode cover all six fields
 * and treat null names as equal to null.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InformationType {

    private String value;
    private String name_ru;
    private final String name_kz;
    private final String name_en;
    private final String name_by;
    private final String name_uz;

    public InformationType(final String value, final String name_ru, final String name_kz, final String name_en, final String name_by, final String name_uz) {
        // value is checked before any assignment; hashCode relies on this by calling
        // value.hashCode() directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.name_ru = name_ru;
        this.name_kz = name_kz;
        this.name_en = name_en;
        this.name_by = name_by;
        this.name_uz = name_uz;
    }

    // Kotlin form with the four optional names left at their default (null).
    public InformationType(String value, String name_ru) {
        // Going through the full constructor means a null value still throws here.
        this(value, name_ru, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformationType)) {
            return false;
        }
        InformationType that = (InformationType) other;
        // Field-by-field comparison with areEqual, so two entries match only if every name agrees,
        // including nulls.
        return Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.name_ru, that.name_ru)
                && Intrinsics.areEqual(this.name_kz, that.name_kz)
                && Intrinsics.areEqual(this.name_en, that.name_en)
                && Intrinsics.areEqual(this.name_by, that.name_by)
                && Intrinsics.areEqual(this.name_uz, that.name_uz);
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
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null. Field order
        // therefore matters: the same string in name_kz or in name_en gives different results.
        int result = this.value.hashCode();
        result = result * 31 + (this.name_ru == null ? 0 : this.name_ru.hashCode());
        result = result * 31 + (this.name_kz == null ? 0 : this.name_kz.hashCode());
        result = result * 31 + (this.name_en == null ? 0 : this.name_en.hashCode());
        result = result * 31 + (this.name_by == null ? 0 : this.name_by.hashCode());
        result = result * 31 + (this.name_uz == null ? 0 : this.name_uz.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InformationType(value=" + this.value + ", name_ru=" + this.name_ru + ", name_kz=" + this.name_kz + ", name_en=" + this.name_en + ", name_by=" + this.name_by + ", name_uz=" + this.name_uz + ')';
    }

    // Substitutes the default (null) for each optional argument whose bit is set in mask.
    public InformationType(String value, String name_ru, String name_kz, String name_en, String name_by, String name_uz, int mask, DefaultConstructorMarker marker) {
        // Bits start at 4 because bits 1 and 2 belong to value and name_ru, which are passed
        // through unchanged whatever mask holds. For example, mask 12 (4 + 8) sets name_kz and
        // name_en to null.
        this(value, name_ru,
                (mask & 4) != 0 ? null : name_kz,
                (mask & 8) != 0 ? null : name_en,
                (mask & 16) != 0 ? null : name_by,
                (mask & 32) != 0 ? null : name_uz);
    }
}

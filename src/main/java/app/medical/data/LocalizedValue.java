/*
 * Immutable holder of a required value string and five optional localized names, read through
 * getters only. It overrides neither equals nor hashCode, so two instances holding identical
 * strings are unequal and hash by identity.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedValue {
    private final String name_by;
    private final String name_en;
    private final String name_kz;
    private final String name_ru;
    private final String name_uz;

    private final String value;

    /**
     * Only value is null-checked; unlike DrugsType, name_ru may be null here.
     */
    public LocalizedValue(String value, String name_ru, String name_kz, String name_en, String name_by, String name_uz) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.name_ru = name_ru;
        this.name_kz = name_kz;
        this.name_en = name_en;
        this.name_by = name_by;
        this.name_uz = name_uz;
    }

    // Kotlin form with the four optional names left at their default (null).
    public LocalizedValue(String value, String name_ru) {
        this(value, name_ru, null, null, null, null);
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

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public LocalizedValue(String value, String name_ru, String name_kz, String name_en, String name_by, String name_uz, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never read, so value passes through and still meets the null check. Bit 2 nulls
        // name_ru, and mask 62 nulls all five names.
        this(value, (mask & 2) != 0 ? null : name_ru, (mask & 4) != 0 ? null : name_kz, (mask & 8) != 0 ? null : name_en, (mask & 16) != 0 ? null : name_by, (mask & 32) != 0 ? null : name_uz);
    }
}

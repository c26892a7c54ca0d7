/*
 * Holds a value key with optional per-language names, read through getters only. The class does
 * not override equals or hashCode, so it keeps Object's identity comparison, and two instances
 * with equal fields are not equal.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedValue2 {

    private String value;
    private String name_ru;
    private final String name_kz;
    private final String name_en;
    private final String name_by;
    private final String name_uz;

    public LocalizedValue2(final String value, final String name_ru, final String name_kz, final String name_en, final String name_by, final String name_uz) {
        // A null value throws here before any field is set, on every construction path.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.name_ru = name_ru;
        this.name_kz = name_kz;
        this.name_en = name_en;
        this.name_by = name_by;
        this.name_uz = name_uz;
    }

    // Kotlin form with the four optional names left at their default (null).
    public LocalizedValue2(String value, String name_ru) {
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


    // Substitutes the default (null) for each optional argument whose bit is set in mask.
    public LocalizedValue2(String value, String name_ru, String name_kz, String name_en, String name_by, String name_uz, int mask, DefaultConstructorMarker marker) {
        // value and name_ru pass through unchanged for any mask, and bits 4 to 32 null the four
        // optional names in order.
        this(value, name_ru,
                (mask & 4) != 0 ? null : name_kz,
                (mask & 8) != 0 ? null : name_en,
                (mask & 16) != 0 ? null : name_by,
                (mask & 32) != 0 ? null : name_uz);
    }

}

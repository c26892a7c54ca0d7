/*
 * Holds an ownership-type lookup pair, a required value and an optional Russian name, compared and
 * hashed on both fields.
 */
package app.medical.data;

import kotlin.jvm.internal.Intrinsics;

public final class TypeOfOwnership {

    private String value;
    private String name_ru;

    public TypeOfOwnership(String value, String name_ru) {
        // Throws on a null value, so hashCode can call value.hashCode() safely.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.name_ru = name_ru;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeOfOwnership)) {
            return false;
        }
        TypeOfOwnership that = (TypeOfOwnership) other;
        return Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.name_ru, that.name_ru);
    }

    public final String getName_ru() {
        return this.name_ru;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Example: value "a" (97) with name_ru null gives 97 × 31 + 0 = 3007; with name_ru "b"
        // (98) it gives 3105.
        int result = this.value.hashCode();
        int lastHash = 0;
        result *= 31;
        if (this.name_ru != null) {
            lastHash = this.name_ru.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        return "TypeOfOwnership(value=" + this.value + ", name_ru=" + this.name_ru + ')';
    }
}

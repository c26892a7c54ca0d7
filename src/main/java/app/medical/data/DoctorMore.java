/*
 * Immutable pair of two required strings, value and name_ru, both null-checked in the constructor
 * and both used by equals, hashCode and toString.
 */
package app.medical.data;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorMore {

    private final String name_ru;

    private final String value;

    public DoctorMore(String value, String name_ru) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name_ru, "name_ru");
        this.value = value;
        this.name_ru = name_ru;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorMore)) {
            return false;
        }
        DoctorMore doctorMore = (DoctorMore) obj;
        if (!Intrinsics.areEqual(this.value, doctorMore.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.name_ru, doctorMore.name_ru);
    }

    public final String getName_ru() {
        return this.name_ru;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // No null branches are needed because both fields are checked non-null. Value "a" (97)
        // with name_ru "b" (98) gives 97*31 + 98 = 3105.
        return (this.value.hashCode() * 31) + this.name_ru.hashCode();
    }

    @Override
    public String toString() {
        return "DoctorMore(value=" + this.value + ", name_ru=" + this.name_ru + ')';
    }
}

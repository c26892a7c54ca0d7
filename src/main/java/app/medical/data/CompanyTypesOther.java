/*
 * Mutable value holder for one company type: a required code string plus three optional name
 * strings, with value-based equality, hashing and a text form over all four. The primary
 * constructor and the code setter both reject a null code through
 * Intrinsics.checkNotNullParameter, so the code is non-null after construction; the name setters
 * accept null. equals, hashCode and toString walk the fields in the same order (code, name,
 * name_en, name_kk), which keeps equal objects hashing alike.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyTypesOther {
    private String type_company_code;

    private String type_company_name;

    private String type_company_name_en;

    private String type_company_name_kk;

    /**
     * Only the code is null-checked; the three names are stored as given, null included.
     */
    public CompanyTypesOther(String type_company_code, String type_company_name, String type_company_name_en, String type_company_name_kk) {
        Intrinsics.checkNotNullParameter(type_company_code, "type_company_code");
        this.type_company_code = type_company_code;
        this.type_company_name = type_company_name;
        this.type_company_name_en = type_company_name_en;
        this.type_company_name_kk = type_company_name_kk;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyTypesOther)) {
            return false;
        }
        CompanyTypesOther companyTypesOther = (CompanyTypesOther) obj;
        // Intrinsics.areEqual is null-safe, so two null names count as equal; the method returns
        // false at the first field that differs.
        if (!Intrinsics.areEqual(this.type_company_code, companyTypesOther.type_company_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type_company_name, companyTypesOther.type_company_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type_company_name_en, companyTypesOther.type_company_name_en)) {
            return false;
        }
        return Intrinsics.areEqual(this.type_company_name_kk, companyTypesOther.type_company_name_kk);
    }

    public final String getType_company_code() {
        return this.type_company_code;
    }

    public final String getType_company_name() {
        return this.type_company_name;
    }

    public final String getType_company_name_en() {
        return this.type_company_name_en;
    }

    public final String getType_company_name_kk() {
        return this.type_company_name_kk;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order, with a null name adding 0. For code "A"
        // (hash 65) and all names null the result is ((65*31)*31)*31 = 1,936,415. The int
        // arithmetic wraps silently, so larger inputs can give negative hashes.
        int codeHash = this.type_company_code.hashCode() * 31;
        String name = this.type_company_name;
        int lastHash = 0;
        int nameHash = (codeHash + (name != null ? name.hashCode() : 0)) * 31;
        String nameEn = this.type_company_name_en;
        int nameEnHash = (nameHash + (nameEn != null ? nameEn.hashCode() : 0)) * 31;
        String nameKk = this.type_company_name_kk;
        if (nameKk != null) {
            lastHash = nameKk.hashCode();
        }
        return nameEnHash + lastHash;
    }

    /**
     * Every setter changes a field that equals and hashCode read, so an instance mutated while it
     * is a key in a hash-based set or map no longer matches its old bucket.
     */
    public final void setType_company_code(String type_company_code) {
        Intrinsics.checkNotNullParameter(type_company_code, "<set-?>");
        this.type_company_code = type_company_code;
    }

    public final void setType_company_name(String type_company_name) {
        this.type_company_name = type_company_name;
    }

    public final void setType_company_name_en(String type_company_name_en) {
        this.type_company_name_en = type_company_name_en;
    }

    public final void setType_company_name_kk(String type_company_name_kk) {
        this.type_company_name_kk = type_company_name_kk;
    }

    @Override
    public String toString() {
        return "CompanyTypesOther(type_company_code=" + this.type_company_code + ", type_company_name=" + this.type_company_name + ", type_company_name_en=" + this.type_company_name_en + ", type_company_name_kk=" + this.type_company_name_kk + ')';
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public CompanyTypesOther(String type_company_code, String type_company_name, String type_company_name_en, String type_company_name_kk, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1 turns the code into the empty string rather than null, which keeps the non-null
        // rule. For mask 6 (bits 2 and 4), name and name_en become null while code and name_kk
        // pass through.
        this((mask & 1) != 0 ? "" : type_company_code, (mask & 2) != 0 ? null : type_company_name, (mask & 4) != 0 ? null : type_company_name_en, (mask & 8) != 0 ? null : type_company_name_kk);
    }
}

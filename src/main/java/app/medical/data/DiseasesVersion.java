/*
 * Mutable record of twelve values: one required string CODEVALUES and eleven nullable ones (eight
 * strings and three Integers: DATATYPE, NESTINGLEVEL and SORTING), with equals, hashCode and
 * toString covering every field. The primary constructor and setCODEVALUES reject null for
 * CODEVALUES. CODEVALUES, LANGUAGE, NAMEVALUE and PARENTCODE are also public fields that callers
 * can read or assign directly. Fields are declared alphabetically, but the constructor, equals,
 * hashCode, toString and the default mask all use the parameter order, CODEVALUES first and
 * VALUE_TYPE last, so a field added to one of them needs a matching entry at the same position in
 * the rest.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiseasesVersion {
    private String CODECHARACT;

    public String CODEVALUES;

    private String COUNTRY;

    private Integer DATATYPE;

    private String DATEOFCHANGE;

    public String LANGUAGE;

    public String NAMEVALUE;

    private String NAMEVALUE1;

    private Integer NESTINGLEVEL;

    public String PARENTCODE;

    private Integer SORTING;

    private String VALUE_TYPE;

    /**
     * The parameter list starts with CODEVALUES although it is the second field declared, so
     * positional callers must follow this order, not the declaration order. Only CODEVALUES is
     * null-checked.
     */
    public DiseasesVersion(String CODEVALUES, String CODECHARACT, String COUNTRY, Integer DATATYPE, String DATEOFCHANGE, String LANGUAGE, String NAMEVALUE, String NAMEVALUE1, Integer NESTINGLEVEL, String PARENTCODE, Integer SORTING, String VALUE_TYPE) {
        Intrinsics.checkNotNullParameter(CODEVALUES, "CODEVALUES");
        this.CODEVALUES = CODEVALUES;
        this.CODECHARACT = CODECHARACT;
        this.COUNTRY = COUNTRY;
        this.DATATYPE = DATATYPE;
        this.DATEOFCHANGE = DATEOFCHANGE;
        this.LANGUAGE = LANGUAGE;
        this.NAMEVALUE = NAMEVALUE;
        this.NAMEVALUE1 = NAMEVALUE1;
        this.NESTINGLEVEL = NESTINGLEVEL;
        this.PARENTCODE = PARENTCODE;
        this.SORTING = SORTING;
        this.VALUE_TYPE = VALUE_TYPE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiseasesVersion)) {
            return false;
        }
        DiseasesVersion diseasesVersion = (DiseasesVersion) obj;
        // Comparison starts with the required key CODEVALUES and stops at the first differing
        // field. Intrinsics.areEqual treats two nulls as equal and compares Integers by value.
        if (!Intrinsics.areEqual(this.CODEVALUES, diseasesVersion.CODEVALUES)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CODECHARACT, diseasesVersion.CODECHARACT)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.COUNTRY, diseasesVersion.COUNTRY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DATATYPE, diseasesVersion.DATATYPE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DATEOFCHANGE, diseasesVersion.DATEOFCHANGE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.LANGUAGE, diseasesVersion.LANGUAGE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.NAMEVALUE, diseasesVersion.NAMEVALUE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.NAMEVALUE1, diseasesVersion.NAMEVALUE1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.NESTINGLEVEL, diseasesVersion.NESTINGLEVEL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PARENTCODE, diseasesVersion.PARENTCODE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SORTING, diseasesVersion.SORTING)) {
            return false;
        }
        return Intrinsics.areEqual(this.VALUE_TYPE, diseasesVersion.VALUE_TYPE);
    }

    public final String getCODECHARACT() {
        return this.CODECHARACT;
    }

    public final String getCODEVALUES() {
        return this.CODEVALUES;
    }

    public final String getCOUNTRY() {
        return this.COUNTRY;
    }

    public final Integer getDATATYPE() {
        return this.DATATYPE;
    }

    public final String getDATEOFCHANGE() {
        return this.DATEOFCHANGE;
    }

    public final String getLANGUAGE() {
        return this.LANGUAGE;
    }

    public final String getNAMEVALUE() {
        return this.NAMEVALUE;
    }

    public final String getNAMEVALUE1() {
        return this.NAMEVALUE1;
    }

    public final Integer getNESTINGLEVEL() {
        return this.NESTINGLEVEL;
    }

    public final String getPARENTCODE() {
        return this.PARENTCODE;
    }

    public final Integer getSORTING() {
        return this.SORTING;
    }

    public final String getVALUE_TYPE() {
        return this.VALUE_TYPE;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as the other records, eleven multiplications deep, so CODEVALUES is
        // weighted by 31^11. For any CODEVALUES with a non-zero hash the products exceed int range
        // and wrap. With CODEVALUES "" (hash 0) and every other field null the result is 0.
        // Setting only VALUE_TYPE to "A" then gives 65, since the last field is added without a
        // final multiply.
        int codeValuesHash = this.CODEVALUES.hashCode() * 31;
        String codeCharact = this.CODECHARACT;
        int lastHash = 0;
        int codeCharactHash = (codeValuesHash + (codeCharact != null ? codeCharact.hashCode() : 0)) * 31;
        String country = this.COUNTRY;
        int countryHash = (codeCharactHash + (country != null ? country.hashCode() : 0)) * 31;
        Integer dataType = this.DATATYPE;
        int dataTypeHash = (countryHash + (dataType != null ? dataType.hashCode() : 0)) * 31;
        String dateOfChange = this.DATEOFCHANGE;
        int dateOfChangeHash = (dataTypeHash + (dateOfChange != null ? dateOfChange.hashCode() : 0)) * 31;
        String language = this.LANGUAGE;
        int languageHash = (dateOfChangeHash + (language != null ? language.hashCode() : 0)) * 31;
        String nameValue = this.NAMEVALUE;
        int nameValueHash = (languageHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String nameValue1 = this.NAMEVALUE1;
        int nameValue1Hash = (nameValueHash + (nameValue1 != null ? nameValue1.hashCode() : 0)) * 31;
        Integer nestingLevel = this.NESTINGLEVEL;
        int nestingLevelHash = (nameValue1Hash + (nestingLevel != null ? nestingLevel.hashCode() : 0)) * 31;
        String parentCode = this.PARENTCODE;
        int parentCodeHash = (nestingLevelHash + (parentCode != null ? parentCode.hashCode() : 0)) * 31;
        Integer sorting = this.SORTING;
        int sortingHash = (parentCodeHash + (sorting != null ? sorting.hashCode() : 0)) * 31;
        String valueType = this.VALUE_TYPE;
        if (valueType != null) {
            lastHash = valueType.hashCode();
        }
        return sortingHash + lastHash;
    }

    public final void setCODECHARACT(String CODECHARACT) {
        this.CODECHARACT = CODECHARACT;
    }

    /**
     * The only setter here with a null check, matching the constructor's rule for CODEVALUES.
     */
    public final void setCODEVALUES(String CODEVALUES) {
        Intrinsics.checkNotNullParameter(CODEVALUES, "<set-?>");
        this.CODEVALUES = CODEVALUES;
    }

    public final void setCOUNTRY(String COUNTRY) {
        this.COUNTRY = COUNTRY;
    }

    public final void setDATATYPE(Integer DATATYPE) {
        this.DATATYPE = DATATYPE;
    }

    public final void setDATEOFCHANGE(String DATEOFCHANGE) {
        this.DATEOFCHANGE = DATEOFCHANGE;
    }

    public final void setLANGUAGE(String LANGUAGE) {
        this.LANGUAGE = LANGUAGE;
    }

    public final void setNAMEVALUE(String NAMEVALUE) {
        this.NAMEVALUE = NAMEVALUE;
    }

    public final void setNAMEVALUE1(String NAMEVALUE1) {
        this.NAMEVALUE1 = NAMEVALUE1;
    }

    /**
     * The Integer setters store boxed values, so null clears the field rather than meaning zero.
     * hashCode then adds 0 for it, the same as Integer 0 would, while equals still tells the two
     * apart.
     */
    public final void setNESTINGLEVEL(Integer NESTINGLEVEL) {
        this.NESTINGLEVEL = NESTINGLEVEL;
    }

    public final void setPARENTCODE(String PARENTCODE) {
        this.PARENTCODE = PARENTCODE;
    }

    public final void setSORTING(Integer SORTING) {
        this.SORTING = SORTING;
    }

    public final void setVALUE_TYPE(String VALUE_TYPE) {
        this.VALUE_TYPE = VALUE_TYPE;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so a null field and one
        // holding the string "null" look the same here but differ under equals.
        return "DiseasesVersion(CODEVALUES=" + this.CODEVALUES + ", CODECHARACT=" + this.CODECHARACT + ", COUNTRY=" + this.COUNTRY + ", DATATYPE=" + this.DATATYPE + ", DATEOFCHANGE=" + this.DATEOFCHANGE + ", LANGUAGE=" + this.LANGUAGE + ", NAMEVALUE=" + this.NAMEVALUE + ", NAMEVALUE1=" + this.NAMEVALUE1 + ", NESTINGLEVEL=" + this.NESTINGLEVEL + ", PARENTCODE=" + this.PARENTCODE + ", SORTING=" + this.SORTING + ", VALUE_TYPE=" + this.VALUE_TYPE + ')';
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public DiseasesVersion(String CODEVALUES, String CODECHARACT, String COUNTRY, Integer DATATYPE, String DATEOFCHANGE, String LANGUAGE, String NAMEVALUE, String NAMEVALUE1, Integer NESTINGLEVEL, String PARENTCODE, Integer SORTING, String VALUE_TYPE, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // There are twelve mask bits, 1 through 2048, one per parameter in order; bit 1 defaults
        // CODEVALUES to "" and each other bit defaults its field to null. Mask 4095 sets all of
        // them and produces the all-default record, whose hashCode is 0. Mask 2049 defaults only
        // CODEVALUES and VALUE_TYPE.
        this((mask & 1) != 0 ? "" : CODEVALUES, (mask & 2) != 0 ? null : CODECHARACT, (mask & 4) != 0 ? null : COUNTRY, (mask & 8) != 0 ? null : DATATYPE, (mask & 16) != 0 ? null : DATEOFCHANGE, (mask & 32) != 0 ? null : LANGUAGE, (mask & 64) != 0 ? null : NAMEVALUE, (mask & 128) != 0 ? null : NAMEVALUE1, (mask & 256) != 0 ? null : NESTINGLEVEL, (mask & 512) != 0 ? null : PARENTCODE, (mask & 1024) != 0 ? null : SORTING, (mask & 2048) != 0 ? null : VALUE_TYPE);
    }
}

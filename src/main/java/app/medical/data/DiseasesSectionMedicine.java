/*
 * Mutable record of a section: a required SECTION_CODE plus five optional values (four strings and
 * an Integer VISIBLE_IN_MOBILE), with equality, hashing and text form computed from all six. The
 * primary constructor and setSECTION_CODE enforce that SECTION_CODE is non-null. SECTION_CODE and
 * SECTION_NAME are also public fields, so they can be read and assigned directly as well as
 * through the accessors. Comparison, hashing and toString follow the constructor parameter order,
 * SECTION_CODE first, not the field declaration order.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiseasesSectionMedicine {
    private String CONSECUTIVE_NUMBER;

    private String DESCRIPTION;

    private String FILE_CODE;

    public String SECTION_CODE;

    public String SECTION_NAME;

    private Integer VISIBLE_IN_MOBILE;

    /**
     * Only SECTION_CODE is null-checked. VISIBLE_IN_MOBILE is a boxed Integer, so null is a legal
     * value distinct from any number.
     */
    public DiseasesSectionMedicine(String SECTION_CODE, String CONSECUTIVE_NUMBER, String DESCRIPTION, String FILE_CODE, String SECTION_NAME, Integer VISIBLE_IN_MOBILE) {
        Intrinsics.checkNotNullParameter(SECTION_CODE, "SECTION_CODE");
        this.SECTION_CODE = SECTION_CODE;
        this.CONSECUTIVE_NUMBER = CONSECUTIVE_NUMBER;
        this.DESCRIPTION = DESCRIPTION;
        this.FILE_CODE = FILE_CODE;
        this.SECTION_NAME = SECTION_NAME;
        this.VISIBLE_IN_MOBILE = VISIBLE_IN_MOBILE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiseasesSectionMedicine)) {
            return false;
        }
        DiseasesSectionMedicine diseasesSectionMedicine = (DiseasesSectionMedicine) obj;
        // Fields are compared with null-safe Intrinsics.areEqual, and VISIBLE_IN_MOBILE by
        // Integer.equals, so two separate Integer 1 objects match; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.SECTION_CODE, diseasesSectionMedicine.SECTION_CODE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CONSECUTIVE_NUMBER, diseasesSectionMedicine.CONSECUTIVE_NUMBER)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DESCRIPTION, diseasesSectionMedicine.DESCRIPTION)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.FILE_CODE, diseasesSectionMedicine.FILE_CODE)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SECTION_NAME, diseasesSectionMedicine.SECTION_NAME)) {
            return false;
        }
        return Intrinsics.areEqual(this.VISIBLE_IN_MOBILE, diseasesSectionMedicine.VISIBLE_IN_MOBILE);
    }

    public final String getCONSECUTIVE_NUMBER() {
        return this.CONSECUTIVE_NUMBER;
    }

    public final String getDESCRIPTION() {
        return this.DESCRIPTION;
    }

    public final String getFILE_CODE() {
        return this.FILE_CODE;
    }

    public final String getSECTION_CODE() {
        return this.SECTION_CODE;
    }

    public final String getSECTION_NAME() {
        return this.SECTION_NAME;
    }

    public final Integer getVISIBLE_IN_MOBILE() {
        return this.VISIBLE_IN_MOBILE;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is added, and nulls
        // add 0. Example: SECTION_CODE "A" (65), VISIBLE_IN_MOBILE 1 and the rest null give
        // 65*31^5 + 1 = 65*28,629,151 + 1 = 1,860,894,816, still inside int range; longer codes
        // overflow and wrap.
        int sectionCodeHash = this.SECTION_CODE.hashCode() * 31;
        String consecutiveNumber = this.CONSECUTIVE_NUMBER;
        int lastHash = 0;
        int consecutiveNumberHash = (sectionCodeHash + (consecutiveNumber != null ? consecutiveNumber.hashCode() : 0)) * 31;
        String description = this.DESCRIPTION;
        int descriptionHash = (consecutiveNumberHash + (description != null ? description.hashCode() : 0)) * 31;
        String fileCode = this.FILE_CODE;
        int fileCodeHash = (descriptionHash + (fileCode != null ? fileCode.hashCode() : 0)) * 31;
        String sectionName = this.SECTION_NAME;
        int sectionNameHash = (fileCodeHash + (sectionName != null ? sectionName.hashCode() : 0)) * 31;
        Integer visibleInMobile = this.VISIBLE_IN_MOBILE;
        if (visibleInMobile != null) {
            lastHash = visibleInMobile.hashCode();
        }
        return sectionNameHash + lastHash;
    }

    public final void setCONSECUTIVE_NUMBER(String CONSECUTIVE_NUMBER) {
        this.CONSECUTIVE_NUMBER = CONSECUTIVE_NUMBER;
    }

    public final void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public final void setFILE_CODE(String FILE_CODE) {
        this.FILE_CODE = FILE_CODE;
    }

    /**
     * This setter keeps the non-null rule that the constructor sets up for SECTION_CODE; the other
     * setters accept null freely.
     */
    public final void setSECTION_CODE(String SECTION_CODE) {
        Intrinsics.checkNotNullParameter(SECTION_CODE, "<set-?>");
        this.SECTION_CODE = SECTION_CODE;
    }

    public final void setSECTION_NAME(String SECTION_NAME) {
        this.SECTION_NAME = SECTION_NAME;
    }

    /**
     * Like the other setters, this changes a value used by equals and hashCode, so only mutate
     * instances that are not currently stored as hash keys.
     */
    public final void setVISIBLE_IN_MOBILE(Integer VISIBLE_IN_MOBILE) {
        this.VISIBLE_IN_MOBILE = VISIBLE_IN_MOBILE;
    }

    @Override
    public String toString() {
        return "DiseasesSectionMedicine(SECTION_CODE=" + this.SECTION_CODE + ", CONSECUTIVE_NUMBER=" + this.CONSECUTIVE_NUMBER + ", DESCRIPTION=" + this.DESCRIPTION + ", FILE_CODE=" + this.FILE_CODE + ", SECTION_NAME=" + this.SECTION_NAME + ", VISIBLE_IN_MOBILE=" + this.VISIBLE_IN_MOBILE + ')';
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public DiseasesSectionMedicine(String SECTION_CODE, String CONSECUTIVE_NUMBER, String DESCRIPTION, String FILE_CODE, String SECTION_NAME, Integer VISIBLE_IN_MOBILE, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values follow parameter position: 1 for SECTION_CODE (defaulted to "" rather than
        // null), then 2, 4, 8, 16 and 32. Mask 33 yields SECTION_CODE "" and VISIBLE_IN_MOBILE
        // null, with the four middle arguments kept.
        this((mask & 1) != 0 ? "" : SECTION_CODE, (mask & 2) != 0 ? null : CONSECUTIVE_NUMBER, (mask & 4) != 0 ? null : DESCRIPTION, (mask & 8) != 0 ? null : FILE_CODE, (mask & 16) != 0 ? null : SECTION_NAME, (mask & 32) != 0 ? null : VISIBLE_IN_MOBILE);
    }
}

/*
 * Mutable record of equipment: a required equipment_code and four optional strings (name, icon,
 * name_en, name_kk), with equals, hashCode and toString over all five. The primary constructor and
 * setEquipment_code reject a null code; the other setters accept null. icon is declared first, but
 * each method orders fields as the constructor does (code, name, icon, name_en, name_kk), so a new
 * field has to be slotted into each method at the same place.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Equipment {
    private String icon;

    private String equipment_code;

    private String name;

    private String name_en;

    private String name_kk;

    public Equipment(String equipment_code, String name, String icon, String name_en, String name_kk) {
        Intrinsics.checkNotNullParameter(equipment_code, "equipment_code");
        this.equipment_code = equipment_code;
        this.name = name;
        this.icon = icon;
        this.name_en = name_en;
        this.name_kk = name_kk;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Equipment)) {
            return false;
        }
        Equipment equipment = (Equipment) obj;
        // Null-safe field comparison in constructor order, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(this.equipment_code, equipment.equipment_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, equipment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, equipment.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name_en, equipment.name_en)) {
            return false;
        }
        return Intrinsics.areEqual(this.name_kk, equipment.name_kk);
    }

    public final String getEquipment_code() {
        return this.equipment_code;
    }

    public final String getIcon() {
        return this.icon;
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
        // With equipment_code "A" (65), icon "B" (66) and the rest null: 65*31 = 2015, times 31 =
        // 62,465, plus 66 = 62,531, times 31 = 1,938,461, times 31 = 60,092,291, plus 0. Because
        // icon is the third term, reordering the fields would change the resulting hash values.
        int codeHash = this.equipment_code.hashCode() * 31;
        String name = this.name;
        int lastHash = 0;
        int nameHash = (codeHash + (name != null ? name.hashCode() : 0)) * 31;
        String icon = this.icon;
        int iconHash = (nameHash + (icon != null ? icon.hashCode() : 0)) * 31;
        String nameEn = this.name_en;
        int nameEnHash = (iconHash + (nameEn != null ? nameEn.hashCode() : 0)) * 31;
        String nameKk = this.name_kk;
        if (nameKk != null) {
            lastHash = nameKk.hashCode();
        }
        return nameEnHash + lastHash;
    }

    /**
     * Changing any field through a setter changes hashCode, so an instance should not be mutated
     * while it is a key in a hash-based collection.
     */
    public final void setEquipment_code(String equipment_code) {
        Intrinsics.checkNotNullParameter(equipment_code, "<set-?>");
        this.equipment_code = equipment_code;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public final void setName_kk(String name_kk) {
        this.name_kk = name_kk;
    }

    @Override
    public String toString() {
        return "Equipment(equipment_code=" + this.equipment_code + ", name=" + this.name + ", icon=" + this.icon + ", name_en=" + this.name_en + ", name_kk=" + this.name_kk + ')';
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public Equipment(String equipment_code, String name, String icon, String name_en, String name_kk, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 defaults the code to "" rather than null. Mask 20 (16 + 4) nulls icon and
        // name_kk and keeps the others.
        this((mask & 1) != 0 ? "" : equipment_code, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? null : name_en, (mask & 16) != 0 ? null : name_kk);
    }
}

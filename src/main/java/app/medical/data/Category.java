/*
 * Holds one category record: a required code, optional default, English and kk names, a parent
 * code and a nesting level held as strings, an int sort key and two image strings. Every field has
 * a setter, and equals and hashCode both cover all nine fields. A Category changed after it is
 * stored in a hash-based set or used as a map key therefore hashes differently and is no longer
 * found. The two constructors differ only in that the mask form swaps chosen arguments for
 * defaults before delegating.
 */
package app.medical.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Category {

    /**
     * The code is the only field kept non-null, by both the constructor and its setter, which lets
     * hashCode call category_code.hashCode() with no null test.
     */
    private String category_code;
    private String category_name;
    private String parent_category_code;
    private String nesting_level;
    /**
     * A primitive, so the mask constructor defaults it to 0 rather than null, and equals compares
     * it with == instead of areEqual.
     */
    private int sorting;
    private String category_image;
    private String category_image_big;
    private String category_name_en;
    private String category_name_kk;

    /**
     * Only category_code is checked, and a null there throws before any field is assigned; every
     * other argument may be null.
     */
    public Category(String category_code, String category_name,  String parent_category_code, String nesting_level, int sorting, String category_image, String category_image_big, String category_name_en, String category_name_kk) {
        Intrinsics.checkNotNullParameter(category_code, "category_code");
        this.category_code = category_code;
        this.category_name = category_name;
        this.parent_category_code = parent_category_code;
        this.nesting_level = nesting_level;
        this.sorting = sorting;
        this.category_image = category_image;
        this.category_image_big = category_image_big;
        this.category_name_en = category_name_en;
        this.category_name_kk = category_name_kk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so optional
        // fields that are null on both sides do not break equality.
        return Intrinsics.areEqual(this.category_code, that.category_code)
                && Intrinsics.areEqual(this.category_name, that.category_name)
                && Intrinsics.areEqual(this.parent_category_code, that.parent_category_code)
                && Intrinsics.areEqual(this.nesting_level, that.nesting_level)
                && this.sorting == that.sorting
                && Intrinsics.areEqual(this.category_image, that.category_image)
                && Intrinsics.areEqual(this.category_image_big, that.category_image_big)
                && Intrinsics.areEqual(this.category_name_en, that.category_name_en)
                && Intrinsics.areEqual(this.category_name_kk, that.category_name_kk);
    }

    public final String getCategory_code() {
        return this.category_code;
    }

    public final String getCategory_image() {
        return this.category_image;
    }

    public final String getCategory_image_big() {
        return this.category_image_big;
    }

    public final String getCategory_name() {
        return this.category_name;
    }

    public final String getCategory_name_en() {
        return this.category_name_en;
    }

    public final String getCategory_name_kk() {
        return this.category_name_kk;
    }

    public final String getNesting_level() {
        return this.nesting_level;
    }

    public final String getParent_category_code() {
        return this.parent_category_code;
    }

    public final int getSorting() {
        return this.sorting;
    }

    @Override
    public int hashCode() {
        // Starts from the code's hash and folds in each later field in declaration order by
        // multiplying by 31 and adding that field's hash, or 0 for null; int overflow simply
        // wraps.
        int result = this.category_code.hashCode();
        int lastHash = 0;
        result = result * 31 + (this.category_name == null ? 0 : this.category_name.hashCode());
        result = result * 31 + (this.parent_category_code == null ? 0 : this.parent_category_code.hashCode());
        // The nesting-level step is multiplied by 31 once more before sorting is added, so sorting
        // enters as its raw int value, e.g. sorting 5 adds exactly 5 at that step.
        result = (result * 31 + (this.nesting_level == null ? 0 : this.nesting_level.hashCode())) * 31 + this.sorting;
        result = result * 31 + (this.category_image == null ? 0 : this.category_image.hashCode());
        result = result * 31 + (this.category_image_big == null ? 0 : this.category_image_big.hashCode());
        result = result * 31 + (this.category_name_en == null ? 0 : this.category_name_en.hashCode());
        // The kk name is handled apart: result is multiplied here and its hash, or 0 when null, is
        // added at the return, giving the same value as the one-line steps above.
        result = result * 31;
        if (this.category_name_kk != null) {
            lastHash = this.category_name_kk.hashCode();
        }

        return result + lastHash;
    }

    public final void setCategory_code(String category_code) {
        // Keeps the constructor's non-null rule, so hashCode stays free of a null test on this
        // field after any update.
        Intrinsics.checkNotNullParameter(category_code, "<set-?>");
        this.category_code = category_code;
    }

    public final void setCategory_image(String category_image) {
        this.category_image = category_image;
    }

    public final void setCategory_image_big(String category_image_big) {
        this.category_image_big = category_image_big;
    }

    public final void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public final void setCategory_name_en(String category_name_en) {
        this.category_name_en = category_name_en;
    }

    public final void setCategory_name_kk(String category_name_kk) {
        this.category_name_kk = category_name_kk;
    }

    public final void setNesting_level(String nesting_level) {
        this.nesting_level = nesting_level;
    }

    public final void setParent_category_code(String parent_category_code) {
        this.parent_category_code = parent_category_code;
    }

    public final void setSorting(int sorting) {
        this.sorting = sorting;
    }

    @Override
    public String toString() {
        return "Specialization(category_code=" + this.category_code + ", category_name=" + this.category_name + ", parent_category_code=" + this.parent_category_code + ", nesting_level=" + this.nesting_level + ", sorting=" + this.sorting + ", category_image=" + this.category_image + ", category_image_big=" + this.category_image_big + ", category_name_en=" + this.category_name_en + ", category_name_kk=" + this.category_name_kk + ')';
    }


    // Substitutes the default ("", null or 0) for each argument whose bit is set in mask.
    public Category(String category_code, String category_name, String parent_category_code, String nesting_level, int sorting, String category_image, String category_image_big, String category_name_en, String category_name_kk, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in declaration order, 1 for the code through 256 for the kk name.
        // For example, mask 17 (1 + 16) replaces the code with "" and sorting with 0 and passes
        // every other argument through. Because the code's default is "" and not null, this path
        // never fails the null check; marker only keeps the signature distinct.
        this((mask & 1) != 0 ? "" : category_code,
                (mask & 2) != 0 ? null : category_name,
                (mask & 4) != 0 ? null : parent_category_code,
                (mask & 8) != 0 ? null : nesting_level,
                (mask & 16) != 0 ? 0 : sorting,
                (mask & 32) != 0 ? null : category_image,
                (mask & 64) != 0 ? null : category_image_big,
                (mask & 128) != 0 ? null : category_name_en,
                (mask & 256) != 0 ? null : category_name_kk);
    }

}

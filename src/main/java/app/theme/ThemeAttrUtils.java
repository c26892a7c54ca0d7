package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearance;

/**
 * Resource ids are resolved through AppCompatResources first. The typed array is the fallback when the
 * attribute is absent, is an inline value (resource id 0), or the lookup returns null.
 */
public abstract class ThemeAttrUtils {
    /**
     * When the attribute is absent the typed array's own result comes back, which for an undefined
     * attribute is null.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int i) {
        if (!typedArray.hasValue(i)) {
            return typedArray.getColorStateList(i);
        }
        int resourceId = typedArray.getResourceId(i, 0);
        ColorStateList colorStateList;
        return (resourceId == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(i) : colorStateList;
    }

    /**
     * Same lookup order as resolveColorStateList, for a TintTypedArray.
     */
    public static ColorStateList resolveColorStateListFromTint(Context context, TintTypedArray tintTypedArray, int i) {
        if (!tintTypedArray.hasValue(i)) {
            return tintTypedArray.getColorStateList(i);
        }
        int n = tintTypedArray.getResourceId(i, 0);
        ColorStateList colorStateList;
        return (n == 0 || (colorStateList = AppCompatResources.getColorStateList(context, n)) == null) ? tintTypedArray.getColorStateList(i) : colorStateList;
    }

    // Before API 22 the complex unit is read from the low four bits of data.
    private static int getComplexUnit(TypedValue typedValue) {
        return Build.VERSION.SDK_INT >= 22 ? typedValue.getComplexUnit() : (typedValue.data >> 0) & 15;
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE. The value names a theme attribute and is resolved
        // against the theme below. Any other type is read directly with i2 as default.
        if (!typedArray.getValue(i, typedValue) || typedValue.type != 2) {
            return typedArray.getDimensionPixelSize(i, i2);
        }
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
        // Recycle only after the read; the array must not be touched afterwards.
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    /**
     * Same order as the color lookup: AppCompatResources for references, typed array otherwise.
     */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        if (!typedArray.hasValue(i)) {
            return typedArray.getDrawable(i);
        }
        int resourceId = typedArray.getResourceId(i, 0);
        Drawable drawable;
        return (resourceId == 0 || (drawable = AppCompatResources.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(i) : drawable;
    }

    static int getResourceIdOrDefault(TypedArray typedArray, int i, int i2) {
        return !typedArray.hasValue(i) ? i2 : i;
    }

    /**
     * Returns null when the attribute is absent or is not a resource reference.
     */
    public static TextAppearance resolveTypefaceLoader(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        return null;
    }

    public static int getDimensionFromStyle(Context context, int i, int i2) {
        // Style id 0 means no style, so the default comes back untouched.
        if (i == 0) {
            return i2;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.TextAppearance);
        TypedValue typedValue = new TypedValue();
        // getValue copies into typedValue, so it stays usable after the recycle below.
        boolean value = obtainStyledAttributes.getValue(R.styleable.TextAppearance_android_textSize, typedValue);
        obtainStyledAttributes.recycle();
        if (!value) {
            return i2;
        }
        // Unit 2 is COMPLEX_UNIT_SP. It is scaled by density alone, so font scale is ignored: 14sp
        // at density 2.0 gives 28 px. Other units use the platform conversion.
        return getComplexUnit(typedValue) == 2 ? Math.round(TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density) : TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: 1.3 counts as large, 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}

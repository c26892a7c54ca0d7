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
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            return typedArray.getColorStateList(index);
        }
        int resourceId = typedArray.getResourceId(index, 0);
        ColorStateList colorStateList;
        return (resourceId == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(index) : colorStateList;
    }

    /**
     * Same lookup order as resolveColorStateList, for a TintTypedArray.
     */
    public static ColorStateList resolveColorStateListFromTint(Context context, TintTypedArray tintTypedArray, int index) {
        if (!tintTypedArray.hasValue(index)) {
            return tintTypedArray.getColorStateList(index);
        }
        int resourceId = tintTypedArray.getResourceId(index, 0);
        ColorStateList colorStateList;
        return (resourceId == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null) ? tintTypedArray.getColorStateList(index) : colorStateList;
    }

    // Before API 22 the complex unit is read from the low four bits of data.
    private static int getComplexUnit(TypedValue typedValue) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ? typedValue.getComplexUnit() : (typedValue.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // The value names a theme attribute and is resolved against the theme below. Any other
        // type is read directly with defaultValue as default.
        if (!typedArray.getValue(index, typedValue) || typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
            return typedArray.getDimensionPixelSize(index, defaultValue);
        }
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
        // Recycle only after the read; the array must not be touched afterwards.
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    /**
     * Same order as the color lookup: AppCompatResources for references, typed array otherwise.
     */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            return typedArray.getDrawable(index);
        }
        int resourceId = typedArray.getResourceId(index, 0);
        Drawable drawable;
        return (resourceId == 0 || (drawable = AppCompatResources.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(index) : drawable;
    }

    static int getResourceIdOrDefault(TypedArray typedArray, int index, int defaultValue) {
        return !typedArray.hasValue(index) ? defaultValue : index;
    }

    /**
     * Returns null when the attribute is absent or is not a resource reference.
     */
    public static TextAppearance resolveTypefaceLoader(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        return null;
    }

    public static int getDimensionFromStyle(Context context, int styleResId, int defaultValue) {
        // Style id 0 means no style, so the default comes back untouched.
        if (styleResId == 0) {
            return defaultValue;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, R.styleable.TextAppearance);
        TypedValue typedValue = new TypedValue();
        // getValue copies into typedValue, so it stays usable after the recycle below.
        boolean value = obtainStyledAttributes.getValue(R.styleable.TextAppearance_android_textSize, typedValue);
        obtainStyledAttributes.recycle();
        if (!value) {
            return defaultValue;
        }
        // COMPLEX_UNIT_SP is scaled by density alone, so font scale is ignored: 14sp
        // at density 2.0 gives 28 px. Other units use the platform conversion.
        return getComplexUnit(typedValue) == TypedValue.COMPLEX_UNIT_SP ? Math.round(TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density) : TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: 1.3 counts as large, 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}

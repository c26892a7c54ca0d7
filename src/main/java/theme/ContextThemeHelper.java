/*
 * Builds a context for a view that carries its overlay theme, with the view's own theme attribute
 * layered on top. wrapContext reads the overlay id using the view's default style. It returns the
 * input unchanged when there is no overlay or the overlay is already applied, and otherwise wraps
 * the context.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public abstract class ContextThemeHelper {
    private static final int[] THEME_ATTRS = {
        android.R.attr.theme, R.attr.theme
    };
    private static final int[] OVERLAY_ATTRS = {
        R.attr.materialThemeOverlay
    };

    private static int resolveThemeResourceId(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // Both ids are read before recycle, since the array must not be used after it returns to
        // the pool.
        obtainStyledAttributes.recycle();
        // android:theme wins over the library theme attribute, and 0 means unset: with
        // android:theme at 0 and the other set to X, the result is X.
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    private static int resolveOverlayResourceId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int overlayResourceId = resolveOverlayResourceId(context, attrs, defStyleAttr, defStyleRes);
        // Comparing ids stops the same overlay from being stacked again when the context passed in
        // already wraps it.
        boolean alreadyThemed = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayResourceId;
        if (overlayResourceId == 0 || alreadyThemed) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, overlayResourceId);
        int resolveThemeResourceId = resolveThemeResourceId(context, attrs);
        if (resolveThemeResourceId != 0) {
            // force=true lets the view's theme override overlay values that share an attribute.
            contextThemeWrapper.getTheme().applyStyle(resolveThemeResourceId, true);
        }
        return contextThemeWrapper;
    }
}

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

/**
 * Concrete binding for view_error. It has no variables and observes no fields, so its dirty flags
 * track only the pending initial pass.
 */
public class ViewErrorBindingImpl extends ViewErrorBinding  {

    @Nullable
    private static final ViewDataBinding.i_2 includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the bindings array that the constructor reads: 1 for the image
        // and 2 for the refresh button, with 0 holding the root layout. The array size 3 passed
        // below must cover every slot.
        sViewsWithIds.put(R.id.error_img, 1);
        sViewsWithIds.put(R.id.error_refresh, 2);
    }

    public ViewErrorBindingImpl(@Nullable f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, B(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MaterialButton) bindings[2]
            );
        // Clears the root layout's tag once its view has been read from the bindings array.
        this.rootLayout.setTag(null);
        J(root);
        y();
    }

    /**
     * Starts as -1, every bit set. y() then sets it to 1, and any nonzero value makes w() return
     * true.
     */
    private long dirtyFlags = -1;

    @Override
    public void y() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        G();
    }

    @Override
    public boolean w() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every field, since nothing here is observed.
     */
    @Override
    protected boolean C(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void n() {
        // After this, w() returns false until y() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

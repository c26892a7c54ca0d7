/*
 * Binds an existing empty-state view tree. It maps six slots: slot 0 is the scroll view root, and
 * slots 1 to 5 are views found by id. Those views become the parent's public fields, while the
 * root also fills rootScrollView. The layout has no variables or observables, so a binding pass
 * only clears the single dirty bit set by invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewEmptyLayoutBindingImpl extends ViewEmptyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; all five inner views are mapped by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow layout order; the constructor reorders them into the parent's field
        // order.
        sViewsWithIds.put(com.calvadex.R.id.root_ll, 1);
        sViewsWithIds.put(com.calvadex.R.id.empty_img, 2);
        sViewsWithIds.put(com.calvadex.R.id.empty_title, 3);
        sViewsWithIds.put(com.calvadex.R.id.empty_text, 4);
        sViewsWithIds.put(com.calvadex.R.id.bottom_text, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll leaves only 0x1.
     */
    private long dirtyFlags = -1L;
    public ViewEmptyLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable ids, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // rootScrollView is slot 0, the root itself; its mapping tag is cleared before setRootTag
        // stores this binding there.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit; any non-zero value makes hasPendingBindings true.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables in this layout, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; no view content is written here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

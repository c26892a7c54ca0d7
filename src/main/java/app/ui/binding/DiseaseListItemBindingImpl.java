/*
 * Concrete binding for view_diseases_list_item: it collects the layout's views into an array by
 * id, hands them to DiseaseListItemBinding's fields, and tracks pending rebinds in one dirty-flag
 * word. The layout has no variables or observed fields, so executeBindings only clears the flag
 * that invalidateAll sets. Every read and write of that flag is synchronized on this binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DiseaseListItemBindingImpl extends DiseaseListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * LinearLayout, so the eleven ids use slots 1 to 11 and the array size passed below is 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvadex.R.id.name, 1);
        sViewsWithIds.put(com.calvadex.R.id.archiv_text, 2);
        sViewsWithIds.put(com.calvadex.R.id.version_cl, 3);
        sViewsWithIds.put(com.calvadex.R.id.version_img, 4);
        sViewsWithIds.put(com.calvadex.R.id.version, 5);
        sViewsWithIds.put(com.calvadex.R.id.vesrsion_text, 6);
        sViewsWithIds.put(com.calvadex.R.id.mkb, 7);
        sViewsWithIds.put(com.calvadex.R.id.mkb_text, 8);
        sViewsWithIds.put(com.calvadex.R.id.section, 9);
        sViewsWithIds.put(com.calvadex.R.id.section_title, 10);
        sViewsWithIds.put(com.calvadex.R.id.section_text, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DiseaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiseaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, archiveText takes slot 2 (archiv_text), and versionLayout and versionText take
        // slots 5 and 6 (version and vesrsion_text).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view so DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to claim other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending from the moment it is created; the
     * constructor's invalidateAll then narrows the flags to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

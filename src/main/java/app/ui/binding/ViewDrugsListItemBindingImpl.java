/*
 * Builds the drug list item binding by mapping eighteen slots and passing seventeen of them to the
 * parent's typed fields. Slot 0 holds the root LinearLayout, and slots 1 to 17 come from the id
 * map. The layout has no variables or observables, so the binding cycle only tracks one dirty bit.
 * invalidateAll sets that bit, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewDrugsListItemBindingImpl extends ViewDrugsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes: every inner view is reached through its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 17 in layout order, while the constructor's argument order
        // differs. Example: alo_cl is slot 4 but the first argument, and atc_ll is slot 12 but the
        // second.
        sViewsWithIds.put(com.calvadex.R.id.drug_name, 1);
        sViewsWithIds.put(com.calvadex.R.id.knf_cl, 2);
        sViewsWithIds.put(com.calvadex.R.id.img_knf, 3);
        sViewsWithIds.put(com.calvadex.R.id.alo_cl, 4);
        sViewsWithIds.put(com.calvadex.R.id.img_alo, 5);
        sViewsWithIds.put(com.calvadex.R.id.ed_cl, 6);
        sViewsWithIds.put(com.calvadex.R.id.img_ed, 7);
        sViewsWithIds.put(com.calvadex.R.id.marginal_price_ll, 8);
        sViewsWithIds.put(com.calvadex.R.id.marginal_price_text, 9);
        sViewsWithIds.put(com.calvadex.R.id.manufacturer_name_ll, 10);
        sViewsWithIds.put(com.calvadex.R.id.manufacturer_name_text, 11);
        sViewsWithIds.put(com.calvadex.R.id.atc_ll, 12);
        sViewsWithIds.put(com.calvadex.R.id.atc_text, 13);
        sViewsWithIds.put(com.calvadex.R.id.reg_num_ll, 14);
        sViewsWithIds.put(com.calvadex.R.id.reg_num_text, 15);
        sViewsWithIds.put(com.calvadex.R.id.reg_date_ll, 16);
        sViewsWithIds.put(com.calvadex.R.id.reg_date_text, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll stores 0x1, so the binding counts as
     * pending from the moment it exists.
     */
    private long dirtyFlags = -1L;
    public ViewDrugsListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the seventeen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewDrugsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable ids, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses; any non-zero value means a pass is due.
                this.dirtyFlags = 0x1L;
        }
        // Schedules a pass, which only resets the flags because nothing is bound.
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
        // Nothing is registered for observation, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it hasPendingBindings returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds an InfoViewModel's loading flag to the visibility of three views and keeps an included
 * error layout binding in step. mapBindings gathers the views once into a ten-slot array, either
 * through their binding tags or through the ID table below, and hands them to the superclass.
 * setItemInfo, changes to the observed loading field and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads loading, applies the visibilities and then runs the included binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.calvadex.BR;
import com.calvadex.R;

import app.viewmodels.InfoViewModel;

public class DetailBinding extends FragmentItemInfoBinding {
    /**
     * Describes one include: in slot 0, the root, a view_error layout whose binding lands in slot
     * 4 of the array built by mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"view_error"}, new int[]{4}, new int[]{R.layout.view_error});
        // Maps the IDs of views that have no bound expressions to slots 5 to 9, so mapBindings can
        // place them in the array by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_text, 5);
        sViewsWithIds.put(R.id.data_city, 6);
        sViewsWithIds.put(R.id.review_icon, 7);
        sViewsWithIds.put(R.id.review_count, 8);
        sViewsWithIds.put(R.id.webText, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Bit set of pending work: 0x1 means the error view changed, 0x2 the loading field changed,
     * 0x4 itemInfo was replaced and 0x8 a full refresh. Every read and write is guarded by
     * synchronized (this).
     */
    private long mDirtyFlags;

    public DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of size 10, whose slots the private constructor then casts
        // to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observable slots to reserve: slot 0 is the error
        // view and slot 1 the loading field, matching onFieldChange. The remaining arguments are
        // taken from the array out of slot order.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (ViewErrorBinding) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[9]
        );
        // Starts with every bit set so nothing is lost before invalidateAll narrows the flags to
        // the full-refresh bit below.
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the view; setRootTag then tags the
        // root with this binding.
        this.root.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        // Registers the included error binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.errorView);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them: 0x8 alone is enough because the 0xe mask
            // in executeBindings covers it.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the error view.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included error binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((ViewErrorBinding) object, fieldId);
            case 1 :
                // Unchecked cast: slot 1 is registered only from executeBindings, with itemInfo's
                // loading field.
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorView(ViewErrorBinding ErrorView, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> Loading, int fieldId) {
        // Only fieldId 0 marks the loading field dirty. ObservableField.set notifies with that ID,
        // and any other ID is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable ID returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.itemInfo == variableId) {
            setItemInfo((InfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemInfo(@androidx.annotation.Nullable InfoViewModel itemInfo) {
        // Null is accepted; executeBindings then treats loading as false.
        this.itemInfo = itemInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemInfo);
        // Rebinding is only scheduled here; the views change when executeBindings runs, not within
        // this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets new bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoViewModel itemInfo = this.itemInfo;
        androidx.databinding.ObservableField<java.lang.Boolean> infoViewModelLoading = null;
        boolean boolItemInfoLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemInfoLoadingGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemInfoLoadingGetViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemInfoLoadingGetViewGONEViewVISIBLE = 0;
        java.lang.Boolean itemInfoLoadingGet = null;

        // Mask 0xe covers loading changed, itemInfo set and full refresh; a change reported only
        // by the error view (0x1) does not recompute these visibilities.
        if ((dirtyFlags & 0xeL) != 0) {


            if (itemInfo != null) {
                // read itemInfo.loading
                infoViewModelLoading = itemInfo.getLoading();
            }
            // Re-registering slot 1 on each pass switches observation to the current itemInfo's
            // loading field; passing null when itemInfo is null drops the old registration.
            updateRegistration(1, infoViewModelLoading);


            if (infoViewModelLoading != null) {
                // read itemInfo.loading.get()
                itemInfoLoadingGet = infoViewModelLoading.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(itemInfo.loading.get())
            boolItemInfoLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(itemInfoLoadingGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(boolItemInfoLoadingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemInfo.loading.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemInfoLoadingGetViewVISIBLEViewGONE = ((boolItemInfoLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemInfo.loading.get()) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemInfoLoadingGetViewINVISIBLEViewVISIBLE = ((boolItemInfoLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemInfo.loading.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemInfoLoadingGetViewGONEViewVISIBLE = ((boolItemInfoLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: loading true gives contentLayout VISIBLE, iconImage INVISIBLE and
            // footerText GONE, while false or null gives GONE, VISIBLE and VISIBLE. INVISIBLE
            // keeps iconImage's space in the layout, whereas GONE removes it.
            this.contentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemInfoLoadingGetViewVISIBLEViewGONE);
            this.iconImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemInfoLoadingGetViewINVISIBLEViewVISIBLE);
            this.footerText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemInfoLoadingGetViewGONEViewVISIBLE);
        }
        // Runs on every pass, outside the mask check, so the included error binding applies its
        // own pending changes even when this binding's flags held only 0x1.
        executeBindingsOn(errorView);
    }
}

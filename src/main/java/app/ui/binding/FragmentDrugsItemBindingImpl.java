/*
 * Binds the drug screen layout and keeps its two panels in step with the view model's loading
 * flag. Change reports set bits in dirtyFlags: from the included error and list item bindings,
 * from the observed loading field, from setViewModel and from invalidateAll. executeBindings
 * clears the bits and recomputes visibilities when the loading, model or full-refresh bit is
 * present, then lets both included bindings run. The web view is only looked up by id, and no
 * binding pass writes to it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvadex.BR;

import app.viewmodels.DrugViewModel;

public class FragmentDrugsItemBindingImpl extends FragmentDrugsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include on slot 0, the root, puts view_error in slot 5, and the include
        // on the LinearLayout in slot 2 puts view_drugs_list_item in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"view_error"}, new int[] {5}, new int[] {com.calvadex.R.layout.view_error});
        sIncludes.setIncludes(
            2, new String[] {"view_drugs_list_item"}, new int[] {4}, new int[] {com.calvadex.R.layout.view_drugs_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // webText carries a plain id, so the mapping places it in slot 6 by that id.
        sViewsWithIds.put(com.calvadex.R.id.webText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView contentLayout;
    @NonNull
    private final android.widget.LinearLayout listLayout;
    @NonNull
    private final android.widget.RelativeLayout noDataLayout;

    /**
     * All bits set means pending until the constructor's invalidateAll stores 0x10. Bits: 0x1
     * error view, 0x2 list item, 0x4 loading value, 0x8 model replaced, 0x10 full refresh.
     */
    private long dirtyFlags = -1L;
    public FragmentDrugsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDrugsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 covers local ids 0 to 2; slots 4, 5 and 6 feed the parent's public fields.
        super(bindingComponent, root, 3
            , (ViewDrugsListItemBinding) bindings[4]
            , (ViewErrorBinding) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Registers the drug list binding as contained, so its rebind requests go through this
        // binding; errorView gets the same treatment below.
        setContainedBinding(this.drugsItem);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.ScrollView) bindings[1];
        this.contentLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[2];
        this.listLayout.setTag(null);
        this.noDataLayout = (android.widget.RelativeLayout) bindings[3];
        this.noDataLayout.setTag(null);
        setContainedBinding(this.errorView);
        // Gives the root view this binding as its tag once the inner views' tags have been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x10 lies inside the 0x1c mask, so the next pass
                // recomputes everything.
                this.dirtyFlags = 0x10L;
        }
        // Each included binding holds its own flags and must be reset separately.
        drugsItem.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either included binding counts.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (drugsItem.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the included bindings, and 2 is the loading field registered in
        // executeBindings; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((ViewErrorBinding) object, fieldId);
            case 1 :
                return onChangeDrugsListItem((ViewDrugsListItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((androidx.databinding.ObservableField<java.lang.Boolean>
                ) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(ViewErrorBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugsListItem(ViewDrugsListItemBinding DrugsListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all sets 0x4; other property ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; other ids return false, and a wrong object type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DrugViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DrugViewModel ViewModel) {
        // Null is accepted and makes the next pass treat loading as false.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in the 0x1c mask, so replacing the model recomputes visibility even if the
            // loading value is the same.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change reported during this pass stays flagged
        // for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DrugViewModel ViewModel = viewModel;
        // read viewModel != null ? viewModel.loading : null
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading = null;
        int viewModelIsEmptyContentLayoutViewVISIBLEViewINVISIBLEInt1 = 0;
        // read viewModel.loading.get()
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = null;
        boolean viewModelIsEmpty1 = false;
        int viewModelIsEmptyContentLayoutViewVISIBLEViewGONE = 0;

        // Example: flags 0x1 (only the error view changed) give 0x1 & 0x1c = 0, so the model is
        // not read and the panels keep their visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (ViewModel != null) {
                ViewModelLoading = ViewModel.getLoading();
            }
            // Keeps local id 2 pointed at the current model's loading field, so later set calls on
            // that field reach onFieldChange.
            updateRegistration(2, ViewModelLoading);

            if (ViewModelLoading != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = ViewModelLoading.get();
            }
            // A missing model, a missing field or a null value all unbox to false.
            viewModelIsEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsEmpty1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Loading true hides the scroll content but keeps its space (INVISIBLE) and shows
            // noDataLayout; false shows the content and removes noDataLayout (GONE).
            viewModelIsEmptyContentLayoutViewVISIBLEViewINVISIBLEInt1 = ((viewModelIsEmpty1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            viewModelIsEmptyContentLayoutViewVISIBLEViewGONE = ((viewModelIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Guarded by the same mask so the zero defaults, which equal View.VISIBLE, are never
        // applied.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.contentLayout.setVisibility(viewModelIsEmptyContentLayoutViewVISIBLEViewINVISIBLEInt1);
            this.noDataLayout.setVisibility(viewModelIsEmptyContentLayoutViewVISIBLEViewGONE);
        }
        // Included bindings run last, after this layout's own visibilities.
        executeBindingsOn(drugsItem);
        executeBindingsOn(errorView);
    }
}

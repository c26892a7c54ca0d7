/*
 * Binds a disease screen layout: it connects two included sub-bindings, an error view and a list
 * item, into its own view tree and toggles two panels from the presenter's loading flag. Changes
 * arrive as bits in dirtyFlags from the included bindings, the observed loading field,
 * setPresenter and invalidateAll. executeBindings consumes those bits, recomputes panel visibility
 * only for the loading, presenter and full-refresh bits, then runs the included bindings. Every
 * later update of dirtyFlags happens under the instance lock, so a change reported during a pass
 * stays set for the next pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvadex.BR;

import app.viewmodels.DiseaseViewModel;

public class DiseasesBindingImpl extends DiseasesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the include on slot 0, the root, fills slot 5 with view_error, and
        // the include on slot 2 fills slot 4 with view_diseases_list_item.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"view_error"}, new int[] {5}, new int[] {com.calvadex.R.layout.view_error});
        sIncludes.setIncludes(
            2, new String[] {"view_diseases_list_item"}, new int[] {4}, new int[] {com.calvadex.R.layout.view_diseases_list_item});
        // Null means no view gets a slot through its id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView contentLayout;
    @NonNull
    private final android.widget.RelativeLayout noDataLayout;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces it with 0x10. Bits: 0x1 error view changed, 0x2 list item changed,
     * 0x4 loading value changed, 0x8 presenter replaced, 0x10 full refresh.
     */
    private long dirtyFlags = -1L;
    public DiseasesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into a six-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiseasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids, matching ids 0 to 2 in onFieldChange; slots 4
        // and 5 are already sub-binding objects, not views.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (DiseaseListItemBinding) bindings[4]
            , (ViewErrorBinding) bindings[5]
            );
        this.diseasesLayout.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.diseaseItem);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.ScrollView) bindings[1];
        this.contentLayout.setTag(null);
        this.noDataLayout = (android.widget.RelativeLayout) bindings[3];
        this.noDataLayout.setTag(null);
        setContainedBinding(this.errorView);
        // Tags the root view with this binding after the mapping tags on the inner views have been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits; 0x10 alone is enough because it lies inside
                // the 0x1c mask that executeBindings tests.
                this.dirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each one must be invalidated separately.
        diseaseItem.invalidateAll();
        errorView.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding, so pending work anywhere in
            // this tree counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (diseaseItem.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 carries the error binding, 1 the list item binding and 2 the loading field
        // registered in executeBindings; returning true asks for a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((ViewErrorBinding) object, fieldId);
            case 1 :
                return onChangeDiseasesListItem((DiseaseListItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((androidx.databinding.ObservableField<java.lang.Boolean>
                ) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(ViewErrorBinding ErrorView, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a single-property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiseasesListItem(DiseaseListItemBinding DiseasesListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Sets 0x4, which is inside the 0x1c mask, so a new loading value recomputes both panel
        // visibilities.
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
        // Only the presenter id is accepted, and any other id returns false; an object that is not
        // a DiseaseViewModel makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((DiseaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable DiseaseViewModel Presenter) {
        // Null is allowed: executeBindings then finds no loading field and treats loading as
        // false.
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the presenter changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set while this pass runs survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIsEmptyContentLayoutViewVISIBLEViewINVISIBLEInt1 = 0;
        int viewModelIsEmptyContentLayoutViewVISIBLEViewGONE = 0;
        // presenter
        DiseaseViewModel Presenter = mPresenter;
        // read presenter != null ? presenter.loading : null
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading = null;
        // read presenter.loading.get()
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = null;
        boolean viewModelIsEmpty1 = false;

        // 0x1c covers 0x4, 0x8 and 0x10. Example: flags 0x2 (only the list item changed) give 0x2
        // & 0x1c = 0, so the presenter is not read; flags 0x8 give 0x8 and the visibilities are
        // recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (Presenter != null) {
                ViewModelLoading = Presenter.getLoading();
            }
            // Done on every such pass, so local id 2 always tracks the current presenter's loading
            // field.
            updateRegistration(2, ViewModelLoading);

            if (ViewModelLoading != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = ViewModelLoading.get();
            }
            // safeUnbox turns null into false. Example: no presenter, so no loading field and a
            // null value, which gives false, contentLayout VISIBLE and noDataLayout GONE.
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

            // Loading true makes contentLayout INVISIBLE, keeping its space, and noDataLayout
            // VISIBLE; false makes contentLayout VISIBLE and noDataLayout GONE.
            viewModelIsEmptyContentLayoutViewVISIBLEViewINVISIBLEInt1 = ((viewModelIsEmpty1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            viewModelIsEmptyContentLayoutViewVISIBLEViewGONE = ((viewModelIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask again: without it the untouched defaults, 0 or View.VISIBLE, would show both
        // panels.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.contentLayout.setVisibility(viewModelIsEmptyContentLayoutViewVISIBLEViewINVISIBLEInt1);
            this.noDataLayout.setVisibility(viewModelIsEmptyContentLayoutViewVISIBLEViewGONE);
        }
        // Included bindings run after this layout's own views, each consuming its own pending
        // flags.
        executeBindingsOn(diseaseItem);
        executeBindingsOn(errorView);
    }
}

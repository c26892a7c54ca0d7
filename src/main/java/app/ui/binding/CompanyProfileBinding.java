/*
 * Keeps the header views inherited from ViewClinicHeaderBinding in step with a
 * CompanyBaseViewModel. Five observable values on the model (loading, companyName, address, title,
 * visible) drive the text and visibility of those views. setViewModel and the onChangeModel
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and re-reads only the model values whose bits are set. It re-registers
 * listeners on those values through updateRegistration and then pushes the results onto the views.
 * Bit 0x40 (invalidateAll) and bit 0x20 (a new view model) are in every mask, so either one
 * refreshes everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvadex.BR;
import com.calvadex.R;

import app.company.viewmodel.CompanyBaseViewModel;

public class CompanyProfileBinding extends ViewClinicHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 9 to 19 of the 20-entry
     * array that mapBindings fills, so the constructor can pick them out by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_progressBar, 9);
        sViewsWithIds.put(R.id.company_layout, 10);
        sViewsWithIds.put(R.id.relativeLayout1, 11);
        sViewsWithIds.put(R.id.company_logo, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.company_star1, 14);
        sViewsWithIds.put(R.id.company_star2, 15);
        sViewsWithIds.put(R.id.company_star3, 16);
        sViewsWithIds.put(R.id.company_star4, 17);
        sViewsWithIds.put(R.id.company_star5, 18);
        sViewsWithIds.put(R.id.specialist_like, 19);
    }
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView9;

    public CompanyProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 20 is the size of the bindings array; it must cover the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CompanyProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding listens to, matching local field
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                );
        // The layout tags used to locate bound views are no longer needed once the array is built,
        // so they are cleared.
        this.clinicName.setTag(null);
        this.clinicAddress.setTag(null);
        this.addressText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[1];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets the
        // full-refresh bit, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelName((ObservableField) object, fieldId);
            case 2 :
                return onChangeModelAddress((ObservableField) object, fieldId);
            case 3 :
                return onChangeModelTitle((ObservableField) object, fieldId);
            case 4 :
                return onChangeModelStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeModel handler reacts only to fieldId 0 and sets its own bit: loading 0x1, name
     * 0x2, address 0x4, title 0x8, status 0x10. Any other fieldId returns false and schedules
     * nothing.
     */
    private boolean onChangeModelAddress(ObservableField ModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The lock is shared with executeBindings, so a bit set while a pass is reading
                // and clearing the flags is not lost.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelStatus(ObservableBoolean ModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelName(ObservableField ModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other variable id returns false, telling the caller
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((CompanyBaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CompanyBaseViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind that follows already
        // reads the new model. Bit 0x20 is in every mask below, so swapping models refreshes all
        // views.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyBaseViewModel viewModel = this.viewModel;
        boolean viewModelLoading = false;
        int progressVisibility = 0;
        int contentVisibility = 0;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelTitle = null;
        int titleVisibility = 0;
        boolean viewModelVisible = false;
        int statusIconVisibility = 0;

        // The masks combine source bits with 0x20 and 0x40; for example, 0x62 = 0x40 | 0x20 | 0x2
        // covers companyName. 0x71 also includes 0x10 because the status icon depends on both
        // loading and visible.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {

                    // read viewModel.loading
                    ObservableBoolean loadingField = viewModel != null ? viewModel.getLoading() : null;
                    // Re-registering points slot 0 at the current loading field, so later changes
                    // reach onChangeModelLoading. A null model or field counts as not loading.
                    updateRegistration(0, loadingField);
                    viewModelLoading = loadingField != null ? loadingField.get() : false;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelLoading) {
                            // Bits 0x80 and above live only in this local copy and record which
                            // branch was taken. Of them, only 0x800 (not loading) is tested later,
                            // to decide whether visible is read.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModelLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    // Loading true gives progress VISIBLE and content GONE; loading false gives
                    // the reverse.
                    progressVisibility = viewModelLoading ? View.VISIBLE : View.GONE;
                    contentVisibility = viewModelLoading ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.companyName
                    ObservableField companyNameField = viewModel != null ? viewModel.getCompanyName() : null;
                    updateRegistration(1, companyNameField);
                    // The field is a raw ObservableField, so its value is cast to String; a
                    // non-String value would throw ClassCastException here.
                    viewModelCompanyName = companyNameField != null ? (String) companyNameField.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.address
                    ObservableField addressField = viewModel != null ? viewModel.getAddress() : null;
                    updateRegistration(2, addressField);
                    viewModelAddress = addressField != null ? (String) addressField.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.title
                    ObservableField titleField = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(3, titleField);
                    viewModelTitle = titleField != null ? (String) titleField.get() : null;
                    // Only an empty string hides the title. A null title gives viewModelTitleEmpty
                    // false, so titleVisibility stays VISIBLE with no text.
                    boolean viewModelTitleEmpty = viewModelTitle != null ? viewModelTitle.equals("") : false;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelTitleEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    titleVisibility = viewModelTitleEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // viewModel.visible is only read while not loading
        if ((dirtyFlags & 0x800L) != 0) {
                ObservableBoolean visibleField = viewModel != null ? viewModel.getVisible() : null;
                updateRegistration(4, visibleField);
                viewModelVisible = visibleField != null ? visibleField.get() : false;
        }
        // While loading, visible is forced true, so the status icon is hidden whatever the model
        // says. For example, loading false and visible false give statusIconVisibility VISIBLE,
        // while loading true gives GONE.
        if ((dirtyFlags & 0x71L) != 0) {
                if (viewModelLoading) {
                        viewModelVisible = true;
                }
            if ((dirtyFlags & 0x71L) != 0) {
                if (viewModelVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                statusIconVisibility = viewModelVisible ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // clinicName, clinicAddress and contentLayout share contentVisibility, so they
                // hide and show together with the loading state.
                this.clinicName.setVisibility(contentVisibility);
                this.clinicAddress.setVisibility(contentVisibility);
                this.contentLayout.setVisibility(contentVisibility);
                this.mboundView9.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // TextViewBindingAdapter.setText skips the update when the text is unchanged,
                // avoiding needless relayouts on repeated passes.
                TextViewBindingAdapter.setText(this.addressText, viewModelAddress);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setText(this.statusText, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
                this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh 0x40, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: 0x40 alone suffices because every mask
                // includes it, so any pending single bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

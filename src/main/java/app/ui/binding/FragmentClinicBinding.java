package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.calvadex.BR;
import com.calvadex.R;

import app.company.viewmodel.CompanyBaseViewModel;

/**
 * dirtyFlags bits are 0x1 smooth progress include, 0x2 error include, 0x4 description loading, 0x8
 * clinic header include, 0x10 clinic loading, 0x20 new view model and 0x40 full refresh. Bits 0x80
 * to 0x1000 are set only on the local copy in executeBindings().
 */
public class FragmentClinicBinding extends FragmentSelectItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The call to invalidateAll() in the constructor replaces this with 0x40.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        // 14 matches the slot count passed to mapBindings and the highest slot, 13, read in the constructor.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includes;
        // The inner numbers 6, 5 and 7 are the slots the constructor casts to the error, clinic
        // header and smooth progress bindings.
        includes.setIncludes(0, new String[] {"view_error"}, new int[] {6}, new int[] {R.layout.view_error});
        includes.setIncludes(1, new String[] {"view_clinic_header"}, new int[] {5}, new int[] {R.layout.view_clinic_header});
        includes.setIncludes(4, new String[] {"view_smoothprogressbar"}, new int[] {7}, new int[] {R.layout.view_smoothprogressbar});
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        // Views found by id take slots 8 to 13. The constructor reads them by the same numbers, so
        // a change here must be made there too.
        views.put(R.id.clinics, 8);
        views.put(R.id.mapView, 9);
        views.put(R.id.description_title, 10);
        views.put(R.id.description_webview, 11);
        views.put(R.id.title_comments, 12);
        views.put(R.id.content_list, 13);
    }

    public FragmentClinicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentClinicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the local field ids 0 to 4 that onFieldChange switches on. The remaining slots are 0 root,
        // 1 header, 2 title, 3 content and 4 progress bar.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (WebView) bindings[11]
            , (LinearLayout) bindings[3]
            , (MapView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (ViewClinicHeaderBinding) bindings[5]
            , (ViewErrorBinding) bindings[6]
            , (SmoothProgressBarBinding) bindings[7]
            );
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.clinicHeader);
        setContainedBinding(this.viewError);
        setContainedBinding(this.viewSmoothProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings() (0x74, 0x64, 0x60), so every view is
                // updated on the next pass.
                dirtyFlags = 0x40L;
        }
        this.clinicHeader.invalidateAll();
        this.viewError.invalidateAll();
        this.viewSmoothProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the three includes are asked afterwards, outside
        // it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (clinicHeader.hasPendingBindings()) {
            return true;
        }
        if (viewError.hasPendingBindings()) {
            return true;
        }
        if (viewSmoothProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 2 must match the index given to updateRegistration for the description loading state, and case 4 the
        // index for the clinic one. In every handler only field id 0 sets a bit, and any other
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSmoothProgressBar((SmoothProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeViewError((ViewErrorBinding) object, fieldId);
            case 2 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeClinicHeader((ViewClinicHeaderBinding) object, fieldId);
            case 4 :
                return onChangeProgressState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSmoothProgressBar(SmoothProgressBarBinding SmoothProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewError(ViewErrorBinding ViewError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClinicHeader(ViewClinicHeaderBinding ClinicHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressState(androidx.databinding.ObservableBoolean ProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CompanyBaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CompanyBaseViewModel viewModel) {
        // 0x20 is in all three masks used in executeBindings(), so a new view model refreshes the title, the
        // content and the clinic header.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change reported while executeBindings() runs then sets a
            // fresh bit for the next pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CompanyBaseViewModel viewModel = this.viewModel;
        int titleTextVisibility = View.GONE;
        androidx.databinding.ObservableBoolean viewModelIsProgressClinicLoadingGet = null;
        boolean viewModelIsProgressDescriptionLoading;
        int viewModelIsProgressDescriptionLoadingVViewGONEViewVISIBLE;

        // 0x74 is a full refresh, a new view model, or either loading state changing.
        if ((dirtyFlags & 0x74L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsProgressDescriptionLoadingGet;
            // read viewModel.isProgressDescriptionLoading()
            if (viewModel != null) {
                viewModelIsProgressDescriptionLoadingGet = viewModel.isProgressDescriptionLoading();
            } else {
                viewModelIsProgressDescriptionLoadingGet = null;
            }
            updateRegistration(2, viewModelIsProgressDescriptionLoadingGet);

            if (viewModelIsProgressDescriptionLoadingGet != null) {
                // read viewModel.isProgressDescriptionLoading().get()
                viewModelIsProgressDescriptionLoading = viewModelIsProgressDescriptionLoadingGet.get();
            } else {
                viewModelIsProgressDescriptionLoading = false;
            }
            // 0x64 leaves out 0x10, so a clinic loading change alone never touches contentLayout.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelIsProgressDescriptionLoading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x74L) != 0) {
                if (viewModelIsProgressDescriptionLoading) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read viewModel.isProgressDescriptionLoading().get() ? View.GONE : View.VISIBLE
            if ((dirtyFlags & 0x64L) != 0 && viewModelIsProgressDescriptionLoading) {
                viewModelIsProgressDescriptionLoadingVViewGONEViewVISIBLE = View.GONE;
            } else {
                viewModelIsProgressDescriptionLoadingVViewGONEViewVISIBLE = View.VISIBLE;
            }
        } else {
            viewModelIsProgressDescriptionLoading = false;
            viewModelIsProgressDescriptionLoadingVViewGONEViewVISIBLE = View.VISIBLE;
        }

        boolean viewModelIsProgressClinicLoading;
        // the clinic loading state is only read while the description is not loading
        if ((dirtyFlags & 0x200L) != 0) {
            // With a null viewModel the variable stays null and the clinic state counts as not
            // loading.
            if (viewModel != null) {
                // read viewModel.isProgressClinicLoading()
                viewModelIsProgressClinicLoadingGet = viewModel.isProgressClinicLoading();
            }
            // Not reached while the description is loading, because bit 0x200 is then unset.
            updateRegistration(4, viewModelIsProgressClinicLoadingGet);

            if (viewModelIsProgressClinicLoadingGet != null) {
                // read viewModel.isProgressClinicLoading().get()
                viewModelIsProgressClinicLoading = viewModelIsProgressClinicLoadingGet.get();
            } else {
                viewModelIsProgressClinicLoading = false;
            }
        } else {
            viewModelIsProgressClinicLoading = false;
        }

        // For example, description loading gives title GONE and content GONE. Description idle
        // with clinic loading gives title GONE and content VISIBLE. Both idle gives both VISIBLE.
        long titleTextDirtyFlags = dirtyFlags & 0x74L;
        if (titleTextDirtyFlags != 0) {
            // either loading state hides the title
            if (viewModelIsProgressDescriptionLoading) {
                viewModelIsProgressClinicLoading = true;
            }
            if (titleTextDirtyFlags != 0) {
                if (viewModelIsProgressClinicLoading) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (!viewModelIsProgressClinicLoading) {
                titleTextVisibility = View.VISIBLE;
            }
        } else {
            titleTextVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x74L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.contentLayout.setVisibility(viewModelIsProgressDescriptionLoadingVViewGONEViewVISIBLE);
        }
        // Only a full refresh or a new view model passes the view model down to the header.
        // Loading changes do not.
        if ((dirtyFlags & 0x60L) != 0) {
            this.clinicHeader.setViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(clinicHeader);
        ViewDataBinding.executeBindingsOn(viewError);
        ViewDataBinding.executeBindingsOn(viewSmoothProgressBar);
    }
}

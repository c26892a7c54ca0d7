/*
 * Ties the loading flag of an InfoViewModel to the visibility of two regions of
 * fragment_obzor_item and drives the included error and disease list bindings. setViewModel, the
 * loading field's change callback and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then re-registers the
 * loading observable and sets visibility only when a bit in 0x1c (0x4, 0x8 or 0x10) is present.
 * The included bindings are executed and invalidated along with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvadex.BR;

import app.viewmodels.InfoViewModel;

public class ObzorItemBindingImpl extends ObzorItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six bound views: slot 0, the root ConstraintLayout, includes view_error as bindings[5], and
    // slot 2, the LinearLayout, includes view_diseases_list_item as bindings[4]; the constructor
    // casts those slots to match.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"view_error"}, new int[] {5}, new int[] {com.calvadex.R.layout.view_error});
    sIncludes.setIncludes(2, new String[] {"view_diseases_list_item"}, new int[] {4}, new int[] {com.calvadex.R.layout.view_diseases_list_item});
    // Null means no further views are mapped by id into the bindings array.
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so pending work is reported before the first pass; the
   * constructor's invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ScrollView mboundView1;
  @NonNull
  private final RelativeLayout mboundView3;

  public ObzorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ObzorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three observed local fields: errorView as 0, diseasesListItem as 1 and
    // viewModel.loading as 2, which match the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[2]
        , (DiseaseListItemBinding) bindings[4]
        , (ViewErrorBinding) bindings[5]
        );
    // Clears the view tag that mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    setContainedBinding(this.diseasesListItem);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.errorView);
    setRootTag(root);
    // Sets 0x10, which lies inside 0x1c, so the first executeBindings reads loading and sets both
    // visibilities even before any view model is assigned.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change arriving during the pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InfoViewModel viewModel = this.viewModel;
    int viewModelLoadingViewINVISIBLEViewVISIBLE = 0;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField viewModelLoading = null;
    Boolean viewModelLoadingGet = null;
    boolean safeUnboxViewModelLoadingGet = false;

    if ((dirtyFlags & 0x1cL) != 0) {

      if (viewModel != null) {
        // read viewModel.loading
        viewModelLoading = viewModel.getLoading();
      }
      // loading is passed under local field id 2, the id that onFieldChange routes to onChangeViewModelData.
      updateRegistration(2, viewModelLoading);

      if (viewModelLoading != null) {
        // read viewModel.loading.get()
        viewModelLoadingGet = (Boolean) viewModelLoading.get();
      }
      // safeUnbox maps a null Boolean to false; with no view model or no loading value the result
      // is false, which gives mboundView1 VISIBLE and mboundView3 GONE.
      safeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGet);

      if ((dirtyFlags & 0x1cL) != 0) {
        if (safeUnboxViewModelLoadingGet) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }

      // while loading the content is hidden and the loading layout is shown
      if (safeUnboxViewModelLoadingGet) {
        viewModelLoadingViewINVISIBLEViewVISIBLE = View.INVISIBLE;
      } else {
        viewModelLoadingViewINVISIBLEViewVISIBLE = View.VISIBLE;
      }
      if (safeUnboxViewModelLoadingGet) {
        viewModelLoadingViewVISIBLEViewGONE = View.VISIBLE;
      } else {
        viewModelLoadingViewVISIBLEViewGONE = View.GONE;
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The ScrollView uses INVISIBLE while loading and so keeps its layout space; the
      // RelativeLayout uses GONE when not loading and takes none.
      this.mboundView1.setVisibility(viewModelLoadingViewINVISIBLEViewVISIBLE);
      this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
    // Runs whatever dirtyFlags holds, so each pass of this binding also applies the included
    // bindings' pending work.
    ViewDataBinding.executeBindingsOn(this.diseasesListItem);
    ViewDataBinding.executeBindingsOn(this.errorView);
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in this binding or in either included binding counts as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.diseasesListItem.hasPendingBindings()) {
      return true;
    }
    if (this.errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    this.diseasesListItem.invalidateAll();
    this.errorView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class the change was recorded and a rebind is needed; any
    // other local field id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorView((ViewErrorBinding) object, fieldId);
      case 1 :
        return onChangeDiseasesListItem((DiseaseListItemBinding) object, fieldId);
      case 2 :
        return onChangeViewModelData((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * Bits 0x1 and 0x2 record changes in the included bindings. executeBindings does not test them; it processes
   * both included bindings on every pass.
   */
  private boolean onChangeErrorView(ViewErrorBinding ErrorView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDiseasesListItem(DiseaseListItemBinding DiseasesListItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets 0x4, a bit inside 0x1c, so a change to loading makes the next pass recompute both
   * visibilities.
   */
  private boolean onChangeViewModelData(androidx.databinding.ObservableField ViewModelData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Only BR.viewModel is accepted; a value of another type fails with ClassCastException in
      // the cast.
      if (BR.viewModel == variableId) {
          setViewModel((InfoViewModel) variable);
          return true;
      }
      return false;
  }

  @Override
  public void setViewModel(@Nullable InfoViewModel ViewModel) {
    // The field is assigned before 0x8 is set and a rebind is requested, so the next pass reads
    // this model; passing null leaves the content visible and the other region gone.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

}

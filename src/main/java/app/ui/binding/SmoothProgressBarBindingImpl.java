package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class SmoothProgressBarBindingImpl extends SmoothProgressBarBinding {

  /**
   * Both are null because this layout has no included layouts and no extra ids to collect.
   */
  private static final ViewDataBinding.i_2 sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with all bits set, so the binding counts as having pending work from
   * construction on.
   */
  private long mDirtyFlags = -1;

  public SmoothProgressBarBindingImpl(androidx.databinding.f_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SmoothProgressBarBindingImpl(androidx.databinding.f_2 bindingComponent, View root,
                                       Object[] bindings) {
    super(bindingComponent, root, 0, (SmoothProgressBar) bindings[0]);
    this.progressBar.setTag(null);
    J(root);
    y();
  }

  @Override
  protected void n() {
    synchronized (this) {
      mDirtyFlags = 0;
      return;
    }
  }

  @Override
  protected boolean C(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean w() {
    synchronized (this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public void y() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    G();
  }
}

/*
 * Declares the data-binding holder for the view_smoothprogressbar layout, exposing only its
 * SmoothProgressBar. Both bind overloads wrap a view that is already inflated; the one-argument
 * form passes DataBindingUtil's default component to the other.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvadex.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class SmoothProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final SmoothProgressBar progressBar;

  protected SmoothProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static SmoothProgressBarBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmoothProgressBarBinding bind(@NonNull View view, Object component) {
    // The cast expects the view to be the root of view_smoothprogressbar, so the returned binding
    // is this class.
    return (SmoothProgressBarBinding) ViewDataBinding.bind(component, view, R.layout.view_smoothprogressbar);
  }
}

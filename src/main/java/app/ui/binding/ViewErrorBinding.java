/*
 * Base data binding for the view_error layout, exposing its image, its root LinearLayout and its
 * refresh button. bind attaches it to an existing view by passing the view_error layout id to
 * ViewDataBinding's bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialButton refreshButton;

  /**
   * Subclasses such as ViewErrorBindingImpl pass the three views already cast to these types.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView errorImage, LinearLayout rootLayout, MaterialButton refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.rootLayout = rootLayout;
    this.refreshButton = refreshButton;
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View view, Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the view_error layout to this type.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}

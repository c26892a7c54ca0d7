/*
 * Declares the data-binding holder for fragment_obzor_item: a LinearLayout, an included disease
 * list item binding, an included error binding and an InfoViewModel variable. A subclass supplies
 * setViewModel and the binding logic. inflate passes DataBindingUtil's default component to
 * inflateWithComponent, which lets a caller supply another, and both go through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvadex.R;

import app.viewmodels.InfoViewModel;

public abstract class ObzorItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DiseaseListItemBinding diseasesListItem;

  @NonNull
  public final ViewErrorBinding errorView;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; null until a model is
   * set.
   */
  protected InfoViewModel viewModel;

  protected ObzorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, DiseaseListItemBinding diseasesListItem,
      ViewErrorBinding errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.diseasesListItem = diseasesListItem;
    this.errorView = errorView;
  }

  public InfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(InfoViewModel viewModel);

  @NonNull
  public static ObzorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObzorItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal returning the binding class registered for
    // fragment_obzor_item.
    return (ObzorItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_obzor_item, viewGroup, attachToRoot, component);
  }
}

/*
 * Declares the data-binding holder for fragment_diseases_item, which places a nested
 * DiseaseListItemBinding and a ViewErrorBinding beside its own container layout. It carries one
 * variable, a DiseaseViewModel exposed as presenter. setPresenter is left to a concrete subclass,
 * and getPresenter returns whatever is held in mPresenter. inflate delegates to
 * ViewDataBinding.inflateInternal with this layout's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.DiseaseViewModel;

import com.calvadex.R;

public abstract class DiseasesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout diseasesLayout;

  @NonNull
  public final DiseaseListItemBinding diseaseItem;

  @NonNull
  public final ViewErrorBinding errorView;

  /**
   * Protected so that a subclass's setPresenter can assign it; it stays null until something does.
   */
  protected DiseaseViewModel mPresenter;

  protected DiseasesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout diseasesLayout, DiseaseListItemBinding diseaseItem, ViewErrorBinding errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseasesLayout = diseasesLayout;
    this.diseaseItem = diseaseItem;
    this.errorView = errorView;
  }

  @Nullable
  public DiseaseViewModel getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable DiseaseViewModel presenter);

  @NonNull
  public static DiseasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiseasesItemBinding>inflateInternal(inflater, R.layout.fragment_diseases_item, root, attachToRoot, bindingComponent);
  }
}

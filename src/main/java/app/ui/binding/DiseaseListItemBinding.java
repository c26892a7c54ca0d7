/*
 * Declares the data-binding holder for view_diseases_list_item and exposes its text views, row
 * layouts and version image as final fields. Instances come from inflate, which hands the layout
 * id to ViewDataBinding.inflateInternal. DiseaseListItemBindingImpl fills the fields by passing
 * its mapped views to the protected constructor. No binding variables are declared here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvadex.R;

public abstract class DiseaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView archiveText;

  @NonNull
  public final LinearLayout mkbLayout;

  @NonNull
  public final AppCompatTextView mkbText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final AppCompatTextView sectionText;

  @NonNull
  public final AppCompatTextView sectionTitle;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final ConstraintLayout versionContainer;

  @NonNull
  public final AppCompatImageView versionImage;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DiseaseListItemBindingImpl passes 0 because it observes none.
   */
  protected DiseaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView archiveText, LinearLayout mkbLayout, AppCompatTextView mkbText,
      AppCompatTextView name, LinearLayout sectionLayout, AppCompatTextView sectionText,
      AppCompatTextView sectionTitle, LinearLayout versionLayout, ConstraintLayout versionContainer,
      AppCompatImageView versionImage, AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveText = archiveText;
    this.mkbLayout = mkbLayout;
    this.mkbText = mkbText;
    this.name = name;
    this.sectionLayout = sectionLayout;
    this.sectionText = sectionText;
    this.sectionTitle = sectionTitle;
    this.versionLayout = versionLayout;
    this.versionContainer = versionContainer;
    this.versionImage = versionImage;
    this.versionText = versionText;
  }

  /**
   * bindingComponent is passed through unchanged to inflateInternal and may be null.
   */
  @NonNull
  public static DiseaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiseaseListItemBinding>inflateInternal(inflater, R.layout.view_diseases_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set elsewhere.
   */
  @NonNull
  public static DiseaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the data-binding base for the fragment_item_info layout: typed fields for its views,
 * the binding of an included error view, and an InfoViewModel slot. Instances come from the static
 * inflate methods, which delegate to ViewDataBinding.inflateInternal; the concrete subclass
 * created there implements setItemInfo.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.calvadex.R;

import app.viewmodels.InfoViewModel;

public abstract class FragmentItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final TextView descriptionText;

  /**
   * A binding of its own for an included layout, so the error views are reached through it, for
   * example errorView.refreshButton.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final WebView contentWebView;

  /**
   * Only subclasses, through their setItemInfo, write it.
   */
  protected InfoViewModel itemInfo;

  /**
   * Called only by subclasses; the first three arguments go unchanged to ViewDataBinding, and the
   * views are stored as given.
   */
  protected FragmentItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ImageView iconImage, AppCompatTextView subtitleText,
      AppCompatImageView actionImage, TextView descriptionText, ViewErrorBinding errorView,
      TextView footerText, WebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.actionImage = actionImage;
    this.descriptionText = descriptionText;
    this.errorView = errorView;
    this.footerText = footerText;
    this.contentWebView = contentWebView;
  }

  /**
   * Returns null until a model has been stored, since the field has no initial value.
   */
  public InfoViewModel getItemInfo() {
    return itemInfo;
  }

  /**
   * Subclasses store the model and refresh the views bound to it.
   */
  public abstract void setItemInfo(InfoViewModel itemInfo);

  @NonNull
  public static FragmentItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the binding created for fragment_item_info being a subclass of this type.
    return ((FragmentItemInfoBinding)inflateInternal(inflater, R.layout.fragment_item_info, root, attachToRoot, component));
  }
}

/*
 * Holds typed references to the children of the fragment_more_item layout: texts, an image, a send
 * button, a WebView with its progress bar, and an included error layout. inflate creates the tree
 * unattached, optionally adds it to parent, then calls bind. bind finds each child by id and stops
 * at the first absent one, throwing a NullPointerException that names it. The included error
 * layout is wrapped by ViewErrorBinding.bind, so errorLayout exposes that binding rather than a
 * bare view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

import androidx.viewbinding.ViewBindings;

public final class MoreItemBinding {

  @NonNull private final ScrollView rootView;

  @NonNull public final TextView bottomText;

  @NonNull public final AppCompatImageView firstImage;

  @NonNull public final MaterialButton sendEmailButton;

  @NonNull public final TextView titleText;

  @NonNull public final ConstraintLayout topLayout;

  @NonNull public final AppCompatTextView versionText;

  @NonNull public final WebView webView;

  /**
   * Holds the binding built from the view at wv_error_layout, not the view itself.
   */
  @NonNull public final ViewErrorBinding errorLayout;

  @NonNull public final ProgressBar progressBar;

  private MoreItemBinding(@NonNull ScrollView rootView, @NonNull TextView bottomText,
      @NonNull AppCompatImageView firstImage, @NonNull MaterialButton sendEmailButton,
      @NonNull TextView titleText, @NonNull ConstraintLayout topLayout,
      @NonNull AppCompatTextView versionText, @NonNull WebView webView,
      @NonNull ViewErrorBinding errorLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.firstImage = firstImage;
    this.sendEmailButton = sendEmailButton;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.versionText = versionText;
    this.webView = webView;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null, and a later failure in bind leaves the root already added.
    View root = inflater.inflate(R.layout.fragment_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_text;
      final TextView bottomText = ViewBindings.findChildViewById(rootView, R.id.bottom_text);
      if (bottomText == null) {
        break missingId;
      }

      // The ids img1, text33 and top_cl map to firstImage, titleText and topLayout; the names do
      // not match, so edit both sides together.
      id = R.id.img1;
      final AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.img1);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.send_email_btn;
      final MaterialButton sendEmailButton = ViewBindings.findChildViewById(rootView, R.id.send_email_btn);
      if (sendEmailButton == null) {
        break missingId;
      }

      id = R.id.text33;
      final TextView titleText = ViewBindings.findChildViewById(rootView, R.id.text33);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_cl;
      final ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.top_cl);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.version_text;
      final AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, R.id.version_text);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.webView;
      final WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wv_error_layout;
      // Fetched as a plain View because only its presence is checked here; a null result breaks
      // out before ViewErrorBinding.bind, so that call always receives a non-null view.
      final View errorLayout = ViewBindings.findChildViewById(rootView, R.id.wv_error_layout);
      if (errorLayout == null) {
        break missingId;
      }
      // If ViewErrorBinding.bind throws for a child missing inside the included layout, that
      // exception leaves this method directly instead of the missing-id message below.
      final ViewErrorBinding errorLayoutBinding = ViewErrorBinding.bind(errorLayout);

      // id is set again after the included bind, so a missing wv_progress is reported under its
      // own name.
      id = R.id.wv_progress;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.wv_progress);
      if (progressBar == null) {
        break missingId;
      }

      return new MoreItemBinding((ScrollView) rootView, bottomText, firstImage, sendEmailButton,
          titleText, topLayout, versionText, webView, errorLayoutBinding, progressBar);
    }
    // Reached only through a break; id still holds the last id tried, which is the missing one.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

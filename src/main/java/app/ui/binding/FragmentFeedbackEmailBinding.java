/*
 * Holds direct references to the views of the email feedback form, a scroll view root with two
 * edit texts, a send button and a title text. inflate builds the layout and hands its root to
 * bind. bind looks up each view by id and either returns a filled binding or throws with the
 * resource name of the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

public final class FragmentFeedbackEmailBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final AppCompatEditText emailText;

  @NonNull
  public final AppCompatEditText questionText;

  /**
   * Found by the id send_btn.
   */
  @NonNull
  public final MaterialButton sendButton;

  /**
   * Found by the id text1.
   */
  @NonNull
  public final TextView titleText;

  private FragmentFeedbackEmailBinding(@NonNull ScrollView root,
      @NonNull AppCompatEditText emailText, @NonNull AppCompatEditText questionText,
      @NonNull MaterialButton sendButton, @NonNull TextView titleText) {
    this.root = root;
    this.emailText = emailText;
    this.questionText = questionText;
    this.sendButton = sendButton;
    this.titleText = titleText;
  }

  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFeedbackEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_feedback_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block with id still holding that view's id,
    // skipping all later lookups.
    missingId: {
      id = R.id.email_text;
      AppCompatEditText emailText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.question_text;
      AppCompatEditText questionText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.send_btn;
      MaterialButton sendButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself is cast to ScrollView; a different root type throws ClassCastException.
      return new FragmentFeedbackEmailBinding((ScrollView) rootView, emailText, questionText,
          sendButton, titleText);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the notifications_fragment views: a clear button, a count label, a list, a
 * content container and a message label. inflate() creates the tree and calls bind(). bind()
 * resolves every view by id before building the holder, so a missing view throws at bind time
 * rather than surfacing later as a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calvadex.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationsFragmentBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton clearButton;

    public final AppCompatTextView notificationCount;

    public final RecyclerView recyclerView;

    /**
     * Declared as a ConstraintLayout but found under relativeLayout2; the cast in bind() throws if
     * the layout's element type differs.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Found by R.id.text.
     */
    public final AppCompatTextView messageText;

    private NotificationsFragmentBinding(ConstraintLayout rootView, MaterialButton clearButton,
            AppCompatTextView notificationCount, RecyclerView recyclerView,
            ConstraintLayout contentLayout, AppCompatTextView messageText) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.notificationCount = notificationCount;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so the parent can supply layout parameters, then adds the view
     * only when attachToParent is true, which needs a non-null parent.
     */
    public static NotificationsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notifications_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five views in order. id is updated before each lookup, so the first null breaks
     * out of the block with id naming that view, and the code after the block reports it.
     */
    public static NotificationsFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clear_btn;
            MaterialButton clearButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.notification_count;
            AppCompatTextView notificationCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (notificationCount == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root must be a ConstraintLayout or the
            // cast throws.
            return new NotificationsFragmentBinding((ConstraintLayout) rootView, clearButton,
                    notificationCount, recyclerView, contentLayout, messageText);
        }
        // Reports the missing view by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

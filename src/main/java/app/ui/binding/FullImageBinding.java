/*
 * Holds the two image views of the view_full_image layout, exitButton and fullImage, under a
 * ConstraintLayout root. Callers inflate the layout, optionally attaching it to a parent, and bind
 * finds both children by ID, throwing a NullPointerException that names the first one missing.
 */
package app.ui.binding;

import android.view.View;

import com.calvadex.R;

public final class FullImageBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public final android.widget.ImageView exitButton;
    public final android.widget.ImageView fullImage;

    private FullImageBinding(androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ImageView exitButton
        , android.widget.ImageView fullImage
    ) {
        this.root = root;
        this.exitButton = exitButton;
        this.fullImage = fullImage;
    }

    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FullImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Short form with no parent: the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FullImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.view_full_image, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
    }

    @androidx.annotation.NonNull
    public static FullImageBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.exit_btn;
            // exit_btn is searched before full_image, so if both are absent only exit_btn is named
            // in the error.
            android.widget.ImageView exitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.exit_btn);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.full_image;
            android.widget.ImageView fullImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.full_image);
            if (fullImage == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; the cast is unchecked.
            return new FullImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, exitButton, fullImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

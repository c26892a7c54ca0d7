/*
 * Binds one row of view_clinic_contact_list_row, an icon and a label inside a LinearLayout root.
 * inflate() creates the row and bind() resolves both children, failing on the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.calvadex.R;

import androidx.viewbinding.ViewBindings;

public final class ViewClinicContactListRowBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView icon;

    public final TextView label;

    private ViewClinicContactListRowBinding(LinearLayout rootView, AppCompatImageView icon,
            TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the row gets no parent layout parameters and the caller
     * must add it to a container.
     */
    public static ViewClinicContactListRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewClinicContactListRowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_clinic_contact_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The icon is checked before the label, so if both are missing the error names R.id.image.
     */
    public static ViewClinicContactListRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new ViewClinicContactListRowBinding((LinearLayout) rootView, icon, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

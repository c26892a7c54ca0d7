package app.notifications;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvadex.R;

import java.util.Objects;

/**
 * Confirm dialog
 */
public final class ConfirmDialog extends Dialog implements View.OnClickListener {

    /**
     * Callbacks run before the dialog dismisses itself.
     */
    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    private Listener listener;
    private String message;
    private boolean singleButton;

    private String title;
    private Integer iconRes;

    public ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * Builds the content from the current fields, so setters must be called before show().
     */
    private final void setupViews() {
        // Feature 1 is no title. It must be requested before setContentView.
        if (!getWindow().hasFeature(1)) {
            requestWindowFeature(1);
        }
        Window window = getWindow();
        Objects.requireNonNull(window);
        // A transparent window background lets the inflated layout's own shape show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        View layout = getLayoutInflater().inflate(R.layout.view_dialog, null);
        Integer num = iconRes;
        // The title icon is shown only when a resource was set. Otherwise the layout's default
        // visibility stays.
        if (num != null) {
            int iconRes2 = num.intValue();
            ImageView imageView = layout.findViewById(R.id.title_image);
            imageView.setVisibility(0);
            imageView.setImageResource(iconRes2);
        }
        ((TextView) layout.findViewById(R.id.dialog_title)).setText(this.title);
        ((TextView) layout.findViewById(R.id.dialog_message)).setText(this.message);
        Button btnOk = layout.findViewById(R.id.dialog_btn_ok);
        btnOk.setOnClickListener(this);
        Button btnNo = layout.findViewById(R.id.dialog_btn_no);
        btnNo.setOnClickListener(this);
        // Single-button mode removes the No button with GONE (8) and relabels OK.
        if (this.singleButton) {
            btnNo.setVisibility(8);
            btnOk.setText(layout.getContext().getString(R.string.ok));
        }
        setContentView(layout);
        Window window2 = getWindow();
        Objects.requireNonNull(window2);
        // Gravity 17 is CENTER. The y value then shifts the dialog 110 px from the centre.
        window2.getAttributes().gravity = 17;
        Window window3 = getWindow();
        Objects.requireNonNull(window3);
        window3.getAttributes().y = 110;
    }

    /**
     * Sets Message
     */
    public final void setMessage(String value) {
        this.message = value;
    }

    /**
     * Sets Listener
     */
    public final void setListener(Listener value) {
        this.listener = value;
    }

    public final void setSingleButton(boolean singleButton2) {
        this.singleButton = singleButton2;
    }

    /**
     * Sets Title
     */
    public final void setDialogTitle(String value) {
        this.title = value;
    }

    /**
     * Sets Icon resource
     */
    public final void setIconResource(Integer iconRes2) {
        this.iconRes = iconRes2;
    }

    /**
     * Handles dialog Buttons click
     */
    @Override
    public void onClick(View v) {
        // Both buttons dismiss the dialog whether or not a listener is set. Other ids are ignored.
        switch (v.getId()) {
            case R.id.dialog_btn_no:
                if (this.listener != null) {
                    Listener listener2 = this.listener;
                    Objects.requireNonNull(listener2);
                    listener2.onCancel();
                }
                dismiss();
                return;
            case R.id.dialog_btn_ok:
                if (this.listener != null) {
                    Listener listener3 = this.listener;
                    Objects.requireNonNull(listener3);
                    listener3.onConfirm();
                }
                dismiss();
                return;
            default:
                return;
        }
    }

    /**
     * Builds the dialog views before showing it
     */
    @Override
    public void show() {
        // Views are built before super.show() so the content exists when the dialog appears.
        setupViews();
        super.show();
    }
}

/*
 * Shows a confirmation dialog whose title, message, optional icon, listener and button mode are
 * stored by setters and only applied when show() is called. show() builds a fresh view tree from
 * R.layout.view_dialog through setupViews, so the setters must run before show() to affect that
 * showing. Pressing either button reports to the optional Listener and then dismisses the dialog.
 */
package app.notifications;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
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
     * Callbacks for the two buttons. In single-button mode only onConfirm can fire, because the No
     * button is hidden.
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
     * Runs on every show() and inflates a new layout each time, so values set after a showing take
     * effect on the next one, not the current one.
     */
    private final void setupViews() {
        // The no-title feature must be requested before setContentView.
        if (!getWindow().hasFeature(Window.FEATURE_NO_TITLE)) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Window window = getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View layout = getLayoutInflater().inflate(R.layout.view_dialog, null);
        // With no icon set, the image view keeps whatever visibility the layout gives it.
        if (this.iconRes != null) {
            ImageView imageView = layout.findViewById(R.id.title_image);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(this.iconRes);
        }
        ((TextView) layout.findViewById(R.id.dialog_title)).setText(this.title);
        ((TextView) layout.findViewById(R.id.dialog_message)).setText(this.message);
        // Both buttons route to onClick, which tells them apart by view id.
        Button btnOk = layout.findViewById(R.id.dialog_btn_ok);
        btnOk.setOnClickListener(this);
        Button btnNo = layout.findViewById(R.id.dialog_btn_no);
        btnNo.setOnClickListener(this);
        // Single-button mode removes the No button and relabels OK.
        if (this.singleButton) {
            btnNo.setVisibility(View.GONE);
            btnOk.setText(layout.getContext().getString(R.string.ok));
        }
        setContentView(layout);
        // The y value then shifts the dialog 110 px from the centre.
        window.getAttributes().gravity = Gravity.CENTER;
        window.getAttributes().y = 110;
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

    public final void setSingleButton(boolean singleButton) {
        this.singleButton = singleButton;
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
    public final void setIconResource(Integer iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * Handles dialog Buttons click
     */
    @Override
    public void onClick(View v) {
        // Only the two button ids act. The listener is called before dismiss(), and a null
        // listener just dismisses. Clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.dialog_btn_no:
                if (this.listener != null) {
                    this.listener.onCancel();
                }
                dismiss();
                return;
            case R.id.dialog_btn_ok:
                if (this.listener != null) {
                    this.listener.onConfirm();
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
        // The views are built before super.show() so the content is in place when the dialog
        // appears.
        setupViews();
        super.show();
    }
}

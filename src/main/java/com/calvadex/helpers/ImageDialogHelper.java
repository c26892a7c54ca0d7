package com.calvadex.helpers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.w_2;

import app.ui.binding.FullImageBinding;
import app.notifications.ConfirmDialog;

import p8.l_2;

/**
 * Shows either a full-screen image dialog or a ConfirmDialog. showMessage does nothing when the
 * context is null.
 */
public final class ImageDialogHelper {
    private final Context context;
    private Dialog dialog;

    public ImageDialogHelper(Context context) {
        this.context = context;
    }

    private final LayoutInflater createInflater() {
        Context context = this.context;
        if (context != null) {
            return LayoutInflater.from(context);
        }
        return null;
    }

    /**
     * Each call dismisses any previous dialog and builds a new one, so the helper holds only one
     * image dialog. A null context leaves the dialog unchanged.
     */
    private final void createDialog() {
        if (this.context == null) {
            return;
        }
        if (this.dialog != null) {
            Log.d("Constraints", "initDialog: true");
            Dialog dialog = this.dialog;
            l_2.d(dialog);
            dialog.dismiss();
            this.dialog = new w_2(this.context);
            return;
        }
        Log.d("Constraints", "initDialog: false");
        this.dialog = new w_2(this.context);
    }

    private static final void dismissDialog(ImageDialogHelper imageDialogHelper, View view) {
        l_2.g(imageDialogHelper, "this$0");
        Dialog dialog = imageDialogHelper.dialog;
        l_2.d(dialog);
        dialog.dismiss();
    }

    /**
     * Bit n of i selects the default for the nth argument: title "", message null, single button
     * true, listener null, cancelable true, icon null. For example, i = 6 (0b110) defaults only
     * the message and the single button.
     */
    public static void showWithDefaults(ImageDialogHelper instance, String str, String str2, boolean z, ConfirmDialog.Listener listener, boolean z2, Integer num, int i, Object obj) {
        instance.showMessage((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? true : z, (i & 8) != 0 ? null : listener, (i & 16) != 0 ? true : z2, (i & 32) != 0 ? null : num);
    }

    public final boolean isShowing() {
        Dialog dialog = this.dialog;
        return dialog == null ? false : dialog.isShowing();
    }

    public final void showImage(String str) {
        l_2.g(str, "url");
        createDialog();
        Dialog dialog = this.dialog;
        l_2.d(dialog);
        // Feature 1 is FEATURE_NO_TITLE, and it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        LayoutInflater createInflater = createInflater();
        if (createInflater == null) {
            return;
        }
        FullImageBinding inflate = FullImageBinding.inflate(createInflater);
        l_2.f(inflate, "inflate(...)");
        // -1 is MATCH_PARENT, so the image fills the dialog.
        inflate.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Dialog dialog2 = this.dialog;
        l_2.d(dialog2);
        dialog2.setContentView(inflate.getRoot());
        Dialog dialog3 = this.dialog;
        l_2.d(dialog3);
        Window window = dialog3.getWindow();
        l_2.d(window);
        // Color 0 gives a fully transparent window background.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog4 = this.dialog;
        l_2.d(dialog4);
        Window window2 = dialog4.getWindow();
        l_2.d(window2);
        window2.setLayout(-1, -1);
        // An empty url skips loading and leaves the image view as inflated.
        if (!l_2.c(str, "")) {
            Context context = this.context;
            l_2.d(context);
            ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.t(context).u(str)
                    .c0(UtilsKt.createLoadingSpinner(this.context))).j()).F0(inflate.fullImage);
        }
        inflate.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ImageDialogHelper.dismissDialog(ImageDialogHelper.this, view);
            }
        });
        Dialog dialog5 = this.dialog;
        l_2.d(dialog5);
        dialog5.show();
    }

    public final void showMessage(String str, String str2, boolean z, ConfirmDialog.Listener listener, boolean z2, Integer num) {
        l_2.g(str, "title");
        if (this.context == null) {
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(this.context);
        confirmDialog.setDialogTitle(str);
        confirmDialog.setIconResource(num);
        // The message is set only when it is non-null and non-empty.
        if (!(str2 == null || str2.length() == 0)) {
            confirmDialog.setMessage(str2);
        }
        confirmDialog.setSingleButton(z);
        confirmDialog.setCancelable(z2);
        // The wrapper dismisses the dialog after either button, even when the listener is null.
        confirmDialog.setListener(new DialogCallbackWrapper(listener, confirmDialog));
        confirmDialog.show();
    }
}

package com.calvadex.helpers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import app.ui.binding.FullImageBinding;
import app.notifications.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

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
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
            this.dialog = new AppCompatDialog(this.context);
            return;
        }
        Log.d("Constraints", "initDialog: false");
        this.dialog = new AppCompatDialog(this.context);
    }

    private static final void dismissDialog(ImageDialogHelper imageDialogHelper, View view) {
        Intrinsics.checkNotNullParameter(imageDialogHelper, "this$0");
        Dialog dialog = imageDialogHelper.dialog;
        Intrinsics.checkNotNull(dialog);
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
        Intrinsics.checkNotNullParameter(str, "url");
        createDialog();
        Dialog dialog = this.dialog;
        if (dialog == null) {
            return;
        }
        // Feature 1 is FEATURE_NO_TITLE, and it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        LayoutInflater createInflater = createInflater();
        if (createInflater == null) {
            return;
        }
        FullImageBinding inflate = FullImageBinding.inflate(createInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // -1 is MATCH_PARENT, so the image fills the dialog.
        inflate.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Dialog dialog2 = this.dialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.setContentView(inflate.getRoot());
        Dialog dialog3 = this.dialog;
        Intrinsics.checkNotNull(dialog3);
        Window window = dialog3.getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 gives a fully transparent window background.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog4 = this.dialog;
        Intrinsics.checkNotNull(dialog4);
        Window window2 = dialog4.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setLayout(-1, -1);
        // An empty url skips loading and leaves the image view as inflated.
        if (!Intrinsics.areEqual(str, "")) {
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(str)
                    .placeholder(UtilsKt.createLoadingSpinner(this.context))).centerCrop()).into(inflate.fullImage);
        }
        inflate.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ImageDialogHelper.dismissDialog(ImageDialogHelper.this, view);
            }
        });
        Dialog dialog5 = this.dialog;
        Intrinsics.checkNotNull(dialog5);
        dialog5.show();
    }

    public final void showMessage(String str, String str2, boolean z, ConfirmDialog.Listener listener, boolean z2, Integer num) {
        Intrinsics.checkNotNullParameter(str, "title");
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

/*
 * Shows two kinds of dialog for a context: a full-screen image viewer and a confirm dialog with a
 * title, message and buttons. The image viewer keeps one dialog in a field, replacing it on each
 * showImage call after dismissing the previous one, loads the image with Glide behind a loading
 * spinner, and closes on its exit button. showMessage builds a fresh confirm dialog each time and
 * wires it to a wrapper that dismisses it after the caller's listener runs. With a null context,
 * both methods return without showing anything.
 */
package com.calvadex.helpers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

public final class ImageDialogHelper {
    private final Context context;
    /**
     * Only the image dialog is kept here, so isShowing reports on it alone and not on confirm
     * dialogs.
     */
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

    private final void createDialog() {
        if (this.context == null) {
            return;
        }
        if (this.dialog != null) {
            Log.d("Constraints", "initDialog: true");
            // Dismisses the previous image dialog so that a repeated showImage call leaves only
            // one on screen.
            this.dialog.dismiss();
            this.dialog = new AppCompatDialog(this.context);
            return;
        }
        Log.d("Constraints", "initDialog: false");
        this.dialog = new AppCompatDialog(this.context);
    }

    /**
     * Dismisses whichever dialog the field holds at the moment the exit button is clicked.
     */
    private static final void dismissDialog(ImageDialogHelper imageDialogHelper, View view) {
        Intrinsics.checkNotNullParameter(imageDialogHelper, "this$0");
        Dialog dialog = imageDialogHelper.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }

    /**
     * Bit n of mask selects the default for the nth argument: title "", message null, single button
     * true, listener null, cancelable true, icon null. For example, mask = 6 (0b110) defaults only
     * the message and the single button.
     */
    public static void showWithDefaults(ImageDialogHelper instance, String title, String message, boolean singleButton, ConfirmDialog.Listener listener, boolean cancelable, Integer iconRes, int mask, Object unusedMarker) {
        instance.showMessage((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? true : singleButton, (mask & 8) != 0 ? null : listener, (mask & 16) != 0 ? true : cancelable, (mask & 32) != 0 ? null : iconRes);
    }

    public final boolean isShowing() {
        Dialog dialog = this.dialog;
        return dialog == null ? false : dialog.isShowing();
    }

    public final void showImage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        createDialog();
        Dialog dialog = this.dialog;
        if (dialog == null) {
            return;
        }
        // The no-title feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater createInflater = createInflater();
        if (createInflater == null) {
            return;
        }
        FullImageBinding inflate = FullImageBinding.inflate(createInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The image fills the dialog.
        inflate.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setContentView(inflate.getRoot());
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Transparent window background, so the window draws no colour of its own behind the
        // layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // An empty URL skips the Glide request, though the dialog is still shown with its exit
        // button.
        if (!Intrinsics.areEqual(url, "")) {
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // centerCrop scales the image to fill the view and crops whatever overflows it.
            com.bumptech.glide.Glide.with(context).load(url)
                    .placeholder(UtilsKt.createLoadingSpinner(this.context)).centerCrop().into(inflate.fullImage);
        }
        inflate.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ImageDialogHelper.dismissDialog(ImageDialogHelper.this, view);
            }
        });
        dialog.show();
    }

    public final void showMessage(String title, String message, boolean singleButton, ConfirmDialog.Listener listener, boolean cancelable, Integer iconRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        if (this.context == null) {
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(this.context);
        confirmDialog.setDialogTitle(title);
        // Passed through even when null; showWithDefaults sends null here when bit 32 of its mask
        // is set.
        confirmDialog.setIconResource(iconRes);
        // A null or empty message leaves the dialog's message unset.
        if (!(message == null || message.length() == 0)) {
            confirmDialog.setMessage(message);
        }
        confirmDialog.setSingleButton(singleButton);
        confirmDialog.setCancelable(cancelable);
        // The wrapper dismisses the dialog after the caller's listener runs, so callers need not
        // dismiss it themselves.
        confirmDialog.setListener(new DialogCallbackWrapper(listener, confirmDialog));
        confirmDialog.show();
    }
}

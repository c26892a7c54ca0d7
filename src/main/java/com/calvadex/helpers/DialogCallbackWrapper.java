/*
 * Wraps a confirm dialog's listener so that, after the optional inner listener runs, the dialog is
 * dismissed on both confirm and cancel.
 */
package com.calvadex.helpers;

import app.notifications.ConfirmDialog;

public final class DialogCallbackWrapper implements ConfirmDialog.Listener {

    final ConfirmDialog.Listener listener;
    final ConfirmDialog dialog;

    DialogCallbackWrapper(ConfirmDialog.Listener listener, ConfirmDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // A null inner listener is allowed; the dialog is still dismissed.
        if (listener != null) {
            listener.onConfirm();
        }
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
        dialog.dismiss();
    }
}

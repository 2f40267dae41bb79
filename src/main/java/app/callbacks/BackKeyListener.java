/*
 * Handles key events on a dialog and runs one of six back-key actions, chosen by the kind given to
 * the constructor. The kind also decides which type target is cast to. Each branch returns true
 * only when it acted on the key, so the dialog treats the event as consumed. Otherwise it returns
 * false and normal key handling goes on.
 */
package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.syvinor.jmwhatsapp.contact.picker.SharedTextPreviewDialogFragment;
import com.syvinor.jmwhatsapp.storage.StorageUsageGalleryActivity;

public class BackKeyListener implements DialogInterface.OnKeyListener {
    /**
     * Selects the branch in onKey. Values 0 to 4 have their own cases, and any other value falls
     * to the default.
     */
    public final int kind;

    /**
     * Cast in onKey to the type the kind expects: an Activity, a BaseFragment, the shared-text
     * preview fragment, a DialogFragment or the storage gallery activity. A mismatch throws
     * ClassCastException on the first key event.
     */
    public Object target;

    public BackKeyListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(final DialogInterface dialogInterface, final int n, final KeyEvent keyEvent) {
        boolean b = true;
        switch (this.kind) {
            case 0: {
                // Key code 4 is KeyEvent.KEYCODE_BACK and action 1 is ACTION_UP, so the activity
                // finishes on release only, not also on the down event.
                if (n != 4 || keyEvent.getAction() != 1) {
                    b = false;
                } else {
                    ((Activity) this.target).finish();
                }
                return b;
            }
            case 1: {
                if (n == 4 && keyEvent.getAction() == 1) {
                    final CallbackHost hostActivity = ((BaseFragment) this.target).getHostActivity();
                    if (hostActivity != null) {
                        hostActivity.onBackPressed();
                    } else {
                        // With no host activity there is nothing to forward to, so the key is left
                        // unconsumed.
                        b = false;
                    }
                } else {
                    b = false;
                }
                return b;
            }
            case 2: {
                // There is no action check here, so a down event alone can dismiss the preview.
                // When the preview is not showing, the key is not consumed.
                if (n != 4 || !((SharedTextPreviewDialogFragment) this.target).previewDialog.isShowing()) {
                    b = false;
                } else {
                    ((SharedTextPreviewDialogFragment) this.target).previewDialog.dismiss();
                }
                return b;
            }
            case 3: {
                NullCheckUtil.checkParameter(keyEvent, 3);
                // A cancelled release is ignored, so only a completed back press dismisses the
                // fragment.
                if (n != 4 || keyEvent.getAction() != 1 || keyEvent.isCanceled()) {
                    b = false;
                } else {
                    ((DialogFragment) this.target).dismiss();
                }
                return b;
            }
            case 4: {
                // Both the down and the up event of a back press are passed to handleBackKey and
                // reported as consumed.
                if (n != 4) {
                    b = false;
                } else {
                    StorageUsageGalleryActivity.handleBackKey((StorageUsageGalleryActivity) this.target);
                }
                return b;
            }
            default: {
                // Unlike kind 1, this branch finishes the fragment's host activity directly
                // instead of calling onBackPressed on it.
                if (n != 4 || keyEvent.getAction() != 1) {
                    b = false;
                } else {
                    ((BaseFragment) this.target).requireHostActivity().finish();
                }
                return b;
            }
        }
    }
}

/*
 * Handles a dismiss event by acting on the target according to `kind`. Depending on the kind, it
 * dismisses a `DialogFragment`, invokes a no-argument function, closes a media view fragment,
 * passes the target to `CollectionUtils.finish`, or looks up a host and finishes it.
 */
package app.callbacks;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.syvinor.jmwhatsapp.mediaview.MediaViewBaseFragment;

public class DialogDismissListener implements DismissCallback {
    public Object target;
    public final int kind;
    public DialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss() {
        switch (this.kind) {
            case 0: {
                ((DialogFragment) target).dismiss();
                break;
            }
            case 1: {
                ((ZeroArgFunction) this.target).invoke();
                break;
            }
            case 2: {
                ((MediaViewBaseFragment) target).close();
                break;
            }
            case 3: {
                // Kind 3 hands the target itself to `CollectionUtils.finish`.
                CollectionUtils.finish(target);
                break;
            }
            default: {
                // The provider's value is cast to `DialogHost` before the check. A non-null value
                // of another type throws here, while null passes the cast, fails `instanceof` and
                // leads to no action.
                DialogHost host = (DialogHost) ((HostReference) target).hostProvider.get();
                // Only an activity host can be finished.
                if ((host instanceof Activity)) {
                    CollectionUtils.finish(host);
                    break;
                }
                break;
            }
        }
    }

}

/*
 * Forwards a ComposerResult to the screen held in target, chosen by kind: 0 goes to a
 * MessageReplyActivity, 1 to a TextStatusComposerFragment, and any other value to a
 * TextStatusComposerActivity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.status.playback.MessageReplyActivity;
import com.syvinor.jmwhatsapp.statuscomposer.composer.TextStatusComposerFragment;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;

public class ComposerResultCallback implements ComposerCallback {

    /**
     * kind must match the runtime type of target, because each branch casts target without
     * checking and a mismatch throws ClassCastException.
     */
    public final int kind;

    public Object target;

    public ComposerResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(ComposerResult thing) {
        switch (kind) {
            case 0: {
                ((MessageReplyActivity) target).handleComposerResult(thing);
                break;
            }
            case 1: {
                TextStatusComposerFragment.handleComposerResult(thing, (TextStatusComposerFragment) target);
                break;
            }
            default: {
                TextStatusComposerActivity.handleComposerResult(thing, (TextStatusComposerActivity) target);
                break;
            }
        }
    }
}

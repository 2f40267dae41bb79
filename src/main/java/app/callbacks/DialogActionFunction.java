/*
 * Turns a SharedRecord into an exit-groups dialog. It first dismisses the progress dialog stored
 * in fragment, then builds an ExitGroupsDialogFragment from the record's contact and index and
 * shows it through the DialogManager in host. The two kinds differ only in how value becomes the
 * set handed to the dialog. Both return null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.dialogs.ProgressDialogFragment;
import com.syvinor.jmwhatsapp.group.ExitGroupsDialogFragment;

import java.util.Collections;
import java.util.Set;

public class DialogActionFunction implements ValueMapper {
    public Object host;
    public Object fragment;
    public Object value;

    public final int kind;

    public DialogActionFunction(Object host, Object fragment, Object cacheValue, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = cacheValue;
        this.host = host;
    }

    @Override
    public final Object apply(Object thing) {
        switch (kind) {
            case 0: {
                ProgressDialogFragment dialogFragment = (ProgressDialogFragment) this.fragment;

                // For kind 0, value must already be a Set and is passed on as is, so a caller can
                // pass many entries at once.
                Set statusList = (Set) this.value;
                DialogManager fragment2 = (DialogManager) host;

                SharedRecord pair = (SharedRecord) thing;
                dialogFragment.dismissProgress();

                int pos = pair.index;

                // Both kinds pass a fixed mode of 1. ActionFunction instead picks 2 or 0 depending
                // on whether the contact is present.
                ExitGroupsDialogFragment.create(pair.contact, null, statusList, pos, 1, false, true).show(fragment2, null);

                return null;
            }
            default: {
                ProgressDialogFragment dialogFragment = (ProgressDialogFragment) this.fragment;
                Object cacheValue = this.value;
                DialogManager fragment2 = (DialogManager) host;
                SharedRecord pair = (SharedRecord) thing;

                dialogFragment.dismissProgress();
                // Any other kind wraps the single stored value, so one jid becomes a set of size
                // 1.
                Set valueList = Collections.singleton(cacheValue);
                int pos = pair.index;

                ExitGroupsDialogFragment.create(pair.contact, null, valueList, pos, 1, false, true).show(fragment2, null);

                return null;
            }
        }
    }
}

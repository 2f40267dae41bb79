/*
 * Maps an input value to one of two actions chosen by kind, using the target and arg fixed at
 * construction. Kind 0 takes a SharedRecord and shows an ExitGroupsDialogFragment through a
 * DialogHost for the one stored arg. Every other kind marks the stored user's status viewed and
 * returns that call's result.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.group.ExitGroupsDialogFragment;
import com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel;
import com.lanvedor.jid.UserJid;

import java.util.Collections;
import java.util.Set;

public class ActionFunction implements ValueMapper {

    public final int kind;
    public Object target;
    public Object arg;

    public ActionFunction(Object target, Object arg, int k) {
        this.kind = k;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object thing) {
        switch (kind) {
            case 0: {
                DialogHost dialogHost = (DialogHost) target;
                Object contactPair = arg;
                SharedRecord pair = (SharedRecord) thing;

                dialogHost.begin();

                Set jidSet = Collections.singleton(contactPair);
                int pos = pair.index;

                Contact record = pair.contact;
                // The dialog gets flag 2 when the record has a contact and 0 otherwise, so a
                // record with a null contact gives 0.
                int user = record != null ? 2 : 0;

                ExitGroupsDialogFragment frag = ExitGroupsDialogFragment.create(record, null, jidSet, pos, user, false, true);
                dialogHost.showDialog(frag, null);

                return null;
            }
            default: {
                StatusesViewModel statusVM = (StatusesViewModel) target;
                UserJid userJid = (UserJid) arg;

                return statusVM.markStatusViewed(userJid);
            }
        }
    }
}

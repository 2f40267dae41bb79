/*
 * Blocks a contact from one of three hosts, picked by kind, each supplying a block manager, an
 * activity and a user id in its own way. Kinds 0 and 1 block without a callback. The default kind
 * blocks with the host's entry as callback.
 */
package app.callbacks;

import android.app.Activity;

import com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment;
import com.lanvedor.jid.UserJid;

public class ContactPickerRunnable implements ActionRunnable {
    private final int kind;
    /**
     * Holds the data the target needs to find the user id; its type depends on kind.
     */
    private Object source;
    /**
     * Holds the host that owns the block manager; its type depends on kind.
     */
    private Object target;

    public ContactPickerRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj2;
        this.source = obj;
    }

    @Override
    public final void run() {
        BlockListManager blockListManager;
        Activity activity;
        UserJid jid;
        switch (this.kind) {
            // requireActivity is called when the runnable runs, so the fragment must still be
            // attached then or the call throws.
            case 0: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                Contact contact = (Contact) this.source;
                blockListManager = contactPickerFragment.blockListManager;
                activity = contactPickerFragment.requireActivity();
                jid = ArgChecks.contactJid(contact);
                blockListManager.blockJid(activity, jid);
                break;
            }
            // The activity is found from the host itself, and the jid comes from the span's sender
            // before conversion to a user jid.
            case 1: {
                BlockHostLegacy blockHostLegacy = (BlockHostLegacy) this.target;
                SpanState spanState = (SpanState) this.source;
                blockListManager = blockHostLegacy.blockListManager;
                activity = JidExtractor.findActivity(blockHostLegacy);
                UserJid jid2 = spanState.sender.jid;
                ContactLogger.recordJid(jid2);
                jid = CollectionUtils.asUserJid(jid2);
                blockListManager.blockJid(activity, jid);
                break;
            }
            // Any kind other than 0 and 1 lands here; the activity comes from the constructor
            // instead of the host, and the host's entry is passed as the callback.
            default: {
                BlockHost blockHost = (BlockHost) this.target;
                Activity activity2 = (Activity) this.source;
                BlockListManager blockListManager2 = blockHost.blockListManager;
                BlockEntry blockEntry = blockHost.entry;
                UserJid jid2 = CollectionUtils.asUserJid(blockHost.jidSource);
                ContactLogger.recordJid(jid2);
                blockListManager2.blockWithCallback(activity2, blockEntry, jid2);
                break;
            }
        }
    }
}

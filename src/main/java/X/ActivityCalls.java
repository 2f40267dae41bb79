package X;

import app.callbacks.Contact;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvedor.jid.Jid;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ActivityCalls {

    private ActivityCalls() {
    }

    /** Launches the block in the scope. */
    public static Job launch(Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void showDialog(DialogFragment dialog, FragmentActivity activity) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /** The contact's jid of the kind; a contact without one throws. */
    public static Jid requireJid(Contact contact, Class<?> kind) {
        Jid jid = contact.getJid(kind);
        if (jid == null) {
            throw new IllegalStateException("contact has no " + kind.getSimpleName());
        }
        return jid;
    }
}

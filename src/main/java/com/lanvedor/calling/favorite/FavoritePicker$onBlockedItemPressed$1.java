/*
 * Coroutine behind a press on a blocked contact. It resolves the contact's display name on the
 * picker's IO dispatcher, builds a message from that name, and shows an UnblockDialogFragment.
 * That fragment's listener holds the picker, the contact's user jid and the block list manager.
 * invokeSuspend is a two-state machine: label 0 starts the name lookup and label 1 resumes with
 * the name as result, after which both paths share the dialog code.
 */
package com.lanvedor.calling.favorite;

import X.ActivityCalls;
import X.BlockListManager;
import app.callbacks.Contact;
import X.ContextSwitch;
import kotlin.coroutines.Continuation;
import X.CoroutineCalls;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StringCalls;
import X.SuspendLambda;
import X.Throwables;
import X.UnblockContactListener;
import X.Unit;
import X.ValueCalls;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.blocklist.UnblockDialogFragment;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public final class FavoritePicker$onBlockedItemPressed$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FavoritePicker this$0;
    public final Contact $contact;

    public FavoritePicker$onBlockedItemPressed$1(FavoritePicker picker, Contact contact, Continuation completion) {
        super(2, completion);
        this$0 = picker;
        $contact = contact;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FavoritePicker picker = this$0;
        Contact contact = $contact;
        return new FavoritePicker$onBlockedItemPressed$1(picker, contact, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FavoritePicker$onBlockedItemPressed$1) CoroutineCalls.createFor(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is the only resumption point; it checks the delivered result for failure and
        // falls through with the name.
        if (label != 0) {
            if (label != 1) {
                throw Throwables.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = this$0.ioDispatcher;
            if (dispatcher == null) {
                // FavoritePicker.inject sets ioDispatcher, so this throws if the coroutine runs
                // before injection.
                throw ValueCalls.uninitializedProperty("ioDispatcher");
            }
            Contact contact = $contact;
            // Resolve the contact's display name off the main thread
            FavoritePicker$onBlockedItemPressed$1$name$1 nameBlock = new FavoritePicker$onBlockedItemPressed$1$name$1(this$0,
                    contact, null);
            // The label must be advanced before withContext, so that a suspended call resumes into
            // the label 1 branch instead of starting the lookup again.
            this.label = 1;
            result = ContextSwitch.withContext(this, dispatcher, nameBlock);
            // When withContext finishes without suspending, result already holds the name and
            // execution goes straight on to the dialog.
            if (result == suspended) {
                return suspended;
            }
        }
        String message = StringCalls.formatString(this$0, result, new Object[1], 0, R.string.str24d8);
        BlockListManager blockListManager = this$0.blockListManager;
        Jid jid = ActivityCalls.requireJid($contact, UserJid.class);
        ActivityCalls.showDialog(UnblockDialogFragment.newInstance(new UnblockContactListener(this$0, jid, blockListManager, 0),
                message, R.string.str0366, false), this$0);
        return Unit.INSTANCE;
    }
}

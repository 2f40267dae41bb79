/*
 * Coroutine that fills a group row's subtitle in the favourite picker; bindContactRow launches it
 * to run once the activity is started. It takes the subtitle from the name formatter's per-group
 * cache. On a miss, it runs FavoritePickerViewModel$getGroupSubTitle$2$1 on the view model's
 * subtitle dispatcher. It then shows or hides the row's subtitle label. There are two labels: 0
 * starts the lookup and 1 resumes with the computed string.
 */
package com.lanvedor.calling.favorite;

import app.callbacks.Contact;
import X.ContactNameFormatter;
import X.ContactPickerCalls;
import X.ContactRowViewHolder;
import X.ContextSwitch;
import kotlin.coroutines.Continuation;
import X.CoroutineCalls;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function2;
import com.lanvedor.jid.GroupJid;
import X.ResultKt;
import X.SuspendLambda;
import X.Throwables;
import X.Unit;

import android.text.TextUtils;
import android.view.View;

public final class FavoritePicker$updateGroupSubtitleWithMembers$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FavoritePicker this$0;
    public final Contact $contact;
    public final ContactRowViewHolder $viewHolder;

    public FavoritePicker$updateGroupSubtitleWithMembers$1(FavoritePicker picker, ContactRowViewHolder viewHolder,
            Contact contact, Continuation completion) {
        super(2, completion);
        this$0 = picker;
        $contact = contact;
        $viewHolder = viewHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FavoritePicker picker = this$0;
        Contact contact = $contact;
        ContactRowViewHolder viewHolder = $viewHolder;
        return new FavoritePicker$updateGroupSubtitleWithMembers$1(picker, viewHolder, contact, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FavoritePicker$updateGroupSubtitleWithMembers$1) CoroutineCalls.createFor(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw Throwables.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The view model, formatter and captured contact are read on the first pass only; the
            // resumed pass needs just the subtitle string and the view holder.
            FavoritePickerViewModel model = ContactPickerCalls.viewModel(this$0);
            Contact contact = $contact;
            ContactNameFormatter formatter = this$0.nameFormatter;
            this.label = 1;
            GroupJid groupJid = (GroupJid) contact.getJid(GroupJid.class);
            // A contact without a group jid leaves result null, which the code below treats as an
            // empty subtitle and hides the label.
            result = null;
            if (groupJid != null) {
                // Use the cached subtitle when there is one, else build it in the background
                String cached = (String) formatter.groupSubtitleCache.get(groupJid);
                if (cached == null) {
                    // On a cache miss, withContext moves the subtitle build to the view model's
                    // dispatcher and returns the suspension marker if it has to wait.
                    result = ContextSwitch.withContext(this, model.subtitleDispatcher,
                            new FavoritePickerViewModel$getGroupSubTitle$2$1(formatter, groupJid, null));
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    result = cached;
                }
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        String subtitle = (String) result;
        // TextUtils.isEmpty is true for both a null result and an empty string, so either one
        // hides the label.
        boolean empty = TextUtils.isEmpty(subtitle);
        View subtitleView = $viewHolder.subtitleLabel;
        if (!empty) {
            // 0 is View.VISIBLE, and the 8 below is View.GONE, which also frees the label's space
            // in the row.
            subtitleView.setVisibility(0);
            $viewHolder.subtitleLabel.setTextWithEmoji(subtitle, null, 0, false);
        } else {
            subtitleView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}

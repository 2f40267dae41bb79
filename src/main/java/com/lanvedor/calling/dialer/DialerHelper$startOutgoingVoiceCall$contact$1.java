/*
 * Fetches the stored contact for a user jid from the helper's contactStore.
 * DialerHelper.startOutgoingVoiceCall runs this body on its ioDispatcher only after it has
 * confirmed the jid is non-null. It then needs the contact before it can start the call.
 */
package com.lanvedor.calling.dialer;

import app.callbacks.ListFactory;
import app.callbacks.Function2;
import app.callbacks.ResultKt;
import app.callbacks.Unit;
import app.callbacks.CoroutineIntrinsics;
import app.callbacks.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.lanvedor.jid.UserJid;

public final class DialerHelper$startOutgoingVoiceCall$contact$1 extends SuspendLambda implements Function2 {
   public final UserJid $userJid;
   public int label;
   public final DialerHelper this$0;

   public DialerHelper$startOutgoingVoiceCall$contact$1(DialerHelper helper, UserJid userJid, Continuation completion) {
      super(2, completion);
      this.this$0 = helper;
      this.$userJid = userJid;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DialerHelper$startOutgoingVoiceCall$contact$1(this.this$0, this.$userJid, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ((DialerHelper$startOutgoingVoiceCall$contact$1)CoroutineIntrinsics.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw ListFactory.illegalResumeState();
      } else {
         ResultKt.throwOnFailure(result);
         // A null result is passed back as it is. The caller checks it with
         // Preconditions.checkNotNull before casting it to Contact.
         return this.this$0.contactStore.getContact(this.$userJid);
      }
   }
}

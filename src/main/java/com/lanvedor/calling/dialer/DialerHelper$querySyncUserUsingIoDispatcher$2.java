/*
 * Sends an interactive sync query for one phone number through the helper's userSyncManager.
 * DialerHelper.querySyncUserUsingIoDispatcher runs this body on the ioDispatcher and requires a
 * non-null result. getSyncUser then reads that result as a Pair of a failure and call parameters,
 * and caches it.
 */
package com.lanvedor.calling.dialer;

import app.callbacks.ListFactory;
import app.callbacks.Function2;
import app.callbacks.ResultKt;
import app.callbacks.Unit;
import app.callbacks.CoroutineIntrinsics;
import app.callbacks.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.callbacks.SyncQueryType;

public final class DialerHelper$querySyncUserUsingIoDispatcher$2 extends SuspendLambda implements Function2 {
   public final String $phoneNumber;
   public int label;
   public final DialerHelper this$0;

   public DialerHelper$querySyncUserUsingIoDispatcher$2(DialerHelper helper, String phoneNumber, Continuation completion) {
      super(2, completion);
      this.this$0 = helper;
      this.$phoneNumber = phoneNumber;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DialerHelper$querySyncUserUsingIoDispatcher$2(this.this$0, this.$phoneNumber, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ((DialerHelper$querySyncUserUsingIoDispatcher$2)CoroutineIntrinsics.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw ListFactory.illegalResumeState();
      } else {
         ResultKt.throwOnFailure(result);
         // The query type is fixed to INTERACTIVE_QUERY. The result is returned without a check,
         // and the caller validates it.
         return this.this$0.userSyncManager.queryUser(SyncQueryType.INTERACTIVE_QUERY, this.$phoneNumber);
      }
   }
}

/*
 * Acquires resources for a CallControlStateHolder in one suspend step. It logs the step and calls
 * the holder's resourceManager.acquire, passing the holder itself. The body has no suspension
 * point, so a single invokeSuspend call with Unit finishes it.
 */
package com.lanvedor.calling.controls.viewmodel;

import app.callbacks.CallControlStateHolder;
import app.callbacks.ListFactory;
import app.callbacks.Function2;
import app.callbacks.ResultKt;
import app.callbacks.Unit;
import app.callbacks.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.lanvedor.util.Log;

public final class CallControlStateHolder$uiState$2 extends SuspendLambda implements Function2 {
   public int label;
   public final CallControlStateHolder this$0;

   public CallControlStateHolder$uiState$2(CallControlStateHolder holder, Continuation completion) {
      super(2, completion);
      this.this$0 = holder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CallControlStateHolder$uiState$2(this.this$0, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return new CallControlStateHolder$uiState$2(this.this$0, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only label 0 is valid because nothing here suspends, so a second resume throws.
      if (this.label != 0) {
         throw ListFactory.illegalResumeState();
      } else {
         ResultKt.throwOnFailure(result);
         CallControlStateHolder $this$apply = this.this$0;
         Log.i("CallControlState acquireResources");
         // The holder is both the receiver and the argument, the same way the release lambda in
         // uiState$3 calls release.
         $this$apply.resourceManager.acquire($this$apply);
         return Unit.INSTANCE;
      }
   }
}

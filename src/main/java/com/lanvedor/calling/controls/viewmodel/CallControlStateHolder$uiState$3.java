/*
 * Releases resources for a CallControlStateHolder, the counterpart of the acquire lambda. It logs
 * the step and calls resourceManager.release, passing the holder itself. It completes in one
 * invokeSuspend call without suspending.
 */
package com.lanvedor.calling.controls.viewmodel;

import app.callbacks.CallControlStateHolder;
import app.callbacks.ListFactory;
import app.callbacks.ResultKt;
import app.callbacks.Unit;
import app.callbacks.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.callbacks.Function3;

import com.lanvedor.util.Log;

public final class CallControlStateHolder$uiState$3 extends SuspendLambda implements Function3 {
   public int label;
   public final CallControlStateHolder this$0;

   public CallControlStateHolder$uiState$3(CallControlStateHolder holder, Continuation completion) {
      super(3, completion);
      this.this$0 = holder;
   }

   @Override
   public Object invoke(Object first, Object second, Object completion) {
      // Both values are ignored. Each call builds a fresh instance bound to the same holder and
      // runs it at once with Unit.
      return (new CallControlStateHolder$uiState$3(this.this$0, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw ListFactory.illegalResumeState();
      } else {
         ResultKt.throwOnFailure(result);
         CallControlStateHolder $this$apply = this.this$0;
         Log.i("CallControlState releaseResources");
         $this$apply.resourceManager.release($this$apply);
         return Unit.INSTANCE;
      }
   }
}

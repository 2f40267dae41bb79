/*
 * Finds a stored contact for an already formatted phone number and keeps it only if it carries a
 * name. DialerHelper.getContactFromPhonebook runs this body under withContext on its ioDispatcher.
 * The value it returns is what hasPhonebookContact turns into a Boolean, so it decides whether
 * getSyncUser goes on to query.
 */
package com.lanvedor.calling.dialer;

import app.callbacks.ListFactory;
import app.callbacks.Function2;
import app.callbacks.ResultKt;
import app.callbacks.Unit;
import app.callbacks.CoroutineIntrinsics;
import app.callbacks.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.callbacks.Contact;

public final class DialerHelper$getContactFromPhonebook$2 extends SuspendLambda implements Function2 {
   public final String $enteredPhoneNumber;
   public int label;
   public final DialerHelper this$0;

   public DialerHelper$getContactFromPhonebook$2(DialerHelper helper, String enteredPhoneNumber, Continuation completion) {
      super(2, completion);
      this.this$0 = helper;
      this.$enteredPhoneNumber = enteredPhoneNumber;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DialerHelper$getContactFromPhonebook$2(this.this$0, this.$enteredPhoneNumber, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Instances come from CoroutineIntrinsics.createLambda with the value and completion,
      // instead of a direct constructor call as in create.
      return ((DialerHelper$getContactFromPhonebook$2)CoroutineIntrinsics.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object found;
      if (this.label != 0) {
         throw ListFactory.illegalResumeState();
      } else {
         ResultKt.throwOnFailure(result);
         Contact contact = this.this$0.contactStore.getContactByPhoneNumber(this.$enteredPhoneNumber, false);
         // A contact with a null name counts as not found. Such a number makes hasPhonebookContact
         // report false.
         if (contact != null) {
            if (contact.name != null) {
               found = contact;
               return found;
            }
         }

         found = null;
         return found;
      }
   }
}

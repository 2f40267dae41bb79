/*
 * Works out the user's own country calling code from the me contact, on the IO dispatcher. It
 * reads the me contact, then its jid, then the jid's raw user part, then normalizes that part and
 * parses the code. A null at any step (no me contact, no jid, no raw user, or a null normalized
 * form) makes the whole result null. DialerHelper.getMeContactCountryCodeOrNull runs this body and
 * stores whatever it returns in meCountryCode.
 */
package com.lanvedor.calling.dialer;

import app.callbacks.ListFactory;
import app.callbacks.Function2;
import app.callbacks.ResultKt;
import app.callbacks.Unit;
import app.callbacks.SuspendLambda;
import app.callbacks.CountryCodeParser;
import kotlin.coroutines.Continuation;
import app.callbacks.Contact;
import app.callbacks.ContactLookup;
import app.callbacks.Jid2;
import app.callbacks.PhoneNumberNormalizer;
import app.callbacks.NetworkRequest;

public final class DialerHelper$getMeContactCountryCodeOrNull$2 extends SuspendLambda implements Function2 {
   public int label;
   public final DialerHelper this$0;

   public DialerHelper$getMeContactCountryCodeOrNull$2(DialerHelper helper, Continuation completion) {
      super(2, completion);
      this.this$0 = helper;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DialerHelper$getMeContactCountryCodeOrNull$2(this.this$0, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return new DialerHelper$getMeContactCountryCodeOrNull$2(this.this$0, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // This starts as null so that every early exit from the chain below returns null without a
      // separate branch.
      Integer countryCode = null;
      if (this.label != 0) {
         throw ListFactory.illegalResumeState();
      } else {
         ResultKt.throwOnFailure(result);
         Contact meContact = ContactLookup.getMeContact(this.this$0.meContactProvider);
         if (meContact != null) {
            Jid2 jid = meContact.jid;
            if (jid != null) {
               String rawUser = NetworkRequest.getRawUser(jid);
               if (rawUser != null) {
                  rawUser = PhoneNumberNormalizer.normalize(rawUser);
                  if (rawUser != null) {
                     // The code is parsed from the normalized form of the jid's user part, not
                     // from the raw string.
                     countryCode = CountryCodeParser.parseCountryCode(rawUser);
                  }
               }
            }
         }

         return countryCode;
      }
   }
}

/*
 * Backs a dialer screen in four ways: it formats typed digits for the user's region, finds whether
 * a number has a named phonebook contact, asks the user sync manager about a number, and starts an
 * outgoing voice call. Each suspend entry point is a resumable state machine. A continuation
 * object holds the label of the next step and the locals that must survive a suspension, and work
 * that may block goes to withContext on ioDispatcher. The user's own country code is looked up
 * once into meCountryCode and feeds both the formatter and the phonebook lookup. Sync results are
 * cached per number in contactCache.
 */
package com.lanvedor.calling.dialer;

import app.callbacks.AsYouTypeFormatter;
import app.callbacks.PhoneUtils;
import app.callbacks.ListFactory;
import app.callbacks.Preconditions;
import app.callbacks.IoDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.callbacks.ResultKt;
import app.callbacks.ContextSwitcher;
import kotlin.coroutines.Continuation;
import app.callbacks.ContactLogger;
import app.callbacks.Contact;
import app.callbacks.ContactFactory;
import app.callbacks.ContactBook;
import app.callbacks.ChatRepository;
import app.callbacks.VoiceCallStarter;
import app.callbacks.ArgChecks;
import app.callbacks.ArgChecksMulti;
import app.callbacks.NumberBoxing;
import app.callbacks.SharedPrefs;
import app.callbacks.SyncStatus;
import app.callbacks.RegistryMap;
import app.callbacks.DialerSyncUser;
import app.callbacks.PhoneNumberHelper;
import app.callbacks.DialerHelperRunContinuation;
import app.callbacks.DialerHelperCallContinuation;
import app.callbacks.DialerHelperConnectContinuation;
import app.callbacks.ContactFromPhonebookContinuation;
import app.callbacks.QuerySyncUserContinuation;
import app.callbacks.PhoneNumberFormatterContinuation;
import app.callbacks.MeCountryCodeStringContinuation;
import app.callbacks.FormatPhoneNumberContinuation;
import app.callbacks.HasPhonebookContactContinuation;
import app.callbacks.VoiceCallParams;
import app.callbacks.SyncFailure;
import app.callbacks.UserNoticeManagerStore;
import app.callbacks.UserSyncManager;
import app.callbacks.CollectionUtils;

import android.content.Context;
import android.util.Pair;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

public final class DialerHelper {
   /**
    * Maps a phone number to its DialerSyncUser. getSyncUser reads an entry before deciding whether
    * to query, and overwrites the entry after each query.
    */
   public final RegistryMap contactCache;
   /**
    * This formatter is reused across getPhoneNumberFormatter calls. It is replaced by a new
    * formatter whenever a non-null region string is available.
    */
   public AsYouTypeFormatter cachedFormatter;
   public final ContactBook contactBook;
   public final ContactFactory contactStore;
   public final IoDispatcher ioDispatcher;
   /**
    * Holds the user's own country code once known. It stays null while lookups yield null, so the
    * IO lookup is retried on the next call.
    */
   public Integer meCountryCode;
   public final UserNoticeManagerStore meContactProvider;
   public final UserSyncManager userSyncManager;
   /**
    * This is used only by startOutgoingVoiceCall, cast to VoiceCallStarter.
    */
   public final ChatRepository voipCallHelper;

   public DialerHelper(ContactBook contactBook, UserNoticeManagerStore meContactProvider, ChatRepository voipCallHelper, RegistryMap contactCache, ContactFactory contactStore, UserSyncManager userSyncManager, IoDispatcher ioDispatcher) {
      super();
      ArgChecksMulti.requireAllNonNull(meContactProvider, contactBook, userSyncManager);
      Preconditions.checkParameterIsNotNull(contactStore, 5);
      ArgChecks.requireBothNonNull(voipCallHelper, ioDispatcher);
      this.meContactProvider = meContactProvider;
      this.contactBook = contactBook;
      this.contactCache = contactCache;
      this.userSyncManager = userSyncManager;
      this.contactStore = contactStore;
      this.voipCallHelper = voipCallHelper;
      this.ioDispatcher = ioDispatcher;
   }

   /**
    * Looks the entered number, read under the user's own country code, up in the phone's contacts
    * on the IO dispatcher: the named contact, or null. hasPhonebookContact counts any non-null value
    * as a match.
    */
   public static final Object getContactFromPhonebook(DialerHelper helper, String enteredPhoneNumber, Continuation completion) {
      ContactFromPhonebookContinuation $continuation;
      label42: {
         // A completion of this method's own continuation type with the sign bit set in its label
         // is resuming this call, so the bit is cleared and its saved state reused. Any other
         // completion belongs to the caller, so a new continuation wraps it. Every suspend method
         // below repeats this pattern.
         if (completion instanceof ContactFromPhonebookContinuation) {
            $continuation = (ContactFromPhonebookContinuation)completion;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break label42;
            }
         }

         $continuation = new ContactFromPhonebookContinuation(helper, completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // The entered number is saved in L$0 because the country code lookup may suspend; case 1
         // restores it.
         $continuation.L$0 = enteredPhoneNumber;
         $continuation.label = 1;
         $result = getMeContactCountryCodeOrNull(helper, $continuation);
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         enteredPhoneNumber = (String)$continuation.L$0;
         ResultKt.throwOnFailure($result);
         break;
      // Label 2 means the IO lookup suspended. The resumed value is the named contact or null, and
      // it is returned as it is.
      case 2:
         ResultKt.throwOnFailure($result);
         return $result;
      default:
         throw ListFactory.illegalResumeState();
      }

      // The boxed own country code is unboxed and used to read the entered digits as a number in
      // that country.
      int countryCode = ListFactory.toInt($result);
      String phoneNumber = PhoneNumberHelper.formatForCountry(PhoneUtils.getInstance(), enteredPhoneNumber, countryCode);
      // A number that cannot be formatted ends the search with null, and the contact store is
      // never asked.
      if (phoneNumber == null) {
         return null;
      }
      $continuation.label = 2;
      // The value of withContext is returned directly. It is either the contact, or the suspension
      // marker, in which case the contact arrives later through case 2.
      return ContextSwitcher.withContext($continuation, helper.ioDispatcher, new DialerHelper$getContactFromPhonebook$2(helper, phoneNumber, null));
   }

   /**
    * Runs the interactive sync query on ioDispatcher and returns its non-null result, suspending
    * at most once, at label 1.
    */
   public static final Object querySyncUserUsingIoDispatcher(DialerHelper helper, String phoneNumber, Continuation completion) {
      QuerySyncUserContinuation $continuation;
      label40: {
         if (completion instanceof QuerySyncUserContinuation) {
            $continuation = (QuerySyncUserContinuation)completion;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break label40;
            }
         }

         $continuation = new QuerySyncUserContinuation(helper, completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         $continuation.label = 1;
         $result = ContextSwitcher.withContext($continuation, helper.ioDispatcher, new DialerHelper$querySyncUserUsingIoDispatcher$2(helper, phoneNumber, null));
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw ListFactory.illegalResumeState();
      }

      // A null query result fails here, before getSyncUser casts it to a Pair.
      Preconditions.checkNotNull($result);
      return $result;
   }

   /**
    * Builds or reuses the as-you-type formatter for the user's region. The region string comes
    * from getMeCountryCodeString, so the first call may suspend for the country code lookup.
    */
   public static final Object getPhoneNumberFormatter(DialerHelper helper, Continuation completion) {
      PhoneNumberFormatterContinuation $continuation;
      label52: {
         if (completion instanceof PhoneNumberFormatterContinuation) {
            $continuation = (PhoneNumberFormatterContinuation)completion;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break label52;
            }
         }

         $continuation = new PhoneNumberFormatterContinuation(helper, completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // helper is saved in L$0 because it is needed after the possible suspension, to read and
         // write cachedFormatter.
         $continuation.L$0 = helper;
         $continuation.label = 1;
         $result = getMeCountryCodeString(helper, $continuation);
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         helper = (DialerHelper)$continuation.L$0;
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw ListFactory.illegalResumeState();
      }

      String countryCodeString = (String)$result;
      AsYouTypeFormatter formatter = helper.cachedFormatter;
      // The old formatter is cleared and reused only when one exists and the region string is
      // null. In every other case a new formatter is built for the region string and cached.
      if (formatter != null && countryCodeString == null) {
         formatter.clear();
      } else {
         PhoneUtils.getInstance();
         helper.cachedFormatter = new AsYouTypeFormatter(countryCodeString);
      }

      AsYouTypeFormatter cached = helper.cachedFormatter;
      ContactLogger.log(cached);
      Preconditions.checkNotNullExpressionValue(cached);
      return cached;
   }

   /**
    * Returns the user's own country code, fetching it on ioDispatcher only while meCountryCode is
    * null. The stored value is then passed through SharedPrefs.orZero and boxed, and callers unbox
    * it with ListFactory.toInt.
    */
   public static final Object getMeContactCountryCodeOrNull(DialerHelper helper, Continuation completion) {
      DialerHelperRunContinuation $continuation;
      label100: {
         if (completion instanceof DialerHelperRunContinuation) {
            $continuation = (DialerHelperRunContinuation)completion;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break label100;
            }
         }

         $continuation = new DialerHelperRunContinuation(helper, completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DialerHelper target;
      Integer countryCode;
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // A memoized code skips the IO lookup and any suspension.
         countryCode = helper.meCountryCode;
         if (countryCode != null) {
            target = helper;
         } else {
            // The same helper is stored twice, as the object to update (L$1) and the object to
            // read (L$0), and case 1 restores both.
            $continuation.L$0 = helper;
            $continuation.L$1 = helper;
            $continuation.label = 1;
            $result = ContextSwitcher.withContext($continuation, helper.ioDispatcher, new DialerHelper$getMeContactCountryCodeOrNull$2(helper, null));
            if ($result == suspended) {
               return suspended;
            }
            target = helper;
            countryCode = (Integer)$result;
         }
         break;
      case 1:
         target = (DialerHelper)$continuation.L$1;
         helper = (DialerHelper)$continuation.L$0;
         ResultKt.throwOnFailure($result);
         countryCode = (Integer)$result;
         break;
      default:
         throw ListFactory.illegalResumeState();
      }

      // A null lookup is stored as null as well. For example, with no me contact the lookup yields
      // null, meCountryCode stays null, SharedPrefs.orZero receives null, and the next call
      // queries again.
      target.meCountryCode = countryCode;
      return NumberBoxing.boxInt(SharedPrefs.orZero(helper.meCountryCode));
   }

   /**
    * Turns the own country code into a region code through PhoneUtils.getRegionCode, for
    * getPhoneNumberFormatter to build its formatter with.
    */
   public static final Object getMeCountryCodeString(DialerHelper helper, Continuation completion) {
      MeCountryCodeStringContinuation $continuation;
      label39: {
         if (completion instanceof MeCountryCodeStringContinuation) {
            $continuation = (MeCountryCodeStringContinuation)completion;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break label39;
            }
         }

         $continuation = new MeCountryCodeStringContinuation(helper, completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         $continuation.label = 1;
         $result = getMeContactCountryCodeOrNull(helper, $continuation);
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw ListFactory.illegalResumeState();
      }

      int countryCode = ListFactory.toInt($result);
      String regionCode = PhoneUtils.getInstance().getRegionCode(countryCode);
      Preconditions.checkNotNullExpressionValue(regionCode);
      return regionCode;
   }

   /**
    * Starts a voice call to the jid in params and returns a Boolean. It returns false when params
    * carry no jid; otherwise it returns whether VoiceCallStarter.startCall returned 0.
    */
   public final Object startOutgoingVoiceCall(Context context, VoiceCallParams params, Continuation completion) {
      DialerHelperConnectContinuation $continuation;
      label52: {
         if (completion instanceof DialerHelperConnectContinuation) {
            $continuation = (DialerHelperConnectContinuation)completion;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break label52;
            }
         }

         $continuation = new DialerHelperConnectContinuation(this, completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DialerHelper helper;
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // Without a jid there is no one to call, so this returns before any IO work or
         // suspension.
         UserJid userJid = params.jid;
         if (userJid == null) {
            return false;
         }

         // this and context are saved so the call can still be started after the contact lookup
         // resumes.
         $continuation.L$0 = this;
         $continuation.L$1 = context;
         $continuation.label = 1;
         // The contact lookup runs on ioDispatcher and may suspend; case 1 resumes with the
         // contact.
         $result = ContextSwitcher.withContext($continuation, this.ioDispatcher, new DialerHelper$startOutgoingVoiceCall$contact$1(this, userJid, null));
         if ($result == suspended) {
            return suspended;
         }

         helper = this;
         break;
      case 1:
         context = (Context)$continuation.L$1;
         helper = (DialerHelper)$continuation.L$0;
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw ListFactory.illegalResumeState();
      }

      Preconditions.checkNotNull($result);
      Contact contact = (Contact)$result;
      // The contact is passed with context and two fixed arguments. A zero return counts as
      // success, and any other value as failure.
      if (((VoiceCallStarter)helper.voipCallHelper).startCall(context, contact, 33, false) == 0) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Formats a whole entered number in one go by replaying its characters into the region
    * formatter that getPhoneNumberFormatter supplies.
    */
   public final Object formatPhoneNumber(String enteredPhoneNumber, Continuation completion) {
      FormatPhoneNumberContinuation $continuation;
      label41: {
         if (completion instanceof FormatPhoneNumberContinuation) {
            $continuation = (FormatPhoneNumberContinuation)completion;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break label41;
            }
         }

         $continuation = new FormatPhoneNumberContinuation(this, completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // The raw input is kept in L$0 across the formatter lookup, which may suspend.
         $continuation.L$0 = enteredPhoneNumber;
         $continuation.label = 1;
         $result = getPhoneNumberFormatter(this, $continuation);
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         enteredPhoneNumber = (String)$continuation.L$0;
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw ListFactory.illegalResumeState();
      }

      AsYouTypeFormatter formatter = (AsYouTypeFormatter)$result;
      // The input is copied because enteredPhoneNumber is reused to hold each partial output.
      String input = enteredPhoneNumber;

      // Feed every entered character to the formatter; the last output is the formatted number.
      for(int i = 0; i < input.length(); ++i) {
         enteredPhoneNumber = AsYouTypeFormatter.A05(formatter, input.charAt(i), false);
         formatter.currentOutput = enteredPhoneNumber;
         Preconditions.checkNotNullExpressionValue(enteredPhoneNumber);
      }

      // An empty input skips the loop, so the empty string itself is returned unformatted.
      return enteredPhoneNumber;
   }

   /**
    * Decides whether to query the sync manager about a number, and returns a DialerSyncUser. A
    * number that passes the phonebook check is answered from contactCache when its sync finished.
    * Missing entries, entries with no failure, and pending, in-progress, failed or rate-limited
    * entries get a fresh query, whose result is cached. Every other case returns an unqueried user
    * whose last flag is false.
    */
   public final Object getSyncUser(String phoneNumber, Continuation completion) {
      DialerHelperCallContinuation $continuation;
      label150: {
         if (completion instanceof DialerHelperCallContinuation) {
            $continuation = (DialerHelperCallContinuation)completion;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break label150;
            }
         }

         $continuation = new DialerHelperCallContinuation(this, completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DialerHelper helper;
      queried: {
         switch($continuation.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            // this and the number are saved before each suspension because both are needed to
            // build and cache the result.
            $continuation.L$0 = this;
            $continuation.L$1 = phoneNumber;
            $continuation.label = 1;
            $result = this.hasPhonebookContact(phoneNumber, $continuation);
            if ($result == suspended) {
               return suspended;
            }

            helper = this;
            break;
         case 1:
            phoneNumber = (String)$continuation.L$1;
            helper = (DialerHelper)$continuation.L$0;
            ResultKt.throwOnFailure($result);
            break;
         // Labels 2, 3 and 4 only record which branch sent the query. All three resume the same
         // way, straight to caching the Pair.
         case 2:
         case 3:
         case 4:
            phoneNumber = (String)$continuation.L$1;
            helper = (DialerHelper)$continuation.L$0;
            ResultKt.throwOnFailure($result);
            break queried;
         default:
            throw ListFactory.illegalResumeState();
         }

         notQueried: {
            // The Boolean from hasPhonebookContact is tested through ListFactory.isSuccess. When
            // that fails, no query is sent and control falls to the unqueried return below.
            if (ListFactory.isSuccess($result)) {
               RegistryMap cache = helper.contactCache;
               Preconditions.checkParameterIsNotNull(phoneNumber, 0);
               DialerSyncUser cachedUser = (DialerSyncUser)cache.map.get(phoneNumber);
               if (cachedUser != null) {
                  SyncStatus[] statuses = new SyncStatus[2];
                  statuses[0] = SyncStatus.SUCCESS_USER_IN_WA;
                  // A completed sync is reused from the cache.
                  if (CollectionUtils.listOf(SyncStatus.SUCCESS_USER_NOT_IN_WA, statuses, 1).contains(cachedUser.syncStatus)) {
                     return cachedUser;
                  }

                  SyncFailure cachedFailure = cachedUser.failure;
                  if (cachedFailure != null) {
                     // PENDING, IN_PROGRESS and FAILED are retried at once under label 3, and
                     // RATE_LIMITED is retried after a log line under label 4. Any other failure
                     // leaves the number unqueried.
                     if (!cachedFailure.equals(SyncFailure.PENDING) && !cachedFailure.equals(SyncFailure.IN_PROGRESS) && !cachedFailure.equals(SyncFailure.FAILED)) {
                        if (!cachedFailure.equals(SyncFailure.RATE_LIMITED)) {
                           break notQueried;
                        }

                        Log.e("DialerHelper/getSyncUser last try was rate limited, sending query");
                        $continuation.L$0 = helper;
                        $continuation.L$1 = phoneNumber;
                        $continuation.label = 4;
                     } else {
                        $continuation.L$0 = helper;
                        $continuation.L$1 = phoneNumber;
                        $continuation.label = 3;
                     }
                  } else {
                     // A cached entry with neither a finished status nor a failure is queried
                     // again, just like a missing entry.
                     $continuation.L$0 = helper;
                     $continuation.L$1 = phoneNumber;
                     $continuation.label = 2;
                  }
               } else {
                  $continuation.L$0 = helper;
                  $continuation.L$1 = phoneNumber;
                  $continuation.label = 2;
               }

               $result = querySyncUserUsingIoDispatcher(helper, phoneNumber, $continuation);
               if ($result == suspended) {
                  return suspended;
               }

               break queried;
            }
         }

         // This is reached when the phonebook check fails or a cached failure is not one of the
         // retried kinds. Nothing is cached in that case.
         return new DialerSyncUser(null, null, phoneNumber, false);
      }

      // The query result is a Pair: first the failure, second the call parameters.
      Pair pair = (Pair)$result;
      RegistryMap cache = helper.contactCache;
      CollectionUtils.requireNonNullArgs(phoneNumber, pair, 1);
      SyncFailure failure = (SyncFailure)pair.first;
      VoiceCallParams params = (VoiceCallParams)pair.second;
      DialerSyncUser syncUser = new DialerSyncUser(failure, params, phoneNumber, true);
      // Each query replaces the number's earlier cache entry, so the next getSyncUser call sees
      // the newest status.
      cache.map.put(phoneNumber, syncUser);
      return syncUser;
   }

   /**
    * Reduces getContactFromPhonebook to a Boolean. getSyncUser uses that Boolean as its gate
    * before any sync query.
    */
   public final Object hasPhonebookContact(String phoneNumber, Continuation completion) {
      HasPhonebookContactContinuation $continuation;
      label72: {
         if (completion instanceof HasPhonebookContactContinuation) {
            $continuation = (HasPhonebookContactContinuation)completion;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break label72;
            }
         }

         $continuation = new HasPhonebookContactContinuation(this, completion);
      }

      Object $result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         $continuation.label = 1;
         $result = getContactFromPhonebook(this, phoneNumber, $continuation);
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw ListFactory.illegalResumeState();
      }

      boolean found;
      if ($result != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }
}

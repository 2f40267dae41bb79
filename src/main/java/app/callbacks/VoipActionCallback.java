/*
 * Routes values observed from live data to one of many UI handlers, and the integer kind picks the
 * handler. A single accept method switches on that kind, casts the stored target to the type that
 * handler expects, and casts or unboxes the incoming value in the same way. The handlers cover a
 * data export share sheet, payout history lists, confirm screens, an elapsed timer, a phone
 * verification countdown, sticker dialogs and the sticker picker, and most of the in-call
 * activity. The two static helpers create and attach the observers. Kind 31 attaches a second
 * observer of kind 30 to a banner refresh source the first time it receives a non-null value. Any
 * kind without its own case is passed on to the target as a value handler.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.util.Rational;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.base.WaDialogFragment;
import com.syvinor.jmwhatsapp.blocklist.UnblockDialogFragment;
import com.syvinor.jmwhatsapp.contentprovider.MediaProvider;
import com.syvinor.jmwhatsapp.payments.ui.MerchantPayoutTransactionHistoryActivity;
import com.syvinor.jmwhatsapp.registration.verifyphone.VerifyPhoneNumber;
import com.lanvedor.calling.CallDetailsLayout;
import com.lanvedor.calling.areffects.CallArEffectsViewModel;
import com.lanvedor.calling.areffects.CallArEffectsViewModel$onExitArEffectsUi$1;
import com.lanvedor.calling.avatar.view.CallAvatarFLMConsentBottomSheet;
import com.lanvedor.calling.avatar.viewmodel.CallAvatarViewModel;
import com.lanvedor.calling.avatar.viewmodel.CallAvatarViewModel$onSwitchToVideoTapped$1;
import com.lanvedor.calling.callgrid.view.MenuBottomSheet;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.lanvedor.calling.callgrid.viewmodel.MenuBottomSheetViewModel;
import com.lanvedor.calling.controls.view.MoreMenuBottomSheet;
import com.lanvedor.calling.dialogs.RemoveUserConfirmationDialogFragment;
import com.lanvedor.calling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment;
import com.lanvedor.calling.dialogs.SwitchConfirmationFragment;
import com.lanvedor.calling.dialogs.UpgradeCallBeforeScreenSharingFragment;
import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBanner;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModel;
import com.lanvedor.calling.views.VoipCallFooter;
import com.lanvedor.jid.UserJid;
import com.lanvedor.stickers.info.StickerInfoDialogFragment;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.lanvedor.voipcalling.VoipDialogManagerActivity$DialogWrapperFragment;

import java.util.List;
import java.util.Locale;

// Shared observer: "kind" selects which handler applies an observed value to "target".
public class VoipActionCallback implements ResultConsumer2 {
    /**
     * Set once at construction and read on every accept call, so one instance always runs the same
     * branch; the target must match the type that branch casts to, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Each branch casts this object before use, for example to an export fragment for kind 0 or to
     * the call activity for kinds 21 to 49.
     */
    public Object target;
    /**
     * Tracked per instance and read only by kind 31, so each kind-31 observer attaches the kind-30
     * banner observer at most once.
     */
    private boolean bannerRefreshObserved;

    /**
     * Stores the pair exactly as given; no check ties the kind to the runtime type of the target.
     */
    public VoipActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses the lifecycle owner as the target as well, so this fits only kinds whose handler casts
     * the target to the owner's own type, such as the call activity.
     */
    public static void register(final LifecycleHost owner, final LiveValue liveData, int kind) {
        liveData.observe(owner, new VoipActionCallback(owner, kind));
    }

    /**
     * Differs from register only in that the target is passed separately from the lifecycle owner,
     * which lets a handler act on a fragment, adapter or timer while observation stays bound to
     * the owner.
     */
    public static void registerWith(final LifecycleHost owner, final LiveValue liveData, final Object target, int kind) {
        liveData.observe(owner, new VoipActionCallback(target, kind));
    }

    @Override
    public final void accept(Object value) {
        // Every case returns or breaks straight out of this switch and nothing follows it, so
        // exactly one handler runs for each observed value.
        switch (kind) {
            case 0: {
                // Kind 0 takes the value as the path of a finished export archive and offers it to
                // other apps through a share chooser.
                ExportFragment fragment = (ExportFragment) target;
                String zipPath = (String) value;

                // An export type equal to "personal" picks one string and anything else, including
                // null, picks the other; the same text is used as the subject and as the chooser
                // title.
                String shareText = fragment.getString("personal".equals(fragment.exportType) ? R.string.str0b88 : R.string.str0b7f);

                Intent intent = ProtoBuilders.newIntent("android.intent.action.SEND");
                intent.setType("application/zip");
                // The report name passed to the media provider follows the same "personal" test as
                // the share text, so the subject line and the attached file always come from the
                // same export type.
                intent.putExtra(Intent.EXTRA_STREAM, MediaProvider.buildUri("personal".equals(fragment.exportType) ? "personal_dyi_report" : "business_dyi_report", zipPath));
                intent.putExtra(Intent.EXTRA_SUBJECT, shareText);
                // The flag is passed as a raw integer value rather than a named constant.
                intent.addFlags(524288);
                fragment.startActivity(Intent.createChooser(intent, shareText));
                return;
            }

            case 1: {
                // Kind 1 expects a Pair of two lists and writes both into the adapter before
                // refresh, so the refresh never sees one new list beside one old one.
                MerchantPayoutTransactionHistoryActivity activity = (MerchantPayoutTransactionHistoryActivity) target;
                Pair data = (Pair) value;
                PayoutHistoryAdapter payoutHistoryAdapter = activity.adapter;
                payoutHistoryAdapter.primaryItems = (List) data.first;
                payoutHistoryAdapter.secondaryItems = (List) data.second;
                payoutHistoryAdapter.refresh();
                return;
            }

            case 2: {
                // Kind 2 expects a non-null Boolean because it is unboxed directly; true maps to 1
                // and false to 0 before conversion to a visibility value.
                MerchantPayoutTransactionHistoryActivity activity = (MerchantPayoutTransactionHistoryActivity) target;
                Boolean showProgressBar = (Boolean) value;
                activity.progressView.setVisibility(ListFactory.toVisibility(showProgressBar ? 1 : 0));
                return;
            }

            case 6: {
                // True proceeds with onConfirmed; false finishes the activity and shows a toast
                // with the second argument 1. The Boolean is unboxed without a null check, unlike
                // kind 8.
                ConfirmActivity activity = (ConfirmActivity) target;
                Boolean showsProgressBar = (Boolean) value;
                if (showsProgressBar) {
                    activity.onConfirmed();
                    return;
                }
                activity.finish();
                ((BaseCallActivity) activity).messages.showToast(R.string.str0de3, 1);
                return;
            }

            case 7: {
                // The messages helper is dismissed before the result is applied and the activity
                // finishes, so its dialog is closed before the activity goes away; the Boolean
                // becomes 1 or 0 for applyResult.
                BaseCallActivity activity = (BaseCallActivity) target;
                Boolean something = (Boolean) value;
                activity.messages.dismiss();
                SizeUtils.applyResult(activity, something ? 1 : 0);
                activity.finish();
                return;
            }

            case 8: {
                // Matches kind 6 except that a null value is ignored, and the activity then stays
                // open with no toast.
                ConfirmActivity activity = (ConfirmActivity) target;
                Boolean showsProgressBar = (Boolean) value;
                if (showsProgressBar != null) {
                    if (showsProgressBar) {
                        activity.onConfirmed();
                        return;
                    }
                    activity.finish();
                    ((BaseCallActivity) activity).messages.showToast(R.string.str0de3, 1);
                }
                return;
            }

            case 9: {
                // Kind 9 keeps a running total with startTime as the clock; -1 means not running.
                // Only a false value adds the open span, for example startTime 1000, now 4000 and
                // totalElapsed 500 give 3500, and startTime then becomes -1.
                ElapsedTimer timer = (ElapsedTimer) target;
                boolean running = ListFactory.isTrue(value);
                // Requiring startTime to be other than -1 keeps repeated false values from adding
                // time again once the timer has stopped.
                if (!running && timer.startTime != -1L) {
                    // The sum is cast back to int because totalElapsed holds milliseconds as an
                    // int.
                    timer.totalElapsed = (int) (timer.totalElapsed + (System.currentTimeMillis() - timer.startTime));
                }
                timer.startTime = running ? System.currentTimeMillis() : -1L;
                return;
            }

            case 13: {
                // Kind 13 reads the value as the seconds left before a code can be resent;
                // Long.MAX_VALUE is a sentinel that disables resending and hides the countdown.
                VerifyPhoneNumber activity = (VerifyPhoneNumber) target;
                long timeLeft = CollectionExtensions.toLong(value);
                // After this branch control falls through to the GONE call below, so the sentinel
                // also hides the countdown.
                if (timeLeft == Long.MAX_VALUE) {
                    activity.resendCodeView.setClickable(false);
                } else {
                    // A positive count, for example 30, greys the resend view, keeps it
                    // unclickable and shows the countdown text; the early return keeps the
                    // countdown visible.
                    if (timeLeft > 0) {
                        ArgChecks.applyThemedColor(activity, activity.getResources(), activity.resendCodeView, R.attr.attr00f1, R.color.color00e8);
                        activity.resendCodeView.setClickable(false);
                        activity.countdownStub.setVisibility(View.VISIBLE);
                        TextView countdownView = (TextView) activity.countdownStub.getView();
                        // Flag 7475 is read twice, once for the plurals id and once for the format
                        // string, so both resources always come from the same branch.
                        int pluralsId = ((ConfigActivity) activity).config.isEnabled(7475) ?
                                R.plurals.plurals0132 : R.plurals.plurals0131;
                        countdownView.setText(PluralFormatter2.format(activity, ((ActivityWithDispatcher) activity).appLocale, activity.getString(
                                ((ConfigActivity) activity).config.isEnabled(7475) ?
                                    R.string.str1e58 : R.string.str1e57
                                ), pluralsId,
                                timeLeft, false));
                        return;
                    }
                    // Zero or a negative count makes resending clickable, and the line below then
                    // hides the countdown.
                    activity.resendCodeView.setClickable(true);
                }

                activity.countdownStub.setVisibility(View.GONE);
                return;
            }

            case 14: {
                // Kind 14 sends the chosen pack sticker to the chat only when the fragment has a
                // chat jid, passes a select event to the static handler, and then closes the
                // fragment for every event type, including unmatched ones.
                StickerInfoDialogFragment fragment = (StickerInfoDialogFragment) target;
                StickerEvent event = (StickerEvent) value;
                if (event instanceof StickerPackEvent) {
                    StickerPackEvent stickerPackEvent = (StickerPackEvent) event;
                    if (fragment.chatJid != null) {
                        ChatJid jid = fragment.chatJid;
                        StickerSender.send(fragment.getHostActivity(), stickerPackEvent.sticker, jid, stickerPackEvent.source);
                    }
                } else if (event instanceof StickerSelectEvent) {
                    StickerSelectEvent stickerSelectEvent = (StickerSelectEvent) event;
                    StickerInfoDialogFragment.onStickerSelected(stickerSelectEvent.sticker, fragment);
                }

                fragment.close();
                return;
            }

            case 15: {
                // Kind 15 shows the items and pack only for a StickerUpdateNew and ignores every
                // other update type.
                StickerInfoDialogFragment fragment = (StickerInfoDialogFragment) target;
                StickerUpdate value2 = (StickerUpdate) value;
                if (value2 instanceof StickerUpdateNew) {
                    StickerUpdateNew updateNew = (StickerUpdateNew) value2;
                    fragment.showStickers(updateNew.items, updateNew.pack);
                    return;
                }
                return;
            }

            case 19: {
                // Kind 19 ignores the value and decides from the fragment's own state whether a
                // contextual suggestion page should be shown or removed. Nothing happens unless
                // pages exist and contextual stickers are enabled.
                StickerPickerFragment stickerPickerFragment = (StickerPickerFragment) target;
                if (stickerPickerFragment.stickerPages.size() > 0 && !stickerPickerFragment.stickerPages.isEmpty() && stickerPickerFragment.contextualEnabled) {
                    // Looks up the page already in the list under the "contextual_suggestion" key;
                    // null means none is present.
                    ContextualSuggestion contextualSuggestion = StickerPickerFragment.findPage("contextual_suggestion", stickerPickerFragment.stickerPages);
                    // Showing: an existing page is refreshed only once its content view exists,
                    // and otherwise nothing happens; with no page in the list, the cached
                    // contextual page is reused or built and then inserted.
                    if (StickerPickerFragment.shouldShowContextual(stickerPickerFragment)) {
                        if (contextualSuggestion != null) {
                            if (contextualSuggestion.contentView != null) {
                                contextualSuggestion.refresh();
                                return;
                            }
                            return;
                        } else {
                            // A cached page from earlier is refreshed only when its view is
                            // inflated, then added back; a new page is built from the picker's
                            // shared loaders, cache and sizing.
                            if (stickerPickerFragment.contextualPage != null) {
                                if (stickerPickerFragment.contextualPage.contentView != null) {
                                    stickerPickerFragment.contextualPage.refresh();
                                }
                            } else {
                                stickerPickerFragment.contextualPage = new StickerPage(
                                        ((StickerPickerBase) stickerPickerFragment).context,
                                        stickerPickerFragment.inflater,
                                        stickerPickerFragment.assetLoader,
                                        stickerPickerFragment.stickerStore,
                                        stickerPickerFragment.pageListener,
                                        stickerPickerFragment.imageCache,
                                        stickerPickerFragment.columnCount,
                                        stickerPickerFragment.itemSize);
                            }
                            // Inserting at index 0 makes the contextual page the first tab;
                            // updatePages has to run before selecting so the adapter knows about
                            // the new entry.
                            stickerPickerFragment.stickerPages.add(0, stickerPickerFragment.contextualPage);
                            StickerPickerFragment.updatePages(stickerPickerFragment);
                            stickerPickerFragment.selectPage(stickerPickerFragment.stickerPages.indexOf(stickerPickerFragment.contextualPage), true);
                            return;
                        }
                    } else if (contextualSuggestion != null) {
                        // Records whether the first page was current before removal, because the
                        // removed page sits at index 0 and the same index will then point at
                        // another page.
                        boolean isPageSelected = ListFactory.isZero(stickerPickerFragment.getCurrentPageIndex());
                        stickerPickerFragment.stickerPages.remove(contextualSuggestion);
                        StickerPickerFragment.updatePages(stickerPickerFragment);
                        // The index is read again after updatePages. A negative result is reported
                        // with the page count, adapter state, adapter entry count and pager item,
                        // and index 0 is used in its place.
                        int currentPageIndex = stickerPickerFragment.getCurrentPageIndex();
                        if (currentPageIndex < 0) {
                            Object[] formatArgs = ProtoBuilders.newFormatArgs();
                            ListFactory.setIntAt(formatArgs, stickerPickerFragment.stickerPages.size(), 0);
                            ListFactory.setAt(formatArgs, 1, ListFactory.isNullBoxed(stickerPickerFragment.stickerPagerAdapter));
                            ListFactory.setIntAt(formatArgs, stickerPickerFragment.stickerPagerAdapter != null ? stickerPickerFragment.stickerPagerAdapter.entries.length : 0, 2);
                            ListFactory.setIntAt(formatArgs, ((StickerPickerBase) stickerPickerFragment).viewPager.getCurrentItem(), 3);
                            String summaryMsg = String.format(
                                    Locale.US,
                                    "stickerPages.size(): %d, stickerPagerAdapter == null: %s, stickerPagerAdapter.getCount(): %d, viewPager.getCurrentItem(): %d",
                                    formatArgs);

                            stickerPickerFragment.crashLogger.report("StickerPicker/maybeUpdateContextualStickerPage/getCurrentPageIndex < 0 - ", summaryMsg, true);
                            ContactIdUtils.logError("StickerPicker/maybeUpdateContextualStickerPage/getCurrentPageIndex < 0 - ", summaryMsg, ListFactory.newStringBuilder());
                            currentPageIndex = 0;
                        }
                        // The bound check skips selection when removal left no pages, for example
                        // a size of 0. onPageSelected is called by hand only if page 0 had been
                        // current before.
                        if (currentPageIndex < stickerPickerFragment.stickerPages.size()) {
                            stickerPickerFragment.selectPage(currentPageIndex, false);
                            if (isPageSelected) {
                                stickerPickerFragment.onPageSelected(currentPageIndex);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }

            case 21: {
                // Kind 21 expects a Pair of a user jid and an action number; a null Pair is
                // ignored, and any other value closes the participant menu before the action runs.
                VoipActivityV2 activity = (VoipActivityV2) target;
                Pair data = (Pair) value;
                if (data != null) {
                    UserJid jid = (UserJid) data.first;
                    int type = JidExtractor.secondInt(data);

                    activity.dismissFragment("MenuBottomSheet");
                    // Actions 1, 2, 3, 4, 5 and 9 are handled; any other number only closes the
                    // menu.
                    switch (type) {
                        case 1:
                            VoipActivityV2.openChat(jid, activity);
                            break;

                        case 2: {
                            // Action 2 logs a user action and then runs a CallRunnable with
                            // argument 6 on the call service's executor; without a service only
                            // the log happens.
                            VoipActivityV2.logUserAction(activity, 36, 3);
                            VoiceCallService voiceCallService = activity.voiceService;
                            if (voiceCallService != null) {
                                voiceCallService.executor.execute(new CallRunnable(voiceCallService, jid, 6));
                            }
                            break;
                        }

                        case 3: {
                            // Action 3 checks the jid and builds a confirmation dialog that
                            // carries the raw jid string and a parcelable callback. The dialog is
                            // kept in removeUserDialog before it is shown.
                            RemoveUserCallback confirmAction = new RemoveUserCallback(jid, activity);
                            Preconditions.check(jid, 1);
                            WaDialogFragment dialog = new RemoveUserConfirmationDialogFragment();
                            Bundle bundle = ListFactory.newBundle();
                            bundle.putString("user_jid", jid.getRawString());
                            bundle.putParcelable("callback", confirmAction);
                            dialog.setArgs(bundle);
                            activity.removeUserDialog = dialog;
                            activity.showFragment(dialog, "RemoveUserConfirmationDialogFragment");
                            break;
                        }

                        case 4: {
                            // Action 4 applies the avatar directly when the front camera is
                            // active; otherwise it asks to switch cameras with use_case 0 and a
                            // CameraSwitchCallback.
                            if (activity.cameraManager.isFrontCamera()) {
                                activity.callAvatarViewModel.applyAvatar();
                                return;
                            }
                            CameraSwitchCallback cameraSwitchHelper = new CameraSwitchCallback(activity, 1);
                            SwitchCameraForPersonalizedAvatarDialogFragment dialog1 = new SwitchCameraForPersonalizedAvatarDialogFragment();
                            dialog1.cameraSwitchHandler = cameraSwitchHelper;
                            Bundle bundle1 = ListFactory.newBundle();
                            bundle1.putInt("use_case", 0);
                            dialog1.setArgs(bundle1);
                            activity.showFragment(dialog1, "SwitchCameraForPersonalizedAvatarDialogFragment");
                            break;
                        }

                        case 5: {
                            CallAvatarViewModel callAvatarViewModel = activity.callAvatarViewModel;
                            Log.i("voip/CallAvatarViewModel/onSwitchToVideoTapped");

                            // Action 5 starts the switch-to-video coroutine only from the Ready,
                            // Idle or Active avatar state; any other state is logged as unexpected
                            // and nothing starts.
                            final Object stateValue = ContactUtils.getValue(callAvatarViewModel.avatarState);
                            if (
                                    !(stateValue instanceof AvatarReadyState) &&
                                    !(stateValue instanceof AvatarIdleState) &&
                                    !(stateValue instanceof AvatarActiveState)
                            ) {
                                ContactIdUtils.logUnexpected(stateValue, "voip/CallAvatarViewModel/onSwitchToVideoTapped Unexpected state=", ListFactory.newStringBuilder());
                            } else {
                                TaskScope scope = ViewModelScopeProvider.scopeOf(callAvatarViewModel);
                                ViewUtils.launch(new CallAvatarViewModel$onSwitchToVideoTapped$1(callAvatarViewModel, null), scope);
                            }
                            return;
                        }

                        case 9: {
                            // Action 9 builds an intent for the jid with a null first argument and
                            // true, launches it, and then logs action 13.
                            Intent intent = activity.intentFactory.createIntent(null, jid, true);
                            activity.activityLauncher.launch(intent);
                            activity.actionLogger.log(true, 13);
                            break;
                        }
                    }
                }
                return;
            }

            case 22: {
                // Kind 22 passes the Pair straight to the activity, which does all the work.
                VoipActivityV2 activity = (VoipActivityV2) target;
                activity.onParticipantChanged((Pair) value);
                return;
            }

            case 23: {
                // Kind 23 hands the aspect ratio to the static picture-in-picture updater.
                VoipActivityV2 activity = (VoipActivityV2) target;
                Rational rational = (Rational) value;
                VoipActivityV2.updatePipRatio(rational, activity);
                return;
            }

            case 24: {
                // Kind 24 reacts to avatar state. A CallUpgradeState is handled fully in the first
                // block; other states may fall through to a video upgrade request at the end.
                final VoipActivityV2 activity = (VoipActivityV2) target;
                AvatarState state = (AvatarState) value;
                if (state instanceof CallUpgradeState) {
                    CallUpgradeState callUpgradeState = (CallUpgradeState) state;
                    // A requested upgrade only refreshes the call UI if either side is already
                    // asking to upgrade; otherwise it starts the request, possibly with a null
                    // CallInfo.
                    if (callUpgradeState.upgradeRequested) {
                        CallInfo callInfo = VoipActivityV2.getCallInfo(activity);
                        if (callInfo != null && callInfo.isEitherSideRequestingUpgrade()) {
                            activity.updateCallUi(callInfo);
                        } else {
                            VoipActivityV2.requestVideoUpgrade(callInfo, activity);
                        }
                    }

                    // A payload that is not suppressed turns the own camera off in the adapter and
                    // the engine. The footer's video toggle is then synced to the mute flag and a
                    // banner is shown.
                    if (
                            callUpgradeState.payload != null &&
                            !callUpgradeState.suppressed
                    ) {
                        if (activity.voiceService != null) {
                            AvatarViewAdapter adapter = activity.avatarViewAdapter;
                            UserJid userJid = activity.accountManager.getOwnJid();
                            // The own jid is asserted non-null before the adapter marks that
                            // participant's camera off.
                            ContactLogger.assertNotNull(userJid);
                            adapter.markCameraOff(userJid);
                            // The engine call runs on the service executor, not the observer's
                            // thread, so it runs after this method returns.
                            activity.voiceService.executor.execute(Voip::turnCameraOff);
                            VoipCallControlBottomSheetV2 callControlBottomSheetV2 = activity.callControlSheet;
                            if (callControlBottomSheetV2 != null) {
                                VoipCallFooter footer = callControlBottomSheetV2.footer;
                                if (footer != null) {
                                    footer.setToggleVideoButtonSelected(!activity.videoMuted);
                                }
                            }
                        }

                        // The banner is shown even when no call service exists, so the user sees
                        // it whether or not the camera call ran.
                        InCallBannerViewModel.showBanner(new BannerStyle(
                                ProtoBuilders.stringSource(new Object[0], R.string.str230d),
                                ProtoBuilders.stringSource(new Object[0], R.string.str230c),
                                8,
                                R.color.color08cf),
                                activity.inCallBannerViewModel,
                                R.drawable.vec_ic_avatars,
                                R.color.color08bd);
                    }
                    return;
                }

                // Trace: None and Idle reach the upgrade request, Consent opens the consent sheet,
                // Ready and Active go on only when videoRequested is set, and any other state
                // returns.
                if (state != AvatarNoneState.INSTANCE) {
                    if (state instanceof AvatarConsentState) {
                        CallAvatarFLMConsentBottomSheet sheet = new CallAvatarFLMConsentBottomSheet();
                        activity.showFragment(sheet, "CallAvatarFLMConsentBottomSheet");
                        return;
                    }
                    if (state instanceof AvatarReadyState) {
                        if (!((AvatarReadyState) state).videoRequested) {
                            return;
                        }
                    } else if (state != AvatarIdleState.INSTANCE) {
                        if (!(state instanceof AvatarActiveState) || !((AvatarActiveState) state).videoRequested) {
                            return;
                        }
                    }
                }

                // The same rule as above: refresh when an upgrade is already pending, request one
                // otherwise.
                CallInfo callInfo = VoipActivityV2.getCallInfo(activity);
                if (callInfo != null && callInfo.isEitherSideRequestingUpgrade()) {
                    activity.updateCallUi(callInfo);
                } else {
                    VoipActivityV2.requestVideoUpgrade(callInfo, activity);
                }
                return;
            }

            case 25: {
                // Kind 25 uses the value only as a null test: non-null opens the participant menu
                // bound to the activity's shared menu view model, and null closes it.
                VoipActivityV2 activity = (VoipActivityV2) target;
                if (value != null) {
                    MenuBottomSheet menuBottomSheet = new MenuBottomSheet();
                    menuBottomSheet.viewModel = activity.menuBottomSheetViewModel;
                    activity.showFragment(menuBottomSheet, "MenuBottomSheet");
                } else {
                    activity.dismissFragment("MenuBottomSheet");
                }
                return;
            }

            case 26: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 26 updates the call header. Unless forceShow is set, nothing changes while
                // the overlay view is visible.
                CallHeaderState callHeaderState = (CallHeaderState) value;
                if (!callHeaderState.forceShow) {
                    View outgoingView = activity.overlayView;
                    if (outgoingView != null && outgoingView.getVisibility() == View.VISIBLE) {
                        return;
                    }
                }

                CallDetailsLayout callDetailsLayout = activity.callDetailsLayout;
                // A missing details layout logs a warning and skips every header update.
                if (callDetailsLayout == null) {
                    Log.w("voipActivityV2/getCallHeader/ call details should not be null");
                    return;
                }

                // The title changes only when one is given, while the subtitle is always written,
                // so a null subtitle clears what was shown before.
                if (callHeaderState.title != null) {
                    String str = callHeaderState.title.resolve(activity).toString();
                    callDetailsLayout.titleView.updateText(null, str);
                }

                String str = null;
                if (callHeaderState.subtitle != null) {
                    str = callHeaderState.subtitle.resolve(activity).toString();
                }
                activity.callDetailsLayout.setSubtitle(str, str);

                CallDetailsLayout callDetailsLayout2 = activity.callDetailsLayout;
                // A null highlight hides both stubs. A highlight shown while both stubs were
                // hidden fades in over 500 ms, and a highlight that was already visible is rebound
                // with no animation.
                CallHeaderText headerText = callHeaderState.highlight;
                boolean animate = false;

                ViewStubHolder highlightHolder = callDetailsLayout2.highlightStub;
                if (headerText == null) {
                    highlightHolder.setVisibility(View.GONE);
                    callDetailsLayout2.highlightTextStub.setVisibility(View.GONE);
                    // This break leaves the outer switch, and since nothing follows it, accept
                    // returns.
                    break;
                }

                if (
                        highlightHolder.getVisibility() == View.GONE &&
                        callDetailsLayout2.highlightTextStub.getVisibility() == View.GONE
                ) {
                    animate = true;
                }
                highlightHolder.setVisibility(View.VISIBLE);
                TextView view = (TextView) ViewStubHolder.showAndGet(callDetailsLayout2.highlightTextStub, 0);
                CallHeaderText.bindTo(callDetailsLayout2.getContext(), view, headerText);

                if (animate) {
                    // One Animation object is started on both views, so they share the same
                    // timing.
                    Animation anim = ArgChecks.createAnimation();
                    anim.setDuration(500);
                    highlightHolder.getView().startAnimation(anim);
                    callDetailsLayout2.highlightTextStub.getView().startAnimation(anim);
                }
                break;
            }

            case 27: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 27 dispatches on the ordinal of the menu action, so reordering that enum's
                // constants changes which branch runs.
                CallMenuAction action = (CallMenuAction) value;
                switch (action.ordinal()) {
                    case 0:
                        // The double negation reduces to 0 when the screen share state is set and
                        // 1 when it is not; that number goes into the switch confirmation
                        // callback.
                        SwitchResultCallback module = new SwitchResultCallback(activity, !(SharedPrefs.isSet(activity.screenShareState) ? true : false) ? 1 : 0);
                        SwitchConfirmationFragment confirmError = new SwitchConfirmationFragment(module);
                        activity.showFragment(confirmError, "SwitchConfirmationFragment");
                        break;
                    case 1: {
                        // Starts a call to the peer with 1 and true only when both the CallInfo
                        // and its peer jid exist.
                        CallInfo info = VoipActivityV2.getCallInfo(activity);
                        if (info != null && info.getPeerJid() != null) {
                            VoipActivityV2.startCall(info.getPeerJid(), activity, 1, true);
                        }
                        break;
                    }
                    case 2: {
                        CallInfo callInfo = VoipActivityV2.getCallInfo(activity);
                        if (callInfo == null) {
                            break;
                        }
                        // Sends a call-action intent to the service with the pending flag read
                        // from the activity and the current call id; with no active call nothing
                        // is sent.
                        boolean pendingCall = MessageKeyTimestamps.readFlag(activity, CallActions.EXTRA_FLAG);
                        String callId = callInfo.callId;
                        Intent videoCallService = MessageKeyTimestamps.newServiceIntent(activity);
                        videoCallService.setAction(CallActions.ACTION_CALL);
                        videoCallService.putExtra("pendingCall", pendingCall);
                        videoCallService.putExtra("call_id", callId);
                        AtomicFactory.startServiceCompat(activity, videoCallService);
                        break;
                    }
                    case 3:
                        // Hides the controls, opens the more-options sheet and waits for the
                        // "more_menu_dismissed" result, which goes to a MenuResultListener of kind
                        // 2.
                        VoipActivityV2.setControlsHidden(activity, true);
                        MoreMenuBottomSheet sheet = new MoreMenuBottomSheet();
                        activity.showFragment(sheet, "MoreMenuBottomSheet");
                        FragmentManagerCompat supportFragmentManager = activity.getSupportFragmentManager();
                        MenuResultListener fcb = new MenuResultListener(activity, 2);
                        String key = "more_menu_dismissed";
                        supportFragmentManager.listenForResult(fcb, activity, key);
                        break;
                    case 4:
                        VoipActivityV2.handleMenuShortcut(activity);
                        break;
                }
                return;
            }

            case 28: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 28 always closes the more-options sheet first and then acts on the ordinal
                // of the screen-share result type.
                ScreenShareResult result = (ScreenShareResult) value;
                activity.dismissFragment("MoreMenuBottomSheet");
                switch (result.type.ordinal()) {
                    case 0: {
                        VoipActivityV2.onScreenShareAllowed(activity);
                        return;
                    }

                    case 1: {
                        // Opens the chat only when the result carries a jid.
                        ChatJid jid = result.jid;
                        if (jid != null) {
                            VoipActivityV2.openChat(jid, activity);
                            return;
                        }
                        return;
                    }

                    case 2: {
                        // Asks to upgrade the call first and waits for the "switch_result" result
                        // with the same listener kind as the more-options menu.
                        activity.showFragment(new UpgradeCallBeforeScreenSharingFragment(), "UpgradeCallBeforeScreenSharingFragment");
                        activity.getSupportFragmentManager().listenForResult(new MenuResultListener(activity, 2), activity, "switch_result");
                        break;
                    }

                    case 3: {
                        // The dialog is stored on the activity before it is shown, so the activity
                        // keeps a reference to it.
                        activity.messageDialog = MessageDialogFactory.create(new MessageDialogCallback(activity, 1), activity.getString(R.string.str24ca));
                        activity.showFragment(activity.messageDialog, "MessageDialogFragment");
                        break;
                    }

                    default: {
                        // Ordinals of 4 and above build a themed dialog whose positive button uses
                        // DialogClickListener kind 8 and whose negative button has no listener, so
                        // it only closes the dialog.
                        DialogBuilder dialogBuilder = new ThemedDialogBuilder(activity, R.style.style0650);
                        dialogBuilder.setTitle(R.string.str2c48);
                        dialogBuilder.setPositiveButton(new DialogClickListener(activity, 8), R.string.str2920);
                        dialogBuilder.setNegativeButton(null, R.string.str298f);
                        ContactUtils.showDialog(dialogBuilder);
                        break;
                    }
                }
                return;
            }

            case 29: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 29 passes the end-of-call info straight to the activity's handler.
                CallEndInfo callEndInfo = (CallEndInfo) value;
                VoipActivityV2.handleCallEnd(callEndInfo, activity);
                return;
            }

            case 30: {
                // Kind 30 ignores the value. It reads the banner height resource and relays out
                // the banner only when the height differs from the cached one.
                VoipInCallNotifBanner voipInCallNotifBanner = InCallBannerHelper.getBanner((VoipActivityV2) target);
                int dimensionPixelSize = voipInCallNotifBanner.getResources().getDimensionPixelSize(R.dimen.dimen01b6);
                if (dimensionPixelSize != voipInCallNotifBanner.bannerHeight) {
                    voipInCallNotifBanner.bannerHeight = dimensionPixelSize;
                    voipInCallNotifBanner.relayout();
                }
                return;
            }

            case 31: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // A null ChatInfo is ignored; each non-null value shows the banner again with the
                // new info.
                ChatInfo info = (ChatInfo) value;
                if (info != null) {
                    // An observer of kind 30 is registered on bannerRefresh once, when the first
                    // non-null ChatInfo arrives, before the banner is shown.
                    if (!bannerRefreshObserved) {
                        bannerRefreshObserved = true;
                        register(activity, activity.inCallBannerViewModel.bannerRefresh, 30);
                    }
                    InCallBannerHelper.getBanner(activity).show(info);
                }
                return;
            }

            case 32: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 32 opens an unblock dialog for a non-null request. The confirm action is a
                // BlockActionRunnable on the request's jid with mode 0, and the name is resolved
                // against the activity.
                UnblockRequest unblockRequest = (UnblockRequest) value;
                if (unblockRequest != null) {
                    activity.showFragment(UnblockDialogFragment.newInstance(
                            new BlockActionRunnable(activity, unblockRequest.jid, activity.blockListManager, 0),
                            unblockRequest.name.resolve(activity).toString(),
                            R.string.str0366,
                            false), "UnblockDialogFragment");
                }
                return;
            }

            case 33: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 33 reacts only to screen-sharing events. SHOWING drops pending handler
                // messages with what 3, and DISMISSED refreshes the call controls.
                ScreenShareEvent event = (ScreenShareEvent) value;
                if (event != null && event.type == ScreenShareType.SCREEN_SHARING) {
                    if (event.state == ScreenShareState.SHOWING) {
                        activity.handler.removeMessages(3);
                    }

                    if (event.state == ScreenShareState.DISMISSED) {
                        VoipActivityV2.refreshCallControls(activity);
                        return;
                    }
                }
                return;
            }

            case 34: {
                // Kind 34 gets the maximized participant jid, or null when none is maximized, and
                // compares it with the previous value in maximizedJid, which is overwritten only
                // at the end.
                VoipActivityV2 activity = (VoipActivityV2) target;
                UserJid userJid = (UserJid) value;
                // On large screens only the maximized stub changes: hidden while someone is
                // maximized and shown otherwise, and left alone while video is muted.
                if (AtomicFactory.isLargeScreen(((BaseCallActivity) activity).deviceInfo)) {
                    if (!activity.videoMuted) {
                        activity.maximizedStub.setVisibility(userJid != null ? View.GONE : View.VISIBLE);
                    }
                } else if (userJid != null) {
                    // On other screens, maximizing collapses an expanded control sheet to state 5
                    // and hides the controls. The service counts a new maximized dialog only when
                    // the jid differs from the previous one.
                    VoipCallControlBottomSheetV2 bottomSheet = activity.callControlSheet;
                    if (bottomSheet != null) {
                        CallControlController controller = bottomSheet.controller;
                        if (controller != null && controller.sheetState.expanded) {
                            CallControlController.setState(controller, 5);
                            VoipCallControlBottomSheetV2.syncState(bottomSheet);
                        }
                    }

                    VoipActivityV2.setControlsHidden(activity, true);
                    if (activity.maximizedJid != userJid) {
                        VoiceCallService voiceCallService = activity.voiceService;
                        if (voiceCallService != null) {
                            Log.i("VoiceService:onVideoMaximizedDialogShown");
                            voiceCallService.maximizedDialogCount++;
                            voiceCallService.maximizedParticipant = CollectionUtils.pairOf(userJid, AtomicFactory.currentTime());
                        }
                    }
                } else if (activity.maximizedJid != null) {
                    // Clearing a previous maximized participant tells the service that the
                    // maximized view was exited.
                    VoiceCallService voiceCallService = activity.voiceService;
                    if (voiceCallService != null) {
                        Log.i("VoiceService:onExitVideoMaximizedDialog");
                        voiceCallService.onExitMaximized();
                    }
                }

                // Has to run before maximizedJid is overwritten: leaving maximized view when the
                // previous participant was the user ends the AR effects UI on the main dispatcher.
                if (activity.arEffectsViewModel != null && userJid == null && ((UpdatesHost) activity).meManager.isMe(activity.maximizedJid)) {
                    CallArEffectsViewModel arEffectsViewModel = activity.arEffectsViewModel;
                    TaskScope scope = ViewModelScopeProvider.scopeOf(arEffectsViewModel);
                    CollectionUtils.launchOn(TaskDispatchers.MAIN, new CallArEffectsViewModel$onExitArEffectsUi$1(arEffectsViewModel, null), scope);
                }

                activity.maximizedJid = userJid;
                return;
            }

            case 35: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 35 builds the participant menu for the selected jid; with no current call
                // nothing changes.
                UserJid userJid = (UserJid) value;

                CallInfo callInfo = VoipActivityV2.getCallInfo(activity);
                if (callInfo != null) {
                    CallParticipantInfo callParticipantInfo = callInfo.getInfoByJid(userJid);
                    MenuBottomSheetViewModel bottomSheetViewModel = activity.menuBottomSheetViewModel;
                    // A participant counts as having video on only when videoState is 1 and video
                    // is not paused; a jid with no participant info counts as off.
                    boolean isVideoEnabled = callInfo.videoEnabled;
                    boolean isUserVideoEnabled = false;
                    if (
                            callParticipantInfo != null &&
                            (callParticipantInfo.videoState == 1) &&
                            !callParticipantInfo.videoPaused
                    ) {
                        isUserVideoEnabled = true;
                    }

                    boolean isGroupCall = callInfo.isGroupCall;
                    // Removing users is offered only when the own role equals 2.
                    boolean canRemoveUser = ListFactory.isEqual(callInfo.self.role, 2);

                    // The selected jid is stored and the header cleared before either menu is
                    // published.
                    bottomSheetViewModel.selectedJid = userJid;
                    bottomSheetViewModel.headerState.setValue(null);

                    MenuState state = null;
                    LiveValue liveData;
                    // A null jid clears the voice menu here, and the null state below then clears
                    // the video menu too.
                    if (userJid == null) {
                        bottomSheetViewModel.voiceMenuState.setValue(null);
                        liveData = bottomSheetViewModel.videoMenuState;
                    } else {
                        Contact contact = bottomSheetViewModel.contactManager.getContact(userJid);
                        String name = bottomSheetViewModel.nameFormatter.getDisplayName(contact);
                        ContactLogger.assertNotNull(name);
                        CallStringSource title = new CallStringSource(name);
                        MenuItemsBuilder itemsBuilder = new MenuItemsBuilder(title);
                        ChatHost chatHost = bottomSheetViewModel.meManager;

                        // For the user's own entry only avatar items can appear, and only in a
                        // video call with flag 1756 enabled.
                        if (chatHost.isMe(userJid)) {
                            if (
                                    isVideoEnabled &&
                                    bottomSheetViewModel.callConfig.flags.isEnabled(1756)
                            ) {
                                Boolean hasAvatar = bottomSheetViewModel.avatarAvailability.get();
                                // A null availability counts as false.
                                boolean isHasAvatar = hasAvatar != null && hasAvatar;

                                int avatarState = bottomSheetViewModel.avatarState;
                                // Trace: avatarState 0, an avatar available and own video on adds
                                // action 4 and bumps the counter. State 1 adds action 5 whether
                                // video is on or off, and state 3 with video on also adds 5. State
                                // 2 with video off, or state 4 with video on, adds nothing.
                                if (avatarState != 0 || isHasAvatar) {
                                    if (isUserVideoEnabled && avatarState != 3 && avatarState != 1 && avatarState != 2) {
                                        if (avatarState == 0) {
                                            itemsBuilder.items.add(new MenuItem2(
                                                    ProtoBuilders.stringSource(new Object[0], R.string.str230b),
                                                    4,
                                                    R.drawable.vec_ic_avatars));
                                            ClickCounter clickCounter = bottomSheetViewModel.avatarItemCounter;
                                            // The counter is raised inside a lock on itself, so
                                            // concurrent increments are not lost.
                                            synchronized (clickCounter) {
                                                clickCounter.count++;
                                            }
                                        }
                                    } else if (isUserVideoEnabled || avatarState == 1) {
                                        itemsBuilder.items.add(new MenuItem2(
                                                ProtoBuilders.stringSource(new Object[0], R.string.str2317),
                                                5,
                                                R.drawable.ic_btn_call_video));
                                    }
                                }
                            }
                        } else {
                            // For other participants the chat item, action 1, is always added,
                            // with wording chosen by the call's video flag.
                            String firstName = ViewUtils.getFirstName(bottomSheetViewModel.nameFormatter, contact);
                            itemsBuilder.items.add(new MenuItem2(
                                    ProtoBuilders.stringSource(new Object[] {
                                            firstName
                                    }, isVideoEnabled ? R.string.str2807 : R.string.str13b0),
                                    1,
                                    R.drawable.vec_ic_chat_filled));

                            // Mute, action 2, appears only in group calls, and remove, action 3,
                            // also needs the remove permission computed above.
                            if (isGroupCall) {
                                itemsBuilder.items.add(new MenuItem2(
                                        ProtoBuilders.stringSource(new Object[] {
                                                firstName
                                        }, isVideoEnabled ? R.string.str280b : R.string.str280c),
                                        2,
                                        R.drawable.vec_ic_voip_voice_mute));

                                if (canRemoveUser) {
                                    itemsBuilder.items.add(new MenuItem2(
                                            ProtoBuilders.stringSource(new Object[] {
                                                    firstName
                                            }, isVideoEnabled ? R.string.str050d : R.string.str050e),
                                            3,
                                            R.drawable.vec_ic_calling_remove_user));
                                }
                            }

                            if (!contact.isSaved()) {
                                // refresh runs for every unsaved contact, while the add-contact
                                // item, action 9, also depends on the ABC check.
                                chatHost.refresh();
                                if (!selvador.mas.ABC.isDisabled()) {
                                    itemsBuilder.items.add(new MenuItem2(
                                            ProtoBuilders.stringSource(new Object[0], R.string.str2931),
                                            9,
                                            R.drawable.ic_voip_add_person));
                                }
                            }
                        }

                        // The items are copied into an immutable list and published to the video
                        // menu in video calls or the voice menu otherwise, so only one menu gets
                        // the new state.
                        state = new MenuState(ImmutableList2.copyOf(itemsBuilder.items), itemsBuilder.title);
                        liveData = !isVideoEnabled ?
                                bottomSheetViewModel.voiceMenuState :
                                bottomSheetViewModel.videoMenuState;
                    }

                    liveData.setValue(state);
                }
                return;
            }

            case 36: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 36 shows a custom banner built from the header text with style 16 when text
                // is given, and hides the banner on null.
                CallHeaderText headerText = (CallHeaderText) value;

                InCallBannerViewModel bannerViewModel = activity.inCallBannerViewModel;
                if (headerText != null) {
                    InCallBannerViewModel.showCustomBanner(new BannerStyle(
                            headerText,
                            null,
                            16,
                            R.color.color08cf).build(), bannerViewModel);
                } else {
                    InCallBannerViewModel.hideBanner(bannerViewModel);
                }
                return;
            }

            case 37: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // The alert flag is stored before the layout is refreshed, so the refresh reads
                // the new value.
                VoipActivityV2.setAlertsShown(activity, ListFactory.isTrue(value));
                VoipActivityV2.refreshLayout(activity);
                return;
            }

            case 38: {
                // Kind 38 ignores the value; it records the video toggle and marks the footer's
                // video button selected when the sheet and footer exist.
                VoipActivityV2 activity = (VoipActivityV2) target;
                activity.videoToggled = true;
                VoipCallControlBottomSheetV2 callControlBottomSheetV2 = activity.callControlSheet;
                if (callControlBottomSheetV2 != null) {
                    VoipCallFooter footer = callControlBottomSheetV2.footer;
                    if (footer != null) {
                        footer.setToggleVideoButtonSelected(true);
                    }
                }
                return;
            }

            case 39: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 39 expects a non-null Boolean because it is unboxed below. It updates the
                // call UI and then moves the avatar state and the avatar video controller in line
                // with self screen sharing.
                Boolean screenSharingEnabled = (Boolean) value;

                CallInfo callInfo = VoipActivityV2.getCallInfo(activity);
                if (callInfo != null) {
                    // Flag 4773 gates only the screen share UI update; the general call UI update
                    // runs whenever a call exists.
                    if (((BaseCallActivity) activity).featureFlags.isEnabled(4773)) {
                        VoipActivityV2.updateScreenShareUi(callInfo, activity);
                    }
                    activity.updateCallUi(callInfo);
                }

                CallAvatarViewModel viewModel = activity.callAvatarViewModel;
                boolean enabled = screenSharingEnabled;
                if (enabled) {
                    Log.i("voip/CallAvatarViewModel/onSelfScreenSharingStarted");
                    LiveValue liveData = viewModel.avatarState;
                    AvatarState currentState = (AvatarState) ContactUtils.getValue(liveData);
                    // Event 4 is logged only when sharing starts from the Active avatar state.
                    if (currentState instanceof AvatarActiveState) {
                        viewModel.logger.logEvent(4);
                    }

                    // Active becomes ScreenShareActive with a self state where wasActive is false;
                    // ScreenShareActive with status None becomes the same with wasActive true.
                    // Other states do not change.
                    if (
                            currentState instanceof AvatarActiveState ||
                            (
                                    currentState instanceof ScreenShareActive &&
                                    ((ScreenShareActive) currentState).status instanceof ScreenShareNone
                            )
                    ) {
                        liveData.setValue(new ScreenShareActive(new SelfScreenShareState(currentState instanceof ScreenShareActive)));
                    }
                } else {
                    Log.i("voip/CallAvatarViewModel/onSelfScreenSharingEnded");
                    LiveValue liveData = viewModel.avatarState;
                    AvatarState currentState = (AvatarState) ContactUtils.getValue(liveData);
                    // When sharing ends from a self state, wasActive false restarts the avatar
                    // under a new random id after logging session event 2, and wasActive true
                    // returns to ScreenShareActive with None.
                    if (currentState instanceof ScreenShareActive) {
                        ScreenShareStatus status = ((ScreenShareActive) currentState).status;
                        if (status instanceof SelfScreenShareState) {
                            if (!((SelfScreenShareState) status).wasActive) {
                                String accountId = SharedPrefs.randomId();
                                viewModel.logger.logSession(2, CallAvatarViewModel.currentEffect(viewModel), accountId, viewModel.session.id);
                                CallAvatarViewModel.restartAvatar(viewModel, accountId, true);
                            } else {
                                liveData.setValue(new ScreenShareActive(ScreenShareNone.INSTANCE));
                            }
                        }
                    }
                }

                // The video controller changes only when the sharing flag actually flips; starting
                // to share pauses it first, and then its state and view are updated in that order.
                AvatarCallSession session = activity.avatarCallSession;
                if (session != null) {
                    AvatarVideoController videoController = session.videoController;
                    if (enabled != videoController.screenSharing) {
                        videoController.screenSharing = enabled;
                        if (enabled) {
                            videoController.pause();
                        }
                        AvatarVideoController.updateState(videoController);
                        AvatarVideoController.updateView(videoController);
                    }
                }
                return;
            }

            case 40: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 40 copies the Boolean into the call service when one exists and otherwise
                // drops it.
                Boolean connectedDevicesEnabled = (Boolean) value;
                VoiceCallService voiceCallService = activity.voiceService;
                if (voiceCallService != null) {
                    voiceCallService.connectedDevicesEnabled = connectedDevicesEnabled;
                }
                return;
            }

            case 41: {
                final VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 41 runs a 600 ms animator with a 2.0 decelerate factor whose end value is 1
                // when the duration is shown and 0 when it is hidden.
                Boolean showDuration = (Boolean) value;
                float[] floatValues = ProtoBuilders.newFloatArray();
                boolean items = showDuration.booleanValue();
                floatValues[0] = Bits.fromValue(items ? 1 : 0);
                floatValues[1] = items ? 1.0f : 0.0f;
                final ValueAnimator anim = ValueAnimator.ofFloat(floatValues);
                // Update and end listeners are attached only when the duration view exists; the
                // animator still starts without them.
                if (activity.durationView != null) {
                    AnimatorUpdateBinder.attach(anim, activity, 31);
                    AnimatorListenerAlt.attach(anim, activity, 46);
                }

                anim.setDuration(600);
                anim.setInterpolator(new DecelerateInterpolator(2.0f));
                anim.start();
                // Hiding the duration also moves the control sheet twice: from 0 to the dimension
                // with timing 100 and 150, then back to 0 with 300 and 250, each skipped when
                // there is no controller.
                if (
                        !showDuration.booleanValue() &&
                        activity.getResources() != null &&
                        activity.callControlSheet != null
                ) {
                    int primaryDimension = activity.getResources().getDimensionPixelSize(R.dimen.dimen016a);

                    VoipCallControlBottomSheetV2 sheetV2 = activity.callControlSheet;
                    DecelerateInterpolator interpolator = new DecelerateInterpolator(1.0f);
                    CallControlController controller = sheetV2.controller;
                    if (controller != null) {
                        controller.animateOffset(interpolator, 100, 150, 0, primaryDimension);
                    }

                    sheetV2 = activity.callControlSheet;
                    interpolator = new DecelerateInterpolator(2.0f);
                    controller = sheetV2.controller;
                    if (controller != null) {
                        controller.animateOffset(interpolator, 300, 250, primaryDimension, 0);
                    }
                }
                return;
            }

            case 42: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 42 hides the in-call banner on true and does nothing on false.
                if (ListFactory.isTrue(value)) {
                    InCallBannerHelper.getBanner(activity).hide();
                }
                return;
            }

            case 43: {
                // Kind 43 converts the value to an int call state and passes it to the activity.
                VoipActivityV2.applyCallState((VoipActivityV2) target, ListFactory.toInt(value));
                return;
            }

            case 44: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 44: 1 starts the screen share UI, 2 and 3 both stop it with true, and any
                // other number is ignored.
                int screenShareState = ListFactory.toInt(value);
                switch (screenShareState) {
                    case 1:
                        VoipActivityV2.onScreenShareStarted(activity);
                        break;
                    case 2:
                    case 3:
                        VoipActivityV2.onScreenShareStopped(activity, true);
                        break;
                }
                return;
            }

            case 45: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 45 releases the call only when one exists and its state is not NONE, and it
                // always refreshes the controls afterwards.
                CallInfo callInfo = VoipActivityV2.getCallInfo(activity);
                if (callInfo != null && callInfo.callState != CallState.NONE) {
                    VoipActivityV2.releaseCall(callInfo, activity);
                }
                VoipActivityV2.refreshCallControls(activity);
                return;
            }

            case 46: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 46 shows a dialog while the call screen is not minimized and a short toast
                // with the same title string while it is minimized.
                if (!activity.minimized) {
                    AlertDialogBuilder builder = DialogBuilderFactory.newBuilder(activity);
                    builder.setTitle(R.string.str1f00);
                    Object[] formatter = ListFactory.newSingleArray();
                    int isHost = SetFactory.storeIntArg0ReturnFalse(formatter, ((BaseCallActivity) activity).featureFlags.getInt(3694)) ? 1 : 0;
                    builder.setMessage(activity.getString(R.string.str1eff, formatter));
                    builder.setButton(activity, dialog -> ((DialogInterface) dialog).dismiss(), R.string.str16e5);
                    CallAlertDialog alertDialog = builder.create();
                    Preconditions.check(alertDialog, isHost);
                    // The dialog options are built from the same integer passed to the check
                    // above, read as a flag that is set when it is non-zero.
                    DialogOptions options = new DialogOptions(isHost != 0, true);
                    activity.showDialog(
                            new VoipDialogManagerActivity$DialogWrapperFragment(alertDialog),
                            options,
                            "ScreenShareStoppedMaxParticipantsDialog");
                    return;
                }
                ((BaseCallActivity) activity).messages.showToast(R.string.str1f00, 0);
                return;
            }

            case 47: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                InCallBannerViewModel bannerViewModel = activity.inCallBannerViewModel;
                // Kind 47 ignores the value and shows a fixed banner with style 13 and the avatar
                // icon.
                InCallBannerViewModel.showBanner(new BannerStyle(
                        ProtoBuilders.stringSource(new Object[0], R.string.str020b),
                        ProtoBuilders.stringSource(new Object[0], R.string.str020a),
                        13,
                        R.color.color08cf),
                        bannerViewModel,
                        R.drawable.vec_ic_avatars,
                        R.color.color08bd);
                return;
            }

            case 48: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                UpdatesHost host = (UpdatesHost) activity;
                NavigationHelper navHelper = host.navigationHelper;
                // Kind 48 starts the data usage settings screen by class name with a raw flag
                // value, and then minimizes the call if the activity says it should.
                Intent intent = CollectionUtils.newIntent();
                intent.setClassName(activity.getPackageName(), "com.syvinor.jmwhatsapp.settings.SettingsDataUsageActivity");
                intent.addFlags(0x14000000);
                navHelper.launch(activity, intent);
                if (VoipActivityV2.shouldMinimize(activity)) {
                    VoipActivityV2.minimizeCall(VoipActivityV2.getCallInfo(activity), activity);
                }
                return;
            }

            case 49: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                // Kind 49 marks the grid as requested before the refresh, so the refresh sees the
                // request.
                CallGridViewModel callGridViewModel = activity.callGridViewModel;
                callGridViewModel.gridRequested = true;
                CallGridViewModel.refreshGrid(callGridViewModel);
                return;
            }

            default: {
                // Any kind with no case above, for example 3, passes the value to the target,
                // which must therefore be a ValueHandler.
                SetFactory.invokeWithArg((ValueHandler) target, value);
                return;
            }
        }
    }
}

/*
 * Routes observed LiveData values to call-screen, banner, avatar and chat updates through one
 * observer class, where an integer kind picks the handler run for each value. observe wraps a
 * target in a CallUiConsumer and registers it, and accept then casts the target and the value to
 * the types that kind expects. The avatar kinds share state on one AvatarLoader: kinds 33, 34 and
 * 36 write stateData, kinds 32, 35 and 39 read it and write cachedLiveData, and kinds 31, 37 and
 * 38 read both to write result. Any kind without its own case calls the target as a Function1 with
 * the value.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.syvinor.jmwhatsapp.ListItemWithLeftIcon;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.callgrid.view.FocusViewContainer;
import com.lanvedor.calling.callgrid.view.MenuBottomSheet;
import com.lanvedor.calling.callgrid.view.VoiceParticipantAudioWave;
import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBanner;
import com.lanvedor.calling.tooltip.CallTooltipManager$startShowTooltipJob$1;
import com.lanvedor.jid.UserJid;

import java.util.Iterator;
import java.util.List;

public class CallUiConsumer implements ResultConsumer {
    // Selects which callback body runs for the observed value.
    public final int kind;
    /**
     * Object the handler acts on; its runtime type must match what accept casts it to for this
     * kind, or the cast throws ClassCastException.
     */
    public Object target;

    public CallUiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call registers a new, separate observer bound to the owner's lifecycle, so calling it
     * twice with the same arguments runs the handler twice per value.
     */
    public static void observe(LifecycleOwner owner, LiveData liveData, Object target, int kind) {
        liveData.observe(owner, new CallUiConsumer(target, kind));
    }

    /**
     * Runs once per observed value and dispatches on kind; every branch returns, so no two
     * handlers run for one value.
     */
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                CallGrid.updateParticipants((CallGrid) this.target, (CallGridEvent) value);
                return;
            case 1:
                CallGrid.onCallEnded((CallGrid) this.target, (CallEndInfo) value);
                return;
            case 2: {
                FocusViewContainer container = (FocusViewContainer) this.target;
                MenuState menuState = (MenuState) value;
                // All rows are cleared first, so a null state, an empty list or a gone layout
                // leaves the menu empty rather than showing stale items.
                LinearLayout layout = container.menuLayout;
                layout.removeAllViews();
                if (menuState != null) {
                    ItemList items = menuState.items;
                    // Visibility 8 is View.GONE; rows are not built for a hidden menu.
                    if (!items.isEmpty() && layout.getVisibility() != 8) {
                        for (int i = 0; i < items.size(); i++) {
                            MenuItem item = (MenuItem) items.get(i);
                            Context context = container.getContext();
                            ListItemWithLeftIcon icon = new ListItemWithLeftIcon(context);
                            icon.setTitle(FormatUtils.getText(container, item.titleRes).toString());
                            // A colour int of -1 is opaque white.
                            icon.setTitleTextColor(-1);
                            icon.setIcon(item.iconRes);
                            icon.setIconColor(ResourceColors.get(container.getContext(), R.color.color0cbf));
                            ClickUtils.bindClick(icon, container, item, 40);
                            icon.requestDisallowInterceptTouchEvent(true);
                            // The row id comes from the item's hashCode, so items with equal
                            // hashes get equal ids.
                            icon.setId(item.hashCode());
                            // Gravity 16 is Gravity.CENTER_VERTICAL.
                            icon.setGravity(16);
                            boolean isFirst = ListFactory.isZero(i);
                            boolean isLast = i == CollectionHelpers.sizeMinus(items, 1);
                            // Only the first row gets a top margin and only the last a bottom
                            // margin; with three items, index 0 gets the top margin and index 2
                            // the bottom one, and a single item gets both.
                            int topMargin = isFirst ? container.getResources().getDimensionPixelSize(R.dimen.dimen0e31) : 0;
                            int bottomMargin = isLast ? container.getResources().getDimensionPixelSize(R.dimen.dimen0e31) : 0;
                            ViewGroup.MarginLayoutParams params = new LinearParams(-1, -2);
                            params.setMargins(0, topMargin, 0, bottomMargin);
                            icon.setLayoutParams(params);
                            layout.addView(icon);
                        }
                    }
                }
                return;
            }
            case 3: {
                MenuBottomSheet sheet = (MenuBottomSheet) this.target;
                MenuState menuState = (MenuState) value;
                LinearLayout layout = sheet.menuLayout;
                // A null layout or null state is skipped. Existing item rows are removed before a
                // non-empty menu is added again.
                if (layout != null && menuState != null) {
                    ItemList items = menuState.items;
                    if (!items.isEmpty()) {
                        // Walks the children backwards so that removing a row does not shift the
                        // indices of children not yet visited; only ListItemWithLeftIcon rows go,
                        // so the menu_title view stays and is re-labelled below.
                        for (int c = layout.getChildCount() - 1; c >= 0; c--) {
                            if (layout.getChildAt(c) instanceof ListItemWithLeftIcon) {
                                layout.removeViewAt(c);
                            }
                        }
                        ((TextEmojiLabel) ViewFinder.requireView(layout, R.id.menu_title)).setEmojiText(FormatUtils.getText(layout, menuState.titleRes));
                        Iterator iterator = items.itemIterator();
                        while (iterator.hasNext()) {
                            MenuItem item = (MenuItem) iterator.next();
                            String title = FormatUtils.getText(layout, item.titleRes).toString();
                            int iconRes = item.iconRes;
                            int actionId = item.actionId;
                            Context context = layout.getContext();
                            ListItemWithLeftIcon icon = new ListItemWithLeftIcon(context);
                            icon.setTitle(title);
                            icon.setTitleTextColor(-1);
                            icon.setIcon(iconRes);
                            icon.setIconColor(CollectionUtils2.colorOf(layout, R.color.color0cbf));
                            int dimensionPixelSize = layout.getResources().getDimensionPixelSize(R.dimen.dimen0cbf);
                            // Width -1 is MATCH_PARENT; the height is a fixed dimension resource
                            // rather than wrap-content.
                            icon.setLayoutParams(new ViewGroup.LayoutParams(-1, dimensionPixelSize));
                            MenuItemClick.attach(icon, sheet, actionId, 7);
                            layout.addView(icon);
                        }
                    }
                }
                return;
            }
            case 4: {
                ParticipantTile callTile = (ParticipantTile) this.target;
                // The value is an audio level; any level above 0 counts as speaking unless the
                // participant is hidden.
                int audioLevel = ListFactory.toInt(value);
                List activeCallIds = AppViewHolder.activeCallIds;
                TileState participantState = ((BaseTile) callTile).state;
                if (participantState != null) {
                    boolean speaking = audioLevel > 0 && !participantState.isHidden;
                    // The border is only redrawn when the speaking flag changes; for example level
                    // 5, not hidden and with video sets a white stroke, and without video the
                    // stroke colour is 0, which is transparent.
                    if (((BaseTile) callTile).isActive != speaking) {
                        boolean showBorder = participantState.hasVideo && speaking;
                        GradientDrawable background = (GradientDrawable) callTile.tileView.getBackground();
                        int borderWidth = ((BaseTile) callTile).strokeWidth;
                        if (background != null) {
                            background.setStroke(borderWidth, showBorder ? -1 : 0);
                        }
                    }
                    ((BaseTile) callTile).isActive = speaking;
                    View rootTileView = callTile.tileView;
                    // Speaking tiles get a spoken description from a string resource; silent ones
                    // get an empty description.
                    rootTileView.setContentDescription(speaking ? rootTileView.getResources().getString(R.string.str2821) : "");
                }
                return;
            }
            case 5: {
                TimerBinder timerBinder = (TimerBinder) this.target;
                long elapsed = NumberUtils.toLong(value);
                // Kinds 5 and 7 both format the elapsed value and write it into the duration view
                // through the binder's formatter.
                FlagArrayFillerA.applyDuration(timerBinder.durationView, timerBinder.timeFormatter, ViewUtils.formatDuration(elapsed));
                return;
            }
            case 6: {
                VoiceTile voiceTile = (VoiceTile) this.target;
                int audioLevel = ListFactory.toInt(value);
                // Video tiles are ignored here, so this handler only changes voice-only tiles.
                if (!(voiceTile instanceof VideoParticipantTile)) {
                    TileState participantState = ((BaseTile) voiceTile).state;
                    if (participantState != null) {
                        // Speaking is worked out from the raw level before the local-user override
                        // below, so the local user's border still follows their real level.
                        boolean speaking = audioLevel > 0 && !participantState.isHidden;
                        if (((BaseTile) voiceTile).isActive != speaking) {
                            boolean showBorder = participantState.hasVideo && speaking;
                            View view = voiceTile.frameView;
                            if (view != null) {
                                GradientDrawable frameBackground = (GradientDrawable) view.getBackground();
                                int color = voiceTile.strokeColor;
                                int width = ((BaseTile) voiceTile).strokeWidth;
                                if (frameBackground != null) {
                                    frameBackground.setStroke(width, showBorder ? color : 0);
                                }
                            }
                        }
                        if (((BaseTile) voiceTile).state.isLocalUser) {
                            // The local user's wave is always drawn with level 0, so it stays flat
                            // whatever the input level is.
                            audioLevel = 0;
                        }
                        VoiceParticipantAudioWave audioWave = voiceTile.audioWave;
                        if (audioWave != null) {
                            VoiceParticipantAudioWave.updateWave(audioWave, audioLevel, true);
                        }
                        // Only remote participants get a speaking description on the wave view.
                        if (!((BaseTile) voiceTile).state.isLocalUser && audioWave != null) {
                            audioWave.setContentDescription(speaking ? audioWave.getResources().getString(R.string.str2821) : "");
                        }
                        ((BaseTile) voiceTile).isActive = speaking;
                    }
                }
                return;
            }
            case 7: {
                TimerBinderB timerBinder = (TimerBinderB) this.target;
                long elapsed = NumberUtils.toLong(value);
                List activeCallIds = AppViewHolder.activeCallIds;
                FlagArrayFillerA.applyDuration(timerBinder.durationView, timerBinder.timeFormatter, ViewUtils.formatDuration(elapsed));
                return;
            }
            case 13:
                // Kinds 13, 22, 23, 24 and the default branch all hand the value unchanged to the
                // target function.
                ViewUtils2.invokeWithArg((Function1) this.target, value);
                return;
            case 14: {
                VoipInCallNotifBanner voipInCallNotifBanner = (VoipInCallNotifBanner) this.target;
                // The observed value is not used; the height is re-read from resources and the
                // banner only re-lays out when it differs from the stored height.
                int dimensionPixelSize = voipInCallNotifBanner.getResources().getDimensionPixelSize(R.dimen.dimen01b6);
                if (dimensionPixelSize != voipInCallNotifBanner.bannerHeight) {
                    voipInCallNotifBanner.bannerHeight = dimensionPixelSize;
                    voipInCallNotifBanner.relayout();
                }
                return;
            }
            case 15: {
                VoipInCallNotifBanner voipInCallNotifBanner = (VoipInCallNotifBanner) this.target;
                ChatInfo chatInfo = (ChatInfo) value;
                // A null chat leaves any current banner as it is.
                if (chatInfo != null) {
                    voipInCallNotifBanner.showNotification(chatInfo);
                }
                return;
            }
            case 16: {
                VoipInCallNotifBanner voipInCallNotifBanner = (VoipInCallNotifBanner) this.target;
                // Only a true value dismisses the banner; false does nothing.
                if (ListFactory.isTrue(value)) {
                    voipInCallNotifBanner.dismissBanner();
                }
                return;
            }
            case 22:
                ViewUtils2.invokeWithArg((Function1) this.target, value);
                return;
            case 23:
                ViewUtils2.invokeWithArg((Function1) this.target, value);
                return;
            case 24:
                ViewUtils2.invokeWithArg((Function1) this.target, value);
                return;
            case 30: {
                TooltipController call = (TooltipController) this.target;
                ParticipantRef participantRef = (ParticipantRef) value;
                List list = TooltipController.TOOLTIP_KEYS;
                Preconditions.requireNotNullAt(call, 0);
                LiveData eventLiveData = call.eventLiveData;
                ScreenShareEvent event2 = (ScreenShareEvent) eventLiveData.getValue();
                if (event2 != null) {
                    ScreenShareState screenShareState = event2.state;
                    // Any known state other than DISMISSED or DID_NOT_SHOW returns inside this
                    // block; only SHOWING does work, so other states leave the tooltip untouched.
                    if ((screenShareState != ScreenShareState.DISMISSED) && (screenShareState != ScreenShareState.DID_NOT_SHOW)) {
                        if (screenShareState == ScreenShareState.SHOWING) {
                            Preconditions.requireNonNull(participantRef);
                            ScreenShareEvent event = (ScreenShareEvent) eventLiveData.getValue();
                            if (event != null) {
                                MainScope spec = (MainScope) call.specs.get(event.key);
                                if (spec != null) {
                                    TooltipSpec tooltipSpec = (TooltipSpec) spec.getValue();
                                    // The visible popup is dismissed only when the current event's
                                    // spec matches this participant.
                                    if ((tooltipSpec != null) && (tooltipSpec.matches(participantRef))) {
                                        PopupWindow popupWindow = call.popup.window;
                                        if (popupWindow.isShowing()) {
                                            popupWindow.dismiss();
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
                // Reached when there is no event yet or the last tooltip was dismissed or never
                // shown; the keys are tried in TOOLTIP_KEYS order.
                Preconditions.requireNonNull(participantRef);
                for (Object key : TooltipController.TOOLTIP_KEYS) {
                    MainScope spec = (MainScope) call.specs.get(key);
                    if (spec != null) {
                        TooltipSpec tooltipSpec = (TooltipSpec) spec.getValue();
                        if ((tooltipSpec != null) && (tooltipSpec.matchesOnShow(participantRef))) {
                            CoroutineScope callLifecycleScope = call.scope;
                            // The first spec whose show check matches this participant starts one
                            // tooltip job on the call's scope and stores it in job; later keys are
                            // not checked.
                            call.job = CollectionUtils2.launchTooltip(new CallTooltipManager$startShowTooltipJob$1(call, tooltipSpec, null), callLifecycleScope);
                            return;
                        }
                    }
                }
                return;
            }
            case 31:
            case 37:
            case 38: {
                AvatarLoader avatarLoader = (AvatarLoader) this.target;
                Message message = (Message) avatarLoader.messageLiveData.getValue();
                AvatarInfo avatarInfo = (AvatarInfo) avatarLoader.cachedLiveData.getValue();
                Number state = CollectionUtils.asNumber(avatarLoader.stateData);
                Number height = CollectionUtils.asNumber(avatarLoader.heightRes);
                String fullUrl = (String) avatarLoader.urlLiveData.getValue();
                // If any input is still missing, result gets null instead of a partial update.
                if ((message == null || state == null || height == null) || (fullUrl == null)) {
                    ResultDelivery.deliver(avatarLoader.result, null);
                } else {
                    UserJid userJid;
                    // For the user's own messages the JID comes from the loader's stored value;
                    // for others it is the message sender.
                    if (message.key.fromMe) {
                        userJid = CollectionUtils.resolveUserJid(avatarLoader.jidRes);
                    } else {
                        userJid = message.getSenderJid();
                    }
                    Bitmap scaledAvatar = null;
                    String name = null;
                    // The cached bitmap and name are only used when the cached avatar belongs to
                    // the resolved user; otherwise the update carries null for both.
                    if ((avatarInfo != null) && (JidUtils.matches(userJid, avatarInfo.jid))) {
                        Bitmap bitmap = avatarInfo.bitmap;
                        scaledAvatar = bitmap;
                        name = avatarInfo.name;
                    }
                    LiveData liveData = avatarLoader.result;
                    // The update takes the sender JID from the message even for the user's own
                    // messages, along with the URL, height and state as ints.
                    liveData.setValue(new AvatarUpdate(scaledAvatar, message.getSenderJid(), name, fullUrl, height.intValue(), state.intValue()));
                }
                return;
            }
            case 32:
            case 35:
            case 39: {
                AvatarLoader avatarLoader = (AvatarLoader) this.target;
                Message message = (Message) avatarLoader.messageLiveData.getValue();
                UserJid userJid = null;
                if (message != null) {
                    userJid = message.key.fromMe ? CollectionUtils.resolveUserJid(avatarLoader.jidRes) : message.getSenderJid();
                }
                Number state = CollectionUtils.asNumber(avatarLoader.stateData);
                // Avatars are only looked up when the state value is exactly 2; any other state or
                // a missing user clears cachedLiveData.
                if ((message == null || userJid == null) || (state == null) || (state.intValue() != 2)) {
                    ResultDelivery.deliver(avatarLoader.cachedLiveData, null);
                } else {
                    int avatarSize;
                    // When config 3799 is enabled the size is fixed at 96; otherwise the loader's
                    // own size is used.
                    if (avatarLoader.abConfig.isEnabled(3799)) {
                        avatarSize = 96;
                    } else {
                        avatarSize = avatarLoader.size;
                    }
                    Contact contact = avatarLoader.contactStore.get(userJid);
                    if (contact != null) {
                        WallpaperStore cache = avatarLoader.cacheHolder.cache;
                        String avatarPath = contact.getAvatarPath(0.0F, avatarSize);
                        // A cache hit delivers at once and returns; a missing contact or a cache
                        // miss falls through to a background fetch.
                        Bitmap bitmap = (Bitmap) cache.cache.get().get(avatarPath);
                        if (bitmap != null) {
                            ResultDelivery.deliver(avatarLoader.cachedLiveData, new AvatarInfo(bitmap, userJid, null));
                            return;
                        }
                    }
                    avatarLoader.fetcher.submit(new AvatarFetchTask(avatarLoader, avatarSize, 30, userJid));
                }
                return;
            }
            case 33:
            case 34:
            case 36: {
                AvatarLoader avatarLoader = (AvatarLoader) this.target;
                boolean flag = ListFactory.toBoolean(avatarLoader.flagLiveData.getValue());
                Message message = (Message) avatarLoader.messageLiveData.getValue();
                Number count = CollectionUtils.asNumber(avatarLoader.countRes);

                // Without a message or count the state is null; the next branch gives 0 when flagA
                // is off, or for the user's own messages when flagB is off.
                if (message == null || count == null) {
                    ResultDelivery.deliver(avatarLoader.stateData, null);
                } else if (!avatarLoader.flagA || message.key.fromMe && !avatarLoader.flagB) {
                    ResultDelivery.deliver(avatarLoader.stateData, 0);
                } else if (!flag) {
                    ResultDelivery.deliver(avatarLoader.stateData, 1);
                } else {
                    int intValue = count.intValue();
                    int mode = 1;
                    // A count of 1 or -1 yields state 2 and any other count yields 1; for example
                    // count 3 gives 1, so the avatar lookup that requires state 2 is skipped.
                    if (intValue == 1 || intValue == -1) {
                        mode = 2;
                    }
                    ResultDelivery.deliver(avatarLoader.stateData, mode);
                }
                return;
            }
            case 40: {
                ChatFragment chatFragment = (ChatFragment) this.target;
                ContentPayload contentPayload = ((PayloadHolder) value).payload;
                if (contentPayload != null) {
                    PaymentPayload paymentPayload = (PaymentPayload) contentPayload;
                    // The notice is shown when the key type equals "pix_key" ignoring case, or
                    // when a keyed detail holds a "pix_key" entry; anything else returns silently.
                    if (!"pix_key".equalsIgnoreCase(paymentPayload.keyType)) {
                        PaymentDetail detail = paymentPayload.detail;
                        if (!(detail instanceof KeyedPaymentDetail) ||
                            !((KeyedPaymentDetail) detail).values.containsKey("pix_key")) {
                            return;
                        }
                    }
                    chatFragment.showMessage(chatFragment.waActivity.getWAContext().getString(R.string.str1c06));
                }
                return;
            }
            case 41: {
                ChatFragment chatFragment = (ChatFragment) this.target;
                SurveyData surveyData = (SurveyData) value;
                if (surveyData != null) {
                    SurveyBannerHelper helper = chatFragment.surveyHelper;
                    SurveyChat chat = surveyData.chat;
                    String title = surveyData.title;
                    String subtitle = surveyData.body;

                    // When config 4725 is enabled, two events are logged before the banner is
                    // shown, sharing one generated id so they can be matched up.
                    if (helper.config.isEnabled(4725)) {
                        SurveyEventB surveyEventB = new SurveyEventB();
                        Integer eventId = surveyEventB.id = ViewUtils.generateId();

                        surveyEventB.type = SurveyBannerHelper.typeOf(chat);
                        surveyEventB.name = title;

                        surveyEventB.source = "ConversationDelegate/updateSurveyBanner before conversationBanners.show";
                        EventLogger session = helper.session;
                        session.logEvent(surveyEventB);

                        SurveyEventA surveyEventA = new SurveyEventA();
                        surveyEventA.id = eventId;
                        surveyEventA.type = SurveyBannerHelper.typeOf(chat);
                        surveyEventA.tag = FormatUtils.formatUser(chat.jid.user);
                        surveyEventA.detail = subtitle;

                        surveyEventA.source = "ConversationDelegate/updateSurveyBanner before conversationBanners.show";
                        session.logEvent(surveyEventA);
                    }
                    chatFragment.bannerHost.show(new SurveyBanner(surveyData));
                    return;
                }
                // No survey for the chat: its banner goes.
                chatFragment.bannerHost.remove(SurveyBanner.class, false);
                return;
            }
            default:
                ViewUtils2.invokeWithArg((Function1) this.target, value);
                return;
        }
    }
}

/*
 * Applies values emitted by observable UI data to a screen object, picking the handler from an
 * integer code fixed when the callback is created. Each branch casts both the stored target and
 * the incoming value to the types it expects, so pairing a code with the wrong target or value
 * type fails with a ClassCastException. The branches cover a call-link screen, a scheduled-calls
 * list, chat and contact info screens, a chat media visibility dialog and a community home screen.
 * Codes without a branch of their own go to UiHelpers.dispatchUpdate. The companion subscribe uses
 * the lifecycle owner itself as the target, and one branch creates a second instance with code 27
 * to pass looked-up usernames to a details card controller.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.callbacks.ResultConsumer2
import com.syvinor.jmwhatsapp.ListItemWithLeftIcon
import com.syvinor.jmwhatsapp.R
import com.syvinor.jmwhatsapp.TextEmojiLabel
import com.syvinor.jmwhatsapp.WaTextView
import com.syvinor.jmwhatsapp.bonsai.chatinfo.BonsaiChatInfoViewModel
import com.syvinor.jmwhatsapp.chatinfo.ChatMediaVisibilityDialog
import com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity
import com.syvinor.jmwhatsapp.chatinfo.ListChatInfoActivity
import com.syvinor.jmwhatsapp.chatinfo.view.custom.ChatInfoLayoutV2
import com.syvinor.jmwhatsapp.chatinfo.view.custom.ContactDetailsCard
import com.syvinor.jmwhatsapp.chatinfo.view.custom.NewsletterInfoLayout
import com.syvinor.jmwhatsapp.chatlock.dialogs.UnarchiveForQuickLockDialogFragment
import com.syvinor.jmwhatsapp.community.AboutCommunityBottomSheetFragment
import com.syvinor.jmwhatsapp.community.CommunityFragment
import com.syvinor.jmwhatsapp.community.CommunityHomeActivity
import com.syvinor.jmwhatsapp.community.NewCommunityAdminBottomSheetFragment
import com.syvinor.jmwhatsapp.community.suspend.CommunitySuspendDialogFragment
import com.syvinor.jmwhatsapp.event.ChatInfoEventsCard
import com.syvinor.jmwhatsapp.usernames.`ContactUsernameProvider$getUsernameForJid$1$1`
import com.syvinor.jmwhatsapp.wds.components.profilephoto.WDSProfilePhoto
import com.syvinor.jmwhatsapp.wds.components.toggle.WDSSwitch
import com.lanvedor.calling.calllink.view.CallLinkActivity
import com.lanvedor.calling.dialogs.EndCallConfirmationDialogFragment
import com.lanvedor.calling.schedulecall.upcomingcalls.view.UpcomingScheduledCallsActivity
import com.lanvedor.jid.Jid
import com.lanvedor.util.Log
import com.lanvedor.voipcalling.VoipErrorDialogFragment

import android.widget.LinearLayout.LayoutParams
import java.util.AbstractCollection
import java.util.ArrayList
import androidx.lifecycle.ViewModel

// Observer shared by many screens; itemLabelManager selects which handler the observed value goes to.
class UpdateCallback(@JvmField var target: Any?, @JvmField val itemLabelManager: Int) : ResultConsumer2 {

    /**
     * Runs once for each emitted value. Most branches return early after finishing their work
     * instead of falling through, so code placed at the end of a branch only runs on the paths
     * that reach it.
     */
    override fun onResult(any: Any?) {
        // The value of itemLabelManager never changes after construction, so a given instance
        // always takes the same branch.
        when (itemLabelManager) {
            // Call-link screen: the state code drives which controls are enabled, which rows get
            // text and listeners, and whether an error dialog appears.
            0 -> {
                val activity = target as CallLinkActivity
                val uiState = any as CallLinkUiState
                val state = uiState.state
                // ListFactory.toBoolean turns the state code into a busy flag. While busy, the
                // link view and all four rows are disabled and the progress indicator is shown;
                // otherwise they are enabled and progress is hidden.
                val busy = ListFactory.toBoolean(state)
                val enabled = !busy
                activity.linkView.setEnabled(enabled)
                activity.copyLinkRow.rowView.setEnabled(enabled)
                activity.shareMessageRow.rowView.setEnabled(enabled)
                activity.sendMessageRow.rowView.setEnabled(enabled)
                activity.callTypeRow.rowView.setEnabled(enabled)
                activity.showProgress(busy)
                val copyRow = activity.copyLinkRow
                val link = uiState.link
                copyRow.text = link
                // The copy listener is rebuilt on every update so it captures the current uiState
                // and link instead of an earlier one.
                copyRow.clickListener = CallLinkClickListener(activity, uiState, 40)
                ActivityUtils.applyTextColor(activity, activity.linkText, uiState.linkColor)
                // A null or empty link falls back to the placeholder resource. A placeholder id of
                // 0 leaves the previous text in place.
                if (!TextUtils.isEmpty(link)) {
                    activity.linkText.setText(link)
                } else {
                    val placeholderRes = uiState.placeholderRes
                    if (placeholderRes != 0) {
                        activity.linkText.setText(placeholderRes)
                    }
                }
                // State 0 and state 2 fall through to clear the link container's listeners. State
                // 1 attaches share and send rows and returns. State 3 shows an error dialog and
                // clears the listeners. Any other state returns and leaves the listeners as they
                // were.
                if (state != 0) {
                    if (state == 1) {
                        val messageRes = uiState.shareMessageRes
                        // If the share-message resource is 0, state 1 returns without filling the
                        // share and send rows and without attaching link listeners.
                        if (messageRes != 0) {
                            // The template from messageRes is filled with link as its only format
                            // argument. The same resulting text goes to both the share row and the
                            // send row.
                            val message = String.format(activity.getString(messageRes), link)
                            val shareRow = activity.shareMessageRow
                            shareRow.text = message
                            ItemClickListener.attach(shareRow.rowView, activity, uiState, 0)
                            val sendRow = activity.sendMessageRow
                            sendRow.text = message
                            sendRow.clickListener = CallLinkClickListener(activity, uiState, 39)
                            UiHelpers.setTextColorAttr(activity, activity.linkText, R.attr.attr067d, R.color.color05cf)
                            // Tap and long-press handlers on the link container are attached only
                            // here, in state 1. Every other handled state removes them.
                            ItemClickListener.attach(activity.linkContainer, activity, uiState, 1)
                            ItemLongClickListener.attach(activity.linkContainer, activity, uiState, 2)
                            return
                        }
                        return
                    }
                    if (state != 2) {
                        if (state != 3) {
                            return
                        }
                        // The dialog is not cancelable, so it can only be left through
                        // ErrorDialogCallback. Removing the listeners keeps the stale link from
                        // reacting to taps.
                        val fragment: DialogFragment = VoipErrorDialogFragment.newInstance(ErrorDialogCallback(activity), 20)
                        fragment.setCancelable(false)
                        fragment.show(activity.supportFragmentManager, null)
                        activity.linkContainer.setOnClickListener(null)
                        activity.linkContainer.setOnLongClickListener(null)
                    } else {
                        // State 2 uses a different dialog code and shows it through
                        // LayoutInflaterUtils.showDialog, then continues to the listener removal
                        // below.
                        val fragment: DialogFragment = VoipErrorDialogFragment.newInstance(ErrorDialogCallback(activity), 19)
                        fragment.setCancelable(false)
                        LayoutInflaterUtils.showDialog(fragment, activity)
                    }
                }
                // This line is reached by state 0, state 2 and state 3. The link container then
                // stops reacting to taps and long presses until a later state-1 update attaches
                // the handlers again.
                activity.linkContainer.setOnClickListener(null)
                activity.linkContainer.setOnLongClickListener(null)
            }
            // Call-type row: an icon and two strings come from resource ids held in
            // CallTypeUiState.
            1 -> {
                val activity = target as CallLinkActivity
                val uiState = any as CallTypeUiState
                // The drawable can be null. In that case the icon view keeps its previous image,
                // but the row text is still bound.
                val drawable: Drawable? = AppCompatResources.getDrawable(activity, uiState.iconRes)
                if (drawable != null) {
                    // A tint of -1 is 0xFFFFFFFF, which is opaque white.
                    DrawableCompat.setTint(drawable, -1)
                    activity.callTypeIcon.setImageDrawable(drawable)
                }
                val typeRow = activity.callTypeRow
                val title = activity.getString(uiState.titleRes)
                val description = activity.getString(uiState.descriptionRes)
                typeRow.bind(ItemClickListener(activity, uiState, 2), title, description)
            }
            // The value is a string resource id, used as the share row's title.
            2 -> {
                val activity = target as CallLinkActivity
                val titleRes = ListFactory.intValue(any)
                activity.shareMessageRow.title = activity.getString(titleRes)
            }
            // Works with any Activity whose layout contains share_link_description. The value is a
            // text resource id.
            3 -> {
                val activity = target as Activity
                val textRes = ListFactory.intValue(any)
                Resources2.textViewOf(activity, R.id.share_link_description).setText(textRes)
            }
            // The emitted value is ignored; any emission asks the dialog to close.
            4 -> {
                val fragment = target as EndCallConfirmationDialogFragment
                // The dialog is dismissed only when it is attached and its lifecycle state is at
                // least RESUMED. The lifecycle must be a LifecycleRegistry for its A02 field to be
                // read. dismissAllowingStateLoss avoids the exception a plain dismiss throws after
                // the state has been saved.
                if (fragment.isAdded() && (fragment.lifecycleOwner.lifecycle as LifecycleRegistry).A02.compareTo(State.RESUMED) >= 0) {
                    fragment.dismissAllowingStateLoss()
                }
            }
            // Scheduled-calls list, fed with the whole list of calls on each emission.
            6 -> {
                val activity = target as UpcomingScheduledCallsActivity
                val calls = any as ArrayList<*>
                // skipNextUpdate is a one-shot flag. The first emission after it is set is
                // dropped, and the flag is cleared so the next one goes through.
                if (activity.skipNextUpdate) {
                    activity.skipNextUpdate = false
                    return
                }
                // An empty list finishes the activity, but the adapter is still given the empty
                // list in the same call.
                if (calls.isEmpty()) {
                    activity.finish()
                }
                activity.callsAdapter.updateCalls(calls)
            }
            // Chat-lock row: 0 is View.VISIBLE and 8 is View.GONE. The row shows only when the
            // value is true and the chat lock helper does not report this chat as hidden.
            7 -> {
                val chatInfo = target as ChatInfoActivityBase
                if (ListFactory.booleanValue(any) && !chatInfo.chatLockHelper.isHidden(chatInfo.chatJid())) {
                    chatInfo.chatLockStub.setVisibility(0)
                } else {
                    chatInfo.chatLockStub.setVisibility(8)
                }
            }
            // The value is a preformatted media summary string, passed to the media card.
            8 -> {
                val chatInfo = target as ChatInfoActivityBase
                val mediaInfo = any as String
                val controller = chatInfo.mediaCardController
                controller.mediaCard.setMediaInfo(mediaInfo)
            }
            9 -> (target as ChatInfoActivityBase).updateMediaItems(any as ArrayList<*>?)
            // Upcoming-events card, created lazily from a view stub.
            10 -> {
                val chatInfo = target as ChatInfoActivityBase
                val events = any as List<*>
                val size = events.size
                var eventsStub = chatInfo.upcomingEventsStub
                // The stub holder is created once and kept on the activity, so later emissions
                // reuse the same card.
                if (eventsStub == null) {
                    eventsStub = ViewStubHolder.fromActivity(chatInfo, R.id.upcoming_events_card)
                }
                chatInfo.upcomingEventsStub = eventsStub
                // A non-empty list shows the card with its size as the info text, the events
                // themselves and a title-row click bound to this chat. An empty list hides the
                // card.
                if (size > 0) {
                    eventsStub.setVisibility(0)
                    (chatInfo.upcomingEventsStub.getView() as ChatInfoEventsCard).setInfoText(size)
                    (chatInfo.upcomingEventsStub.getView() as ChatInfoEventsCard).setUpcomingEvents(events)
                    (chatInfo.upcomingEventsStub.getView() as ChatInfoEventsCard).setTitleRowClickListener(chatInfo.chatJid())
                    return
                }
                eventsStub.setVisibility(8)
            }
            // Kept-messages row. The count is stored on the activity before the row is updated.
            11 -> {
                val chatInfo = target as ChatInfoActivityBase
                val count = ActivityUtils.longValue(any)
                chatInfo.keptMessagesCount = count
                val keptRow = chatInfo.findViewById<ListItemWithLeftIcon>(R.id.kept_messages_layout)
                val chatsStore = chatInfo.chatsStore
                // The row is hidden only when the chat is not eligible and the count is 0. A
                // positive count shows the row even for an ineligible chat.
                if (!ListFactory.isTrue(KeptMessagesEligibility.check(chatInfo.chatSettings, chatsStore, chatInfo.chatJid())) && count == 0L) {
                    keptRow.setVisibility(8)
                    return
                }
                keptRow.setVisibility(0)
                val params: LinearLayout.LayoutParams = TimeResolver.createWrapLayoutParams()
                val countView = WaTextView(chatInfo)
                countView.setId(R.id.kept_messages_count)
                countView.setLayoutParams(params)
                // A fresh count view is created on each emission and passed to addEndViewWithId
                // with a fixed id.
                keptRow.addEndViewWithId(countView, R.id.kept_messages_count)
                // A count of 0 leaves the text empty even when eligibility keeps the row visible.
                // Other counts are formatted with the screen locale's number format.
                countView.setText(if (count != 0L) chatInfo.locale.getNumberFormat().format(count) else "")
            }
            // Payment-transactions row with a count and a currency icon.
            12 -> {
                val chatInfo = target as ChatInfoActivityBase
                val count = ActivityUtils.longValue(any)
                val paymentsRow = chatInfo.findViewById<ListItemWithLeftIcon>(R.id.payment_transactions_layout)
                // The row is shown only when the count is non-zero and payments are not hidden for
                // this screen. The icon comes from the current payments currency.
                if (count != 0L && !ActivityUtils.isPaymentsHidden(chatInfo)) {
                    paymentsRow.setVisibility(0)
                    val params: LinearLayout.LayoutParams = TimeResolver.createWrapLayoutParams()
                    val countView = WaTextView(chatInfo)
                    countView.setId(R.id.payment_transactions_count)
                    countView.setLayoutParams(params)
                    paymentsRow.addEndView(countView)
                    paymentsRow.setIcon(chatInfo.paymentsIcons.getIcon(chatInfo, chatInfo.paymentsSettings.getCurrency(), R.color.color0598, R.dimen.dimen0f58))
                    ViewUtils.setCountText(countView, chatInfo.locale.getNumberFormat(), count)
                    return
                }
                paymentsRow.setVisibility(8)
            }
            13 -> (target as ChatInfoActivityBase).updateMessageCount(ActivityUtils.longValue(any))
            // Media visibility dialog, run when the selection is confirmed. The emitted value is
            // ignored.
            14 -> {
                val dialog = target as ChatMediaVisibilityDialog
                val selected = dialog.selectedVisibility
                // Nothing happens when the user kept the visibility the dialog opened with.
                if (selected != dialog.initialVisibility) {
                    val settingsStore = dialog.settingsStore
                    val settings = ResourceUtils.chatSettings(dialog.chatJid, settingsStore)
                    // The settings store is written only when the stored value differs from the
                    // selection, which avoids a redundant save. The listener is still notified
                    // whenever the selection differs from the initial value.
                    if (selected != settings.mediaVisibility) {
                        settings.mediaVisibility = selected
                        ChatSettingsStore.save(settings, settingsStore)
                    }
                    val listener = dialog.listener
                    if (listener != null) {
                        val visibility = dialog.selectedVisibility
                        listener.callback.onVisibilityChanged(visibility)
                    }
                }
            }
            // Profile badge: a null bitmap is ignored.
            15 -> {
                val activity = target as AppCompatActivity
                val bitmap = any as Bitmap?
                if (bitmap != null) {
                    val layout = activity.findViewById<ChatInfoLayoutV2>(R.id.content)
                    // The badge is applied only when the header photo view is a WDSProfilePhoto.
                    // Other photo views are left unchanged.
                    if (layout.photoView is WDSProfilePhoto) {
                        val resources = layout.resources
                        val badgeDrawable = BadgeBitmapDrawable(resources, bitmap)
                        badgeDrawable.applyShape()
                        val photo = layout.photoView as WDSProfilePhoto
                        val shape = BadgeShape()
                        val dimensions = BadgeDimensions(R.dimen.dimen0cdd, R.dimen.dimen0ce0, R.dimen.dimen0ce1, R.dimen.dimen0ce3)
                        photo.setProfileBadge(ProfileBadge(badgeDrawable, dimensions, shape))
                    }
                }
            }
            // Contact photo: a non-null bitmap replaces the avatar; null falls back to a
            // placeholder.
            16 -> {
                val activity = target as ContactInfoActivity
                val bitmap = any as Bitmap?
                if (bitmap != null) {
                    activity.setContactPhoto(bitmap)
                    return
                }
                val psaRegistry = activity.psaRegistry
                val placeholder: Int?
                if (PsaContactChecker.isPsa(activity.contact, psaRegistry)) {
                    placeholder = R.drawable.avatar_server_psa
                } else {
                    val business = activity.isBusinessContact()
                    placeholder = if (business) null else R.drawable.avatar_contact_large_v2
                }
                activity.setPlaceholderAvatar(placeholder)
            }
            // Contact info refresh. A null update is ignored. Most fields of ContactInfoUpdate are
            // nullable Booleans, where null means leave that part of the screen alone.
            17 -> {
                val activity = target as ContactInfoActivity
                val update = any as ContactInfoUpdate?
                if (update != null) {
                    Log.i("contactinfo/update")
                    // The contact is stored first because the details card, status, report and
                    // encryption sections below all read activity.contact.
                    activity.contact = update.contact
                    val title = update.title
                    if (title != null) {
                        activity.infoLayout.setTitleText(title)
                    }
                    if (update.isMessageYourself) {
                        activity.infoLayout.setTitleTextMessageYourself(activity.contact)
                    }
                    val verified: Boolean? = update.verified
                    if (verified != null) {
                        activity.infoLayout.setTitleVerified(verified)
                    }
                    // The details card is built and bound only when detailsCardHidden is exactly
                    // false. Null and true both skip it, but only null also skips the report
                    // button section below.
                    val detailsCardHidden: Boolean? = update.detailsCardHidden
                    if (detailsCardHidden != null && !detailsCardHidden) {
                        var controller = activity.detailsCardController
                        // Returning to l2 skips the rest of the card binding, for example when the
                        // stub is missing or its inflation does not yield a card. refreshActions
                        // still runs afterwards.
                        run l2@{
                            if (controller == null) {
                                val layout = activity.infoLayout
                                val isNewsletter = layout is NewsletterInfoLayout
                                val headerView = layout.headerView
                                val inflated: View
                                // Newsletter layouts inflate their own stub directly. Other
                                // layouts inflate the contact stub with an explicit layout.
                                if (isNewsletter) {
                                    val stub = Resources2.findViewStub(headerView, R.id.newsletter_details_card_stub)
                                    if (stub == null) {
                                        return@l2
                                    }
                                    inflated = stub.inflate()
                                } else {
                                    val stub = Resources2.findViewStub(headerView, R.id.contact_details_card_stub)
                                    if (stub == null) {
                                        return@l2
                                    }
                                    inflated = ViewUtils.inflateStub(stub, R.layout.layout023e)
                                }
                                val card = inflated as ContactDetailsCard?
                                if (card == null) {
                                    return@l2
                                }
                                card.setAddContactButtonListener(ContactInfoButtonListener(activity, 38))
                                val factory = activity.detailsCardControllerFactory
                                val isInterop = activity.isInterop
                                val isSelfChat = ContactInfoChecks.isSelfChat(activity)
                                val photoManager = activity.contactPhotoManager
                                // The controller's dependencies are all taken from the factory's
                                // component graph. The controller is built once and cached on the
                                // activity, so later updates reuse it.
                                val graph = factory.component.graph
                                val phoneNumbers = ResourceUtils.phoneNumbers(graph)
                                val abProps = ReflectionHelper.abProps(graph)
                                val uiRunner = ResourceUtils.uiThreadRunner(graph)
                                val contactManager = ReflectionHelper.contactManager(graph)
                                val paymentsManager = ReflectionHelper.paymentsManager(graph)
                                val contactsStore = ReflectionHelper.contactsStore(graph)
                                val contactActions = ResourceUtils.contactActions(graph)
                                val systemServices = ReflectionHelper.systemServices(graph)
                                val contactNames = ResourceUtils.contactNames(graph)
                                val timeProvider = TimeResolver.timeProvider(graph)
                                val contactNotes = graph.contactNotesProvider.get() as ContactNotes
                                val usernameStore = ReflectionHelper.usernameStore(graph)
                                val currencyIcons = ReflectionHelper.currencyIcons(graph)
                                val interopNames = graph.interopNames()
                                controller = ContactDetailsCardController(contactActions, uiRunner, contactManager, card, contactsStore, contactNames,
                                        systemServices, phoneNumbers, timeProvider, abProps, photoManager, usernameStore, interopNames, contactNotes,
                                        paymentsManager, currencyIcons, isInterop, isSelfChat)
                                activity.detailsCardController = controller
                            }
                            // Binding runs on every update that reaches this point, whether the
                            // controller was just built or reused.
                            val contact = activity.contact
                            val card = controller.card
                            val interop = controller.isInterop
                            card.isInterop = interop
                            card.setContact(contact)
                            var formattedNumber = ContactFormatter.formattedPhone(contact)
                            val uiRunner = controller.uiRunner
                            val systemServices = controller.systemServices
                            // The copy listener holds the contact's own formatted number. For a
                            // linked contact, the subtitle shows the linked contact's number, but
                            // this listener still copies the original one.
                            val copyListener = CopyTextLongClickListener(uiRunner, systemServices, formattedNumber)
                            // Number hiding is considered only for known contacts and only when
                            // ActivityUtils.isNumberHidingEnabled reports it on.
                            val isKnown = ReflectionHelper.isKnownContact(controller.contactManager, contact)
                            var hasCurrency = true
                            val hideNumber: Boolean
                            if (isKnown) {
                                hideNumber = ActivityUtils.isNumberHidingEnabled(controller.abProps)
                            } else {
                                hideNumber = false
                            }
                            // Returning to l4 falls through to the phone-number subtitle at the
                            // end of l3. Returning to l3 skips that step and goes straight to the
                            // payment status.
                            run l3@{
                                run l4@{
                                    // When hiding applies, the number is still shown if it maps to
                                    // a name that differs from the user's own display name. If
                                    // there is no own contact, no name for the number, or the name
                                    // matches, the subtitle is blanked with no long-press.
                                    if (hideNumber) {
                                        val contactsStore = controller.contactsStore
                                        val contactNames = controller.contactNames
                                        val numberName = controller.phoneNumbers.nameForNumber(formattedNumber)
                                        val me = contactsStore.getContact(Resources2.meJid(contactsStore.meSource))
                                        if (me != null) {
                                            val myName = contactNames.getDisplayName(me)
                                            if (numberName != null && numberName != myName) {
                                                return@l4
                                            }
                                        }
                                        card.setSubTitle("")
                                        card.setSubtitleOnLongClickListener(null)
                                        return@l3
                                    }
                                    val abProps = controller.abProps
                                    abProps.isEnabled(5868)
                                    // Groups skip this block and show their own number. A
                                    // non-group with a linked contact shows the linked contact's
                                    // number. Only a non-group without a link gets a name
                                    // subtitle.
                                    if (!contact.isGroup()) {
                                        val linked = contact.linkedContact
                                        if (linked == null) {
                                            // Direction 5 is TEXT_DIRECTION_LOCALE, which suits a
                                            // name. In this path, long-press copying moves from
                                            // the subtitle to the title.
                                            card.subtitleView.setTextDirection(5)
                                            card.setSubtitleOnLongClickListener(null)
                                            card.setTitleOnLongClickListener(copyListener)
                                            var subtitle: String?
                                            if (interop) {
                                                // For interop contacts whose jid is not an
                                                // InteropJid, the subtitle is left untouched.
                                                val jid = contact.jid
                                                if (jid !is InteropJid) {
                                                    return@l3
                                                }
                                                val interopNames = controller.interopNames
                                                subtitle = interopNames.nameResolver.resolve(jid)
                                                // An empty resolved interop name is logged and shown
                                                // as an empty subtitle.
                                                if (TextUtils.isEmpty(subtitle)) {
                                                    Log.w("ContactDetailsCardController/setInteropSubtitle no display a name")
                                                    subtitle = ""
                                                }
                                            } else {
                                                val contactNames = controller.contactNames
                                                subtitle = contactNames.getDisplayName(contact)
                                                // For non-interop contacts, the fallback from
                                                // displayNameOrNumber is used when there is no
                                                // display name or the flag checked here is off.
                                                if (subtitle == null || !abProps.isEnabled(8000)) {
                                                    card.setSubTitle(StringHelpers.displayNameOrNumber(contactNames, contact))
                                                    return@l3
                                                }
                                            }
                                            card.setSubTitle(subtitle)
                                            return@l3
                                        }
                                        formattedNumber = ContactFormatter.formattedPhone(linked)
                                    }
                                }
                                // Direction 3 is TEXT_DIRECTION_LTR, which keeps phone digits in
                                // order in right-to-left locales. A null number becomes an empty
                                // subtitle.
                                card.subtitleView.setTextDirection(3)
                                card.setSubTitle(formattedNumber ?: "")
                                card.setSubtitleOnLongClickListener(copyListener)
                                card.setTitleOnLongClickListener(null)
                            }
                            val paymentsManager = controller.paymentsManager
                            val paymentStatus = paymentsManager.getPaymentStatus(ReflectionHelper.jidOf(contact))
                            card.paymentStatus = paymentStatus
                            // The currency icon is shown only when the flag is on, the payment
                            // status is 2 and the payments manager allows it for this context.
                            // Otherwise hasCurrency is false, which later also hides the currency
                            // badge and the pay button.
                            if (controller.abProps.isEnabled(825) && paymentStatus == 2
                                    && paymentsManager.canShowCurrency(card.getContext(), ReflectionHelper.userJidOf(contact), paymentStatus)) {
                                card.setCurrencyIcon(controller.currencyIcons.currentIcon())
                            } else {
                                hasCurrency = false
                            }
                            controller.updateActions(contact)
                            // selfChat is passed as a 0/1 flag. The self-chat actions and the
                            // other actions always get opposite visibility.
                            val selfChat = if (controller.isSelfChat) 1 else 0
                            // The action buttons are adjusted only when the card already has a
                            // bound contact.
                            if (card.boundContact != null) {
                                val selfActions = card.selfActions
                                selfActions.setVisibility(ListFactory.visibleIf(selfChat))
                                card.otherActions.setVisibility(TimeResolver.goneIf(selfChat))
                                val hasExtra = ContactDetailsCard.hasExtraAction(card)
                                val showPay = hasExtra && hasCurrency
                                // Hidden actions or an interop card hide the message, video and
                                // pay buttons and the other-actions group. With an extra action
                                // and a currency, pay replaces message and video. Otherwise video
                                // follows the audio button's visibility and pay is hidden.
                                if (!card.actionsHidden && !card.isInterop) {
                                    if (showPay) {
                                        card.messageButton.setVisibility(8)
                                        card.videoCallButton.setVisibility(8)
                                        card.payButton.setVisibility(0)
                                    } else {
                                        card.videoCallButton.setVisibility(TimeResolver.matchVisibility(card.audioCallButton.getVisibility()))
                                        card.messageButton.setVisibility(0)
                                        card.payButton.setVisibility(8)
                                    }
                                } else {
                                    card.messageButton.setVisibility(8)
                                    card.videoCallButton.setVisibility(8)
                                    card.payButton.setVisibility(8)
                                    card.otherActions.setVisibility(8)
                                }
                                card.currencyBadge.setVisibility(LayoutInflaterUtils.visibleIf(hasCurrency))
                                card.extraButton.setVisibility(if (!hasExtra) 8 else 0)
                            }
                            card.setContactNote(contact)
                            val current = activity.contact
                            val username = current.getUsername()
                            // A username that already starts with '@' is used as it is. Otherwise,
                            // if the contact has a jid, a lookup is launched in the lookup's scope
                            // and its result is observed under this activity's lifecycle.
                            if (username != null && !username.isEmpty() && username[0] == '@') {
                                activity.detailsCardController.setUsername(username)
                            } else {
                                val jid = current.jid
                                if (jid != null) {
                                    val lookup = activity.usernameLookup
                                    val usernameData = Resources2.newObservableValue()
                                    val scope = lookup.scope
                                    StringHelpers.launch(`ContactUsernameProvider$getUsernameForJid$1$1`(usernameData, jid, lookup, null), scope)
                                    val cardController = activity.detailsCardController
                                    // Code 27 sends the looked-up username to the cached
                                    // controller's setUsername.
                                    usernameData.observe(activity, UpdateCallback(cardController, 27))
                                }
                            }
                        }
                        // Runs whenever detailsCardHidden is false, even if the card itself could
                        // not be set up.
                        ContactInfoActivity.refreshActions(activity)
                    }
                    activity.infoLayout.setPushName(update.pushName)
                    // Status card: official, list and special accounts hide the whole card; every
                    // other account goes through the status and phone logic below.
                    var statusCard: View = ViewCompat.requireViewById(activity.infoLayout, R.id.status_card)
                    if (!ContactInfoActivity.isOfficialAccount(activity) && !ContactInfoActivity.isListAccount(activity)
                            && !ContactInfoChecks.isSpecialAccount(activity)) {
                        val titleView: TextView = Resources2.requireTextView(statusCard, R.id.status_and_phone_title)
                        ViewCompat.setAccessibilityHeading(titleView, true)
                        // Non-business contacts hide the section title. Business contacts get a
                        // fixed title that the status branches below may replace.
                        if (!activity.isBusinessContact()) {
                            titleView.setVisibility(8)
                        } else {
                            titleView.setText(R.string.str08b9)
                        }
                        val separator = activity.findViewById<View>(R.id.status_separator)
                        val statusLabel: TextEmojiLabel = Resources2.findEmojiLabel(activity, R.id.status)
                        val statusContainer = activity.findViewById<View>(R.id.status_container)
                        // Polite live region, so accessibility services announce status changes
                        // without interrupting.
                        ViewCompat.setAccessibilityLiveRegion(statusContainer, 1)
                        val statusText = activity.contact.statusText
                        // A status is shown only when it is non-empty, marked visible, not in a
                        // self chat and not hidden by StatusHiding.
                        if (!TextUtils.isEmpty(statusText) && activity.contact.statusVisible && !ContactInfoChecks.isSelfChat(activity)
                                && !StatusHiding.isHidden(activity.abProps, UiHelpers.jidOf(activity.contact))) {
                            val phoneContainer = activity.findViewById<View>(R.id.phone_container)
                            // Contacts with a category show the status under a different title and
                            // hide the phone row. The refresh timer is not scheduled in this case.
                            if (activity.showsCategory) {
                                if (phoneContainer != null) {
                                    phoneContainer.setVisibility(8)
                                }
                                titleView.setText(R.string.str1468)
                            } else if (ActivityUtils.isStatusHidden(activity.abProps)) {
                                // Hides the whole status card. The status text below is still set
                                // on the hidden label.
                                statusCard.setVisibility(8)
                            } else {
                                ContactInfoActivity.updateStatusText(activity)
                                val handler: Handler = activity.statusHandler
                                val statusRefresh: Runnable = activity.statusRefresh
                                // Any pending refresh is removed before posting a new one, so
                                // repeated updates keep at most one scheduled refresh. A zero
                                // timestamp schedules none.
                                handler.removeCallbacks(statusRefresh)
                                if (activity.contact.statusTimestamp != 0L) {
                                    handler.postDelayed(statusRefresh, ContactInfoActivity.statusRefreshDelay(activity))
                                }
                                statusContainer.setVisibility(0)
                                // The separator is shown only for business contacts.
                                separator.setVisibility(if (!activity.isBusinessContact()) 8 else 0)
                            }
                            statusLabel.setTextWithEmoji(statusText)
                        } else if (activity.isBusinessContact() && !ContactInfoChecks.hasCustomEncryptionText(activity)
                                && !StatusHiding.isHidden(activity.abProps, UiHelpers.jidOf(activity.contact))) {
                            // Business contacts without a status, without custom encryption text
                            // and not hidden get a title of their own, and the status row and
                            // separator are hidden.
                            titleView.setText(R.string.str08cb)
                            separator.setVisibility(8)
                            statusContainer.setVisibility(8)
                        } else {
                            statusCard.setVisibility(8)
                        }
                        // Business contacts get their phone number filled in. For everyone else,
                        // statusCard is reassigned to the phone container and only that container
                        // is hidden.
                        if (activity.isBusinessContact()) {
                            activity.populatePhoneNumber(statusCard)
                        } else {
                            statusCard = ViewCompat.requireViewById(statusCard, R.id.phone_container)
                            statusCard.setVisibility(8)
                        }
                    } else {
                        statusCard.setVisibility(8)
                    }
                    // The report button is updated only when both detailsCardHidden and
                    // reportButtonHidden are non-null.
                    if (detailsCardHidden != null) {
                        val reportHidden: Boolean? = update.reportButtonHidden
                        if (reportHidden != null) {
                            val cardHiddenValue = detailsCardHidden
                            val reportHiddenValue = reportHidden
                            val reportButton = activity.detailsContainer.findViewById<View>(R.id.report_contact_btn)
                            // An existing button is hidden when reportHidden is true. A
                            // ListItemWithLeftIcon is recolored and retitled. Any other case falls
                            // to the text-only layout, used only when the details card is hidden.
                            if (reportButton != null && reportHiddenValue) {
                                reportButton.setVisibility(8)
                            } else if (reportButton is ListItemWithLeftIcon) {
                                val color = ReflectionHelper.resolveColor(activity, R.attr.attr08df, R.color.color09be)
                                reportButton.setIconColor(color)
                                reportButton.setTitleTextColor(color)
                                val reportTitle: String
                                // Special accounts get a fixed title. Non-business contacts get a
                                // title with their display name as its only argument. Business
                                // contacts get the list-account title or the default one.
                                if (ContactInfoChecks.isSpecialAccount(activity)) {
                                    reportTitle = activity.getString(R.string.str1e19)
                                } else if (!activity.isBusinessContact()) {
                                    // One slot, filled at index 0 with the contact's display name
                                    // before formatting.
                                    val args = arrayOfNulls<Any>(1)
                                    ActivityUtils.putDisplayName(activity.contactNames, activity.contact, args, 0)
                                    reportTitle = activity.getString(R.string.str1df4, *args)
                                } else {
                                    val listAccount = ContactInfoActivity.isListAccount(activity)
                                    var titleRes = R.string.str1dee
                                    if (listAccount) {
                                        titleRes = R.string.str03e4
                                    }
                                    reportTitle = activity.getString(titleRes)
                                }
                                reportButton.setTitle(TitleFormatter.format(reportButton.getContext(), activity.textLocale, reportTitle))
                            } else if (cardHiddenValue) {
                                // If the text view is absent, nothing is changed. List accounts
                                // get the list text; non-business contacts get the name-formatted
                                // text; all others, including a null contact, get the default
                                // text.
                                val reportText: TextView? = Resources2.findTextView(activity.detailsContainer, R.id.report_contact_text)
                                if (reportText != null) {
                                    if (ContactInfoActivity.isListAccount(activity)) {
                                        reportText.setText(R.string.str03e4)
                                    } else if (activity.contact != null && !activity.isBusinessContact()) {
                                        val args = arrayOfNulls<Any>(1)
                                        ActivityUtils.putDisplayName(activity.contactNames, activity.contact, args, 0)
                                        ViewUtils.setFormattedText(activity, reportText, args, R.string.str1df4)
                                    } else {
                                        reportText.setText(R.string.str1dee)
                                    }
                                }
                            }
                        }
                    }
                    // Encryption section. Returning to l5 after the business-hosted row skips the
                    // generic row setup, but the official-account badge below still runs.
                    val encryption = update.encryptionState
                    run l5@{
                        // The section is skipped for self chats, list accounts, official accounts
                        // and when the encryption state is hidden. Rows already shown from earlier
                        // updates are left as they were.
                        if (!ContactInfoChecks.isSelfChat(activity) && !ContactInfoActivity.isListAccount(activity) && !encryption.hidden
                                && !ContactInfoActivity.isOfficialAccount(activity)) {
                            val description: String
                            val listenerAction: Int
                            // The maybeEncrypted case uses listener action 39. Every other path
                            // that reaches the shared row setup uses action 42.
                            if (encryption.maybeEncrypted) {
                                description = activity.getString(R.string.str08c4)
                                listenerAction = 39
                            } else {
                                if (ContactInfoChecks.hasCustomEncryptionText(activity)) {
                                    description = ProductStrings.getString(activity.appContextHolder.context, R.string.str2864)
                                } else {
                                    val hostInfo = encryption.hostInfo
                                    // Business-hosted chats show the encryption_info row with a
                                    // title and description that depend on the host type, start an
                                    // ActionCallback on the info controller's workers, and return
                                    // without touching the security description row.
                                    if (encryption.businessHosted) {
                                        var encryptionStub = activity.encryptionInfoStub
                                        if (encryptionStub == null) {
                                            encryptionStub = ViewStubHolder.fromView(activity.rootView, R.id.encryption_info)
                                            activity.encryptionInfoStub = encryptionStub
                                        }
                                        encryptionStub.setVisibility(0)
                                        val infoController = activity.infoController
                                        infoController.workers.execute(ActionCallback(infoController, 14))
                                        val titleRow = activity.encryptionInfoStub.getView() as InfoRowView
                                        val titleContext: Context = activity.appContextHolder.context
                                        // Host types 5 to 10 and 15 to 17 share one title; every
                                        // other type, for example 3, gets the other title.
                                        val titleRes = when (hostInfo.getHostType()) {
                                            5, 6, 7, 8, 9, 10, 15, 16, 17 -> R.string.str20cc
                                            else -> R.string.str08a5
                                        }
                                        InfoRowView.applyTitle(titleContext, titleRow, titleRes)
                                        val descriptionRow = activity.encryptionInfoStub.getView() as InfoRowView
                                        val descriptionContext: Context = activity.appContextHolder.context
                                        // For example, host type 7 gives str0309, type 17 gives
                                        // str0902 and type 12 falls to str08ba. The same grouping
                                        // is used for the non-hosted description below, but with
                                        // different strings.
                                        val descriptionRes = when (hostInfo.getHostType()) {
                                            5, 6, 9, 10, 15, 16 -> R.string.str030a
                                            7, 8 -> R.string.str0309
                                            17 -> R.string.str0902
                                            else -> R.string.str08ba
                                        }
                                        descriptionRow.setDescription(descriptionContext.getString(descriptionRes))
                                        (activity.encryptionInfoStub.getView() as InfoRowView).setIcon(R.drawable.ic_ee_indicator_yes)
                                        activity.encryptionInfoStub.setOnClickListener(ContactInfoRowListener(activity, 40))
                                        return@l5
                                    }
                                    val context: Context = activity.appContextHolder.context
                                    val descriptionRes = when (hostInfo.getHostType()) {
                                        5, 6, 9, 10, 15, 16 -> R.string.str030c
                                        7, 8 -> R.string.str030b
                                        17 -> R.string.str0903
                                        else -> R.string.str08ba
                                    }
                                    description = context.getString(descriptionRes)
                                }
                                listenerAction = 42
                            }
                            val rowListener = ContactInfoRowListener(activity, listenerAction)
                            // The flag chooses between two layouts. One is the
                            // security-description row with an appended link label, which hides
                            // the encryption row. The other is the encryption row with an info
                            // icon, which hides the security row. Each hides the other only if it
                            // has already been created.
                            if (activity.abProps.isEnabled(7131)) {
                                var securityStub = activity.securityDescriptionStub
                                if (securityStub == null) {
                                    securityStub = ViewStubHolder.fromView(activity.rootView, R.id.security_description_only_info)
                                    activity.securityDescriptionStub = securityStub
                                }
                                securityStub.setVisibility(0)
                                val encryptionStub = activity.encryptionInfoStub
                                if (encryptionStub != null) {
                                    encryptionStub.setVisibility(8)
                                }
                                val securityRow = activity.securityDescriptionStub.getView() as InfoRowView
                                val linkLabel = activity.getString(R.string.str2ac3)
                                val linkColor = ContextCompat.getColor(activity, ThemeUtils.accentColorRes(activity))
                                val linkText: SpannableStringBuilder = Resources2.newSpannable(linkLabel)
                                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The accent color covers the
                                // whole link label and does not spread to text added next to it.
                                linkText.setSpan(Resources2.colorSpan(linkColor), 0, linkText.length, 33)
                                val fullText: SpannableStringBuilder = Resources2.newSpannable(description)
                                // The final text is the description, a space, then the colored
                                // link label.
                                fullText.append(" ")
                                fullText.append(linkText)
                                securityRow.setDescription(fullText)
                                securityRow.setOnClickListener(rowListener)
                            } else {
                                var encryptionStub = activity.encryptionInfoStub
                                if (encryptionStub == null) {
                                    encryptionStub = ViewStubHolder.fromView(activity.rootView, R.id.encryption_info)
                                    activity.encryptionInfoStub = encryptionStub
                                }
                                encryptionStub.setVisibility(0)
                                val securityStub = activity.securityDescriptionStub
                                if (securityStub != null) {
                                    securityStub.setVisibility(8)
                                }
                                InfoRowView.applyTitle(activity, activity.encryptionInfoStub.getView() as InfoRowView, R.string.str20cc)
                                (activity.encryptionInfoStub.getView() as InfoRowView).setIcon(R.drawable.ic_info_icon)
                                (activity.encryptionInfoStub.getView() as InfoRowView).setDescription(description)
                                activity.encryptionInfoStub.setOnClickListener(rowListener)
                            }
                        }
                    }
                    // Official accounts get a badge on the title, tinted with a theme color
                    // resolved from the title's context.
                    if (ContactInfoActivity.isOfficialAccount(activity)) {
                        val badgeHelper = ActivityUtils.badgeHelper(activity.badgeHelperProvider)
                        val titleView: TextView = activity.infoLayout.titleView
                        badgeHelper.applyBadge(titleView, ThemeColors.resolve(titleView.getContext(), R.attr.attr0251, R.color.color01ff), true)
                        return
                    }
                }
            }
            18 -> {
                val activity = target as ContactInfoActivity
                // A null StatusData is passed through unchanged to the info layout.
                val statusData = any as StatusData?
                activity.infoLayout.setStatusData(statusData)
            }
            // Phone-number sharing row: it is always made visible, and its description and click
            // action depend on whether sharing is on.
            19 -> {
                val activity = target as BaseActivity
                val sharingOn = ListFactory.booleanValue(any)
                val sharingRow = ViewCompat.requireViewById(activity.rootView, R.id.phone_number_sharing_view) as InfoRowView
                sharingRow.setVisibility(0)
                val action: Int
                if (sharingOn) {
                    sharingRow.setIcon(R.drawable.ic_pn_sharing_on_24)
                    sharingRow.setDescription(activity.getString(R.string.str1c2b))
                    action = 44
                } else {
                    sharingRow.setIcon(R.drawable.ic_pn_sharing_on_24)
                    sharingRow.setDescription(activity.getString(R.string.str1c2a))
                    action = 34
                }
                ResourceUtils.setClickAction(sharingRow, activity, action)
            }
            // The activity is recreated only for a true value; null and false do nothing.
            20 -> {
                val activity = target as Activity
                val recreate = any as Boolean?
                if (recreate != null && recreate) {
                    activity.recreate()
                }
            }
            21 -> ContactInfoActivity.refreshContact(target as ContactInfoActivity)
            22 -> (target as AppCompatActivity).supportInvalidateOptionsMenu()
            // Toggle row for a chat-info view model, backed by a view stub. A null value hides the
            // row.
            23 -> {
                val activity = target as AppCompatActivity
                val enabled = any as Boolean?
                val toggleStub: ViewStub? = ActivityUtils.findViewStub(activity, R.id.bot_pip_toggle_row)
                // The whole branch does nothing when the stub lookup returns null.
                if (toggleStub != null) {
                    val viewModel: ViewModel = Resources2.viewModelProvider(activity).get(BonsaiChatInfoViewModel::class.java)
                    var toggleLayout: View? = activity.findViewById(R.id.bot_pip_toggle_layout)
                    val toggle: CompoundButton?
                    if (toggleLayout == null && enabled != null) {
                        // The row and its switch are created only when the layout is not present
                        // yet and the value is non-null. The switch reports changes to
                        // BonsaiChatInfoViewModel through listener code 1.
                        val row = toggleStub.inflate() as ListItemWithLeftIcon
                        toggleLayout = row
                        val switchView = WDSSwitch(activity)
                        switchView.setId(R.id.bot_pip_enabled_switch)
                        switchView.setLayoutParams(TimeResolver.createWrapLayoutParams())
                        SwitchChangeListener.attach(switchView, viewModel, 1)
                        row.addEndView(switchView)
                        toggle = switchView
                    } else {
                        toggle = activity.findViewById<View>(R.id.bot_pip_enabled_switch) as CompoundButton?
                        if (toggleLayout == null || toggle == null) {
                            // With no layout or no switch found, the update is dropped. A null
                            // value before the first inflation therefore never creates the row.
                            return
                        }
                    }
                    toggleLayout.setVisibility(TimeResolver.goneIfNull(enabled))
                    // The switch is checked only for a true value. Null unchecks it as well as
                    // hiding the row.
                    toggle.setChecked(enabled != null && enabled)
                }
            }
            // Other-phones list: the rows are rebuilt from scratch on each emission.
            24 -> {
                val activity = target as ContactInfoActivity
                @Suppress("UNCHECKED_CAST")
                val phones = any as AbstractCollection<PhoneEntry>
                val otherPhonesView = activity.detailsContainer.findViewById<View>(R.id.other_phones_view)
                val phonesContainer: ViewGroup = Resources2.findViewGroup(activity.detailsContainer, R.id.other_phones_container)
                // The container is cleared first so repeated emissions do not pile up duplicate
                // rows.
                phonesContainer.removeAllViews()
                if (!phones.isEmpty()) {
                    otherPhonesView.setVisibility(0)
                    var index = 0
                    for (entry in phones) {
                        val row = ActivityUtils.inflate(activity.layoutInflater, R.layout.layout0247)
                        LayoutInflaterUtils.addTo(row, phonesContainer)
                        val divider = row.findViewById<View>(R.id.divider)
                        // Only the last row hides its divider. With 3 entries, indexes 0 and 1
                        // show a divider and index 2 does not.
                        if (index == phones.size - 1) {
                            divider.setVisibility(8)
                        } else {
                            divider.setVisibility(0)
                        }
                        val primaryButton: View = ViewCompat.requireViewById(row, R.id.primary_action_btn)
                        val primaryIcon: View = ViewCompat.requireViewById(row, R.id.primary_action_icon)
                        if (entry.primaryAction == null) {
                            // 4 is View.INVISIBLE, which keeps the space so the other buttons stay
                            // aligned when there is no primary action.
                            primaryButton.setVisibility(4)
                            primaryIcon.setVisibility(4)
                        } else {
                            val listener = PhoneRowListener(entry, activity, 29)
                            primaryIcon.setVisibility(0)
                            primaryIcon.setOnClickListener(listener)
                            primaryButton.setVisibility(0)
                            primaryButton.setOnClickListener(listener)
                            val uiRunner = activity.uiRunner
                            val number = entry.number
                            val systemServices = activity.systemServices
                            // A long press on the primary button copies this row's number.
                            primaryButton.setOnLongClickListener(CopyTextLongClickListener(uiRunner, systemServices, number))
                        }
                        val titleView: TextView = Resources2.findTextView(row, R.id.title_tv)
                        titleView.setTextDirection(3)
                        titleView.setText(entry.number)
                        val subtitleView: TextView = Resources2.findTextView(row, R.id.subtitle_tv)
                        val label = entry.label
                        subtitleView.setText(label)
                        // The subtitle is gone when its label is null or empty.
                        subtitleView.setVisibility(TimeResolver.goneIf(if (TextUtils.isEmpty(label)) 1 else 0))
                        row.findViewById<View>(R.id.secondary_action_btn)
                                .setOnTouchListener(TouchFeedbackListener(0.15f, 0.15f, 0.15f, 0.15f))
                        ItemClickListener.attach(row.findViewById(R.id.secondary_action_btn), activity, entry, 18)
                        val thirdButton = row.findViewById<View>(R.id.third_action_btn)
                        // The third button appears only when the entry has an extra action, the
                        // contact is not blocked and the screen is not read-only.
                        if (entry.extraAction != null && !activity.blockList.isBlocked(ReflectionHelper.userJidOf(activity.contact)) && !activity.isReadOnly) {
                            thirdButton.setVisibility(0)
                            thirdButton.setOnTouchListener(TouchFeedbackListener(0.15f, 0.15f, 0.15f, 0.15f))
                            ResourceUtils.setClickAction(thirdButton, activity, 35)
                        } else {
                            thirdButton.setVisibility(8)
                        }
                        index++
                    }
                } else {
                    otherPhonesView.setVisibility(8)
                }
                // Re-lays out the info screen after the rows have changed.
                activity.infoLayout.relayout(activity.detailsContainer, activity.actionsContainer, activity.scrollContainer)
            }
            25 -> (target as ContactInfoActivity).updateListItems(any as List<*>?)
            // Completion of a contact-info refresh: progress is hidden, and a row impression is
            // logged only when the chat-lock row is visible.
            26 -> {
                val activity = target as ContactInfoActivity
                activity.showProgress(false)
                Log.i("contactinfo/updated")
                if (activity.chatLockStub.getView().getVisibility() == 0) {
                    activity.infoController.logRowImpression()
                }
            }
            27 -> (target as ContactDetailsCardController).setUsername(any as String?)
            // The list-chat counterpart of the completion handling above.
            28 -> {
                val activity = target as ListChatInfoActivity
                activity.showProgress(false)
                if (activity.chatLockStub.getView().getVisibility() == 0) {
                    activity.infoController.logRowImpression()
                }
                Log.i("list_chat_info/updated")
            }
            29 -> (target as ContactDetailsCard).bindInfo(any as ContactCardInfo?)
            // The emitted value is ignored; any emission marks the dialog as confirmed.
            31 -> (target as UnarchiveForQuickLockDialogFragment).confirmed = true
            // Relays each value into another LiveValue, so that value's own observers see it too.
            33 -> (target as LiveValue<Any?>).setValue(any)
            34 -> {
                val fragment = target as CommunityFragment
                val uiRunner = fragment.uiRunner
                // A missing uiRunner throws the uninitialized-property error instead of skipping
                // the update.
                if (uiRunner == null) {
                    throw UiHelpers.uninitializedPropertyError()
                }
                // The handling is posted to the UI runner rather than run inline.
                uiRunner.post(CommunityUpdateTask(fragment, any, 42))
            }
            37 -> {
                val activity = target as CommunityHomeActivity
                val searching = ListFactory.booleanValue(any)
                val searchBar = activity.searchBar
                // Entering search shows the search bar, hides the header, focuses the input and
                // opens the soft keyboard. Leaving search reverses the two visibilities only.
                if (searching) {
                    searchBar.setVisibility(0)
                    activity.headerView.setVisibility(8)
                    activity.searchInput.requestFocus()
                    activity.imeUtils.showSoftInput(activity.searchInput)
                    return
                }
                searchBar.setVisibility(8)
                activity.headerView.setVisibility(0)
            }
            38 -> {
                val activity = target as CommunityHomeActivity
                val visible = any as Boolean
                val loadingView = activity.loadingView
                val flag = if (visible) 1 else 0
                // The Boolean is passed as a 0/1 flag for the loading view's visibility.
                loadingView.setVisibility(ListFactory.visibleIf(flag))
            }
            39 -> CommunityHomeActivity.updateMode(target as CommunityHomeActivity, ListFactory.intValue(any))
            // Error dialogs for a community action. Code 403 shows a plain message and 406 a
            // group-limit message. 409 and other codes show a confirm/cancel dialog with different
            // ActionCallback actions.
            40 -> {
                val activity = target as CommunityHomeActivity
                val errorCode = ListFactory.intValue(any)
                var messageRes = R.string.str1036
                run l9@{
                    // A code other than 403, 406 or 409 with no community loaded returns to l9 and
                    // shows str1034 as a plain message with no buttons.
                    if (errorCode != 403) {
                        if (errorCode != 406) {
                            val action: Int
                            if (errorCode != 409) {
                                val community = activity.community
                                messageRes = R.string.str1034
                                if (community == null) {
                                    return@l9
                                }
                                action = 22
                            } else {
                                messageRes = R.string.str0637
                                action = 21
                            }
                            // The positive button runs ActionCallback with the chosen action; the
                            // negative button has no listener.
                            val callback = ActionCallback(activity, action)
                            val builder = DialogBuilders.create(activity)
                            builder.setMessage(messageRes)
                            AlertBuilder.setButton(builder, callback, 1, R.string.str0639)
                            builder.setNegativeButton(null, R.string.str0638)
                            builder.show()
                            return
                        }
                        // The plural message is chosen for the server's community group limit.
                        // With a limit of 1, for example, the singular form is used.
                        val limit = activity.serverProps.getInt(ServerPropKeys.COMMUNITY_GROUP_LIMIT)
                        val resources = activity.resources
                        val pluralsRes = R.plurals.plurals0042
                        val message = FlagArrayFillerC.quantityString(resources, limit, pluralsRes)
                        val builder = DialogBuilders.create(activity)
                        builder.setMessageText(message)
                        builder.show()
                        return
                    }
                }
                val message = activity.getString(messageRes)
                val builder = DialogBuilders.create(activity)
                builder.setMessageText(message)
                builder.show()
            }
            // Code 403 shows str07f4 and 404 shows str07f3. Every other code is ignored.
            41 -> {
                val activity = target as CommunityHomeActivity
                val errorCode = ListFactory.intValue(any)
                var messageRes = R.string.str07f4
                if (errorCode != 403) {
                    if (errorCode != 404) {
                        return
                    }
                    messageRes = R.string.str07f3
                }
                CommunityHomeActivity.showError(activity, activity.getString(messageRes))
            }
            42 -> {
                val activity = target as BaseActivity
                // Any code other than 406 shows a titled confirm/cancel dialog. Code 406 shows a
                // plural message based on the server's subgroup limit.
                if (ListFactory.intValue(any) != 406) {
                    val callback = ActionCallback(activity, 23)
                    val builder = DialogBuilders.create(activity)
                    builder.setTitle(R.string.str063b)
                    builder.setMessage(R.string.str063a)
                    AlertBuilder.setButton(builder, callback, 1, R.string.str0639)
                    builder.setNegativeButton(null, R.string.str0638)
                    builder.show()
                    return
                }
                val limit = activity.serverProps.getInt(ServerPropKeys.SUBGROUP_LIMIT)
                val resources = activity.resources
                val pluralsRes = R.plurals.plurals0160
                val message = FlagArrayFillerC.quantityString(resources, limit, pluralsRes)
                val builder = DialogBuilders.create(activity)
                builder.setMessageText(message)
                builder.show()
            }
            // The name is applied to both the expanded and the collapsed title views, and a layout
            // listener is attached to recompute after the title is laid out.
            43 -> {
                val activity = target as CommunityHomeActivity
                val name = any as String?
                activity.titleView.setTextWithEmoji(name)
                activity.collapsedTitleView.setTextWithEmoji(name)
                LayoutListener.attach(activity.titleView.getViewTreeObserver(), activity, 10)
            }
            44 -> {
                val activity = target as CommunityHomeActivity
                val state = any as CommunityHomeState
                val groupsRow = activity.groupsRow
                val flag = if (state.hasGroups) 1 else 0
                groupsRow.setVisibility(ListFactory.visibleIf(flag))
            }
            // Community home body: the rows are shown when there are groups, pending requests or
            // announcements. With all three absent, the empty view and the empty stub are shown
            // instead.
            45 -> {
                val activity = target as CommunityHomeActivity
                val state = any as CommunityHomeState
                val groups = if (state.hasGroups) 1 else 0
                val showRows = if (groups == 0 && !state.hasPendingRequests) state.hasAnnouncements else true
                val activeStub: ViewStubHolder
                if (showRows) {
                    activity.rowsContainer.setVisibility(0)
                    activity.emptyView.setVisibility(8)
                    activity.announcementsRow.setVisibility(ListFactory.visibleIf(if (state.hasAnnouncements) 1 else 0))
                    activity.groupsRow.setVisibility(ListFactory.visibleIf(groups))
                    activity.requestsRow.setVisibility(ListFactory.visibleIf(if (state.hasPendingRequests) 1 else 0))
                    // Both branches give the header MATCH_PARENT width and WRAP_CONTENT height.
                    activity.headerView.setLayoutParams(LayoutParams(-1, -2))
                    activity.listStub.setVisibility(0)
                    activity.emptyStub.setVisibility(8)
                    activeStub = activity.listStub
                } else {
                    activity.rowsContainer.setVisibility(8)
                    activity.emptyView.setVisibility(0)
                    activity.headerView.setLayoutParams(LayoutParams(-1, -2))
                    activity.listStub.setVisibility(8)
                    activity.emptyStub.setVisibility(0)
                    activeStub = activity.emptyStub
                }
                // activeView always points at the view of whichever stub was just made visible.
                activity.activeView = activeStub.getView()
            }
            46 -> {
                val activity = target as CommunityHomeActivity
                val community = any as Contact?
                val photoSize = activity.resources.getDimensionPixelSize(R.dimen.dimen0292)
                // The community photo is loaded at the size given by the dimension resource, and
                // its content description is built from the community's display name.
                activity.photoLoader.loadPhoto(activity.photoView, community, photoSize)
                val photoView = activity.photoView
                val resources = activity.resources
                val args = ListFactory.newArgs()
                photoView.setContentDescription(Resources2.formatString(resources, activity.contactNames.getDisplayName(community), args, 0, R.string.str07eb))
                // The stored community is what the error branch above checks for null before
                // offering its action dialog.
                activity.community = community
            }
            47 -> {
                val activity = target as BaseActivity
                val jid = any as Jid?
                val fragment = AboutCommunityBottomSheetFragment()
                // The jid, which may be null, is put into the fragment's arguments before it is
                // presented.
                FlagArrayFillerC.putJidArgument(fragment, jid)
                activity.presentFragment(fragment)
            }
            48 -> {
                val activity = target as BaseActivity
                val jid = any as Jid
                val fragment = NewCommunityAdminBottomSheetFragment()
                val arguments: Bundle = ListFactory.newBundle()
                // The new admin sheet reads the parent group from the "parent_group_jid" argument.
                arguments.putParcelable("parent_group_jid", jid)
                fragment.setArguments(arguments)
                activity.presentFragment(fragment)
            }
            // Suspension status: the flag is stored before updateMode reapplies the current mode
            // and the menu is invalidated, so both see the new value.
            49 -> {
                val activity = target as CommunityHomeActivity
                val suspended = ListFactory.booleanValue(any)
                activity.isSuspended = suspended
                CommunityHomeActivity.updateMode(activity, activity.mode)
                activity.invalidateOptionsMenu()
                val photoView: View
                val alpha: Float
                // When suspended, the suspension dialog is presented and the photo is dimmed to
                // half opacity. Otherwise the photo goes back to full opacity.
                if (suspended) {
                    activity.presentFragment(CommunitySuspendDialogFragment())
                    photoView = activity.photoView
                    alpha = 0.5f
                } else {
                    photoView = activity.photoView
                    alpha = 1.0f
                }
                photoView.setAlpha(alpha)
            }
            else -> UiHelpers.dispatchUpdate(target, any)
        }
    }

    /**
     * Helper for subscribing a lifecycle owner to a LiveValue.
     */
    companion object {
        /**
         * The owner is both the lifecycle for the observation and the target of the callback, so
         * it must be the type that the branch for itemLabelManager casts target to.
         */
        @JvmStatic
        fun subscribe(owner: LifecycleOwner, data: LiveValue<Any?>, itemLabelManager: Int) {
            data.observe(owner, UpdateCallback(owner, itemLabelManager))
        }
    }
}

/*
 * Routes one asynchronous result to one of twelve handlers chosen by caseId, so a single class can
 * serve many callers. The constructor stores three untyped arguments and the case number. onResult
 * casts those arguments and the incoming result to the types that case expects, then updates
 * views, shows a dialog or snackbar, or posts follow-up work to a dispatcher. Nothing checks the
 * argument types, so a caller must pass objects in exactly the order and types its case casts to,
 * or onResult throws ClassCastException. Cases 0 to 10 are explicit, and any other caseId runs the
 * selection handling in the default branch.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.dialogs.DeleteOrArchiveChatDialog;
import com.syvinor.jmwhatsapp.group.GroupChatInfoActivity;
import com.syvinor.jmwhatsapp.group.GroupMembershipApprovalRequestsFragment;
import com.syvinor.jmwhatsapp.invites.PromptSendGroupInviteDialogFragment;
import com.syvinor.jmwhatsapp.reactions.ReactionsBottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;
import com.syvinor.jmwhatsapp.wds.components.topbar.WDSToolbar;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared result callback; caseId selects which caller's handling runs.
public class ActionCallback2 implements ResultConsumer2 {
    /**
     * Set once in the constructor, so an instance runs the same branch of onResult on every call.
     */
    public final int caseId;
    /**
     * First context object for the chosen case. Its type depends on caseId: an activity in case 0,
     * a chat screen in cases 1 and 3, unused in case 2.
     */
    public Object firstArg;
    /**
     * Second context object. Its type is likewise fixed per case by the cast in onResult.
     */
    public Object secondArg;
    /**
     * Third context object. The constructor receives it as its first parameter, not its last.
     */
    public Object thirdArg;

    /**
     * Parameter order differs from field order: the first parameter becomes thirdArg, then first
     * and second follow. A caller that swaps them hands the wrong objects to the casts in
     * onResult.
     */
    public ActionCallback2(Object third, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Each branch casts the stored arguments and the result before doing any work, so a type
     * mismatch throws before any view or dispatcher is touched.
     */
    @Override
    public final void onResult(Object result) {
        switch (this.caseId) {
            // Case 0 handles a call outcome. The concrete result type picks the path: success and
            // cancel go to the call handler, failure shows a fixed message and title, and error
            // shows a banner and retries.
            case 0: {
                BaseCallActivity activity = (BaseCallActivity) this.firstArg;
                CallHandler callHandler = (CallHandler) this.secondArg;
                ReplyHandler retryHandler = (ReplyHandler) this.thirdArg;
                CallResult callResult = (CallResult) result;
                // onDetach runs before the type checks, so it happens for every result, including
                // null or an unrecognised type, which then do nothing more.
                activity.onDetach();
                if (callResult instanceof CallSuccess) {
                    // The third argument is handed on as the handler for any follow-up reply.
                    callHandler.handleSuccess((CallSuccess) callResult, retryHandler);
                } else if (callResult instanceof CallFailure) {
                    activity.showMessage(R.string.str1821, R.string.str1da2);
                } else if (callResult instanceof CallError) {
                    CallError callStatus = (CallError) callResult;
                    activity.errorBanner.show(ContactIdUtils.getErrorText(activity), 0);
                    // Retry runs straight after the banner is shown and does not wait for any user
                    // action.
                    callStatus.retry.invoke();
                } else if (callResult instanceof CallCancel) {
                    callHandler.handleCancel((CallCancel) callResult);
                }
                return;
            }
            // Case 1 shows a snackbar that combines the sender's display name and the formatted
            // text of thirdArg. A null result or a null display name shows nothing.
            case 1: {
                ChatScreen chat = (ChatScreen) this.firstArg;
                BaseCallActivity activity = (BaseCallActivity) this.secondArg;
                MessageStyle result2 = (MessageStyle) this.thirdArg;
                MessageStyle result3 = (MessageStyle) result;
                if (result3 != null) {
                    MessageContext messageContext = chat.messageContext;
                    String displayName = ContactUtils.getDisplayName(chat.context, messageContext, result3);
                    String page = ((ChatBase) chat).messageFormatter.format(result2);
                    if (displayName != null) {
                        // Fills a two-slot argument array with the display name first and the
                        // formatted text second, in that order, for the string resource.
                        Object[] fmtArgs = ListFactory.newArgArray2();
                        ListFactory.fillArgs2(displayName, page, fmtArgs);
                        String string = activity.getString(R.string.str01c6, fmtArgs);
                        // Anchors to the activity's content view when one exists. Otherwise it
                        // falls back to the root view, so the snackbar still gets a parent view.
                        View contentView = activity.rootView.findViewById(android.R.id.content);
                        if (contentView == null) {
                            contentView = activity.rootView;
                        }
                        SnackbarFactory snackbarFactory = SnackbarFactory.make(contentView, string, -1);
                        snackbarFactory.setActionTextColor(JidExtractor.resolveThemeColor(activity, R.attr.attr0a1e, R.color.color0a6c));
                        snackbarFactory.show();
                    }
                }
                return;
            }
            // Case 2 turns a map from JID to pair into the arguments for the invite prompt dialog
            // and shows it. A null or empty map does nothing.
            case 2: {
                BaseCallActivity activity = (BaseCallActivity) this.secondArg;
                GroupJid chatJid = (GroupJid) this.thirdArg;
                Map result4 = (Map) result;
                if (result4 != null && result4.size() >= 1) {
                    ArrayList entries = ListFactory.newArrayList();
                    ArrayList list2 = ListFactory.newArrayList();
                    // Only the first non-null pair's first value is kept. Later pairs' first
                    // values are ignored.
                    Long firstValue = null;
                    Iterator iterator = ListFactory.entryIterator(result4);
                    while (iterator.hasNext()) {
                        Map.Entry entry = ListFactory.nextEntry(iterator);
                        StringLongPair pair = (StringLongPair) entry.getValue();
                        // An entry with a null value is skipped here, so its key is not added to
                        // entries. The keySet passed below still includes that key.
                        if (pair != null) {
                            if (firstValue == null) {
                                firstValue = pair.first;
                            }
                            // Called once for each entry whose pair is non-null, in the same pass
                            // that appends pair.second to list2.
                            ViewUtils.addJid((Jid) entry.getKey(), entries);
                            String secondValue = pair.second;
                            list2.add(secondValue);
                        }
                    }
                    Set keySet = result4.keySet();
                    // buildParams receives the collected lists, a fresh empty list and the
                    // constant 3. createArgs then receives the full key set and false.
                    Bundle bundle = PromptSendGroupInviteDialogFragment.createArgs(StickerPreviewFactory.buildParams(activity, chatJid, firstValue, entries, list2, ListFactory.newArrayList(), 3), keySet, false);
                    PromptSendGroupInviteDialogFragment dialog = new PromptSendGroupInviteDialogFragment();
                    // The intent code is set after createArgs builds the bundle and before the
                    // dialog receives it, so the dialog reads -1.
                    bundle.putInt("invite_intent_code", -1);
                    dialog.setArguments(bundle);
                    activity.showFragment(dialog);
                }
                return;
            }
            // Case 3 looks only at the first map entry. A value of 409 posts a retry task and
            // stops. Any other value passes the whole map to the error display with code 3001.
            case 3: {
                ChatScreen chat = (ChatScreen) this.firstArg;
                Object target = this.secondArg;
                MessageStyle result5 = (MessageStyle) this.thirdArg;
                Map result6 = (Map) result;
                if (result6 != null && result6.size() >= 1) {
                    // The map's iteration order decides which entry counts as first.
                    Map.Entry firstEntry = ListFactory.nextEntry(ListFactory.entryIterator(result6));
                    MessageContext messageContext3 = chat.messageContext;
                    String displayName = ContactUtils.getDisplayName(chat.context, messageContext3, (MessageStyle) firstEntry.getKey());
                    String format = ((ChatBase) chat).messageFormatter.format(result5);
                    // Example: if the first entry maps to 409, RetryTask is posted with a final
                    // argument of 1 and the error path is skipped, even when other entries hold
                    // other codes.
                    if (ListFactory.toInt(firstEntry.getValue()) == 409) {
                        chat.dispatcher.post(new RetryTask(chat, target, displayName, format, 1));
                        return;
                    }
                    if (result6.size() > 0) {
                        chat.paymentService.showError(3001, result6);
                    }
                }
                return;
            }
            // Case 4 checks the result, dispatches the message with a null second argument and 2,
            // then opens the message in the activity. Apart from that check, the result's value is
            // not used.
            case 4: {
                MessageActions actions = (MessageActions) this.firstArg;
                ChatMessage message7 = (ChatMessage) this.secondArg;
                BaseCallActivity activity2 = (BaseCallActivity) this.thirdArg;
                CollectionUtils.verifyValue(result);
                actions.dispatcher.dispatch(message7, null, 2);
                MessageActions.openMessage(activity2, actions, message7);
                return;
            }
            // Case 5 restyles the status bar, toolbar and header for the new view state. FTUX gets
            // one set of colors and every other state gets another. Each path ends by applying the
            // state's visibility values to the two views.
            case 5: {
                ChatFragment fragment = (ChatFragment) this.firstArg;
                View ftuxView = (View) this.secondArg;
                View chatView = (View) this.thirdArg;
                ChatViewState chatViewState = (ChatViewState) result;
                UpdatesHost updatesHost = null;
                // A null state throws here, because equals is called on the state itself.
                boolean isFtux = chatViewState.equals(ChatViewState.FTUX);
                // The light-theme check is made once and decides, in both branches, whether the
                // status bar's light mode is changed.
                boolean lightTheme = StatusBarUtils.isLightTheme(ChatFragment.getUpdatesHost(fragment));
                if (isFtux) {
                    isFtux = true;
                    // Light mode is changed only when the host theme is not already light and
                    // DeviceFlags.isCompact is false.
                    if (!lightTheme && !DeviceFlags.isCompact) {
                        StatusBarUtils.setLightStatusBar(ChatFragment.getStatusWindow(fragment), true);
                    }
                    StatusBarUtils.setStatusBarColor(ChatFragment.getContentWindow(fragment), R.color.color0aed);
                    View topBar = fragment.toolbarView;
                    // Without a toolbar, this branch only sets the two visibilities and returns,
                    // so toolbar and header styling are skipped.
                    if (topBar == null) {
                        ftuxView.setVisibility(chatViewState.ftuxVisibility);
                        chatView.setVisibility(chatViewState.chatVisibility);
                        return;
                    }
                    topBar.setBackgroundResource(R.color.color0aed);
                    Toolbar toolbarWidget = fragment.toolbarView;
                    if (toolbarWidget instanceof WDSToolbar) {
                        ((WDSToolbar) toolbarWidget).setDividerVisibility(DividerVisibility.GONE);
                    }
                } else {
                    if (!lightTheme && !DeviceFlags.isCompact) {
                        StatusBarUtils.setLightStatusBar(ChatFragment.getStatusWindow(fragment), false);
                    }
                    StatusBarUtils.setStatusBarColor(ChatFragment.getContentWindow(fragment), R.color.color0952);
                    View topBar2 = fragment.toolbarView;
                    // Same early return as the FTUX branch when no toolbar exists.
                    if (topBar2 == null) {
                        ftuxView.setVisibility(chatViewState.ftuxVisibility);
                        chatView.setVisibility(chatViewState.chatVisibility);
                        return;
                    }
                    // Only the non-FTUX branch fetches the updates host. It must be non-null here
                    // to pick the top bar color.
                    updatesHost = ChatFragment.getUpdatesHost(fragment);
                    NullChecks.checkNotNullWithCode(updatesHost, 0);
                    topBar2.setBackgroundResource(ColorUtils2.getTopBarColor(updatesHost));
                    Toolbar toolbarWidget = fragment.toolbarView;
                    if (toolbarWidget instanceof WDSToolbar) {
                        ((WDSToolbar) toolbarWidget).setDividerVisibility(DividerVisibility.VISIBLE);
                    }
                }
                // Reached only when a toolbar exists. The header colors below follow isFtux.
                ChatFragment.applyToolbarState(fragment.toolbarView, fragment);
                HeaderHost userHeaderHost = fragment.headerHost;
                // Only a ConversationHeaderAltHost header is recolored. Other header hosts keep
                // their current colors.
                if (userHeaderHost instanceof ConversationHeaderAltHost) {
                    ((ConversationHeaderAltHost) userHeaderHost).setFtuxMode(isFtux);
                    userHeaderHost = fragment.headerHost;
                    ImageView findImageViewIn = CollectionExtensions.findImageViewIn(userHeaderHost.getView(), R.id.whatsapp_toolbar_home);
                    ToolbarContext context = userHeaderHost.toolbarContext;
                    Resources resources = ContactUtils.resourcesOf(context);
                    // In FTUX the name color reuses color1, the icon tint. Otherwise each of the
                    // three colors is resolved from its own attribute and color resource pair.
                    int color1 = isFtux ? JidExtractor.resolveColorAttr(context, resources, R.attr.attr0b0f, R.color.color0acc) : JidExtractor.resolveColorAttr(context, resources, R.attr.attr0937, R.color.color09d1);
                    int color2 = isFtux ? color1 : JidExtractor.resolveColorAttr(context, ContactUtils.resourcesOf(context), R.attr.attr0274, R.color.color09d1);
                    int color3 = isFtux ? JidExtractor.resolveColorAttr(context, ContactUtils.resourcesOf(context), R.attr.attr0b10, R.color.color0acd) : JidExtractor.resolveColorAttr(context, ContactUtils.resourcesOf(context), R.attr.attr0275, R.color.color09d0);
                    if (findImageViewIn != null) {
                        ImageTint.setTint(ColorStateList.valueOf(color1), findImageViewIn);
                    }
                    TextView nameView = userHeaderHost.contactNameView;
                    // A null contactNameView throws at this point, after the home icon tint has
                    // already been applied.
                    if (nameView == null) {
                        throw CollectionUtils3.missingField("contactNameView");
                    }
                    nameView.setTextColor(color2);
                    userHeaderHost.getSubtitleView().setTextColor(color3);
                }
                // The visibility values come from the state object itself, so every completing
                // path applies the same two settings.
                ftuxView.setVisibility(chatViewState.ftuxVisibility);
                chatView.setVisibility(chatViewState.chatVisibility);
                return;
            }
            // Case 6 reads the checkbox, updates the dialog, then runs an archive task on the
            // dialog's dispatcher. The task is built from the dialog's activity, its user actions,
            // the chat item and the checkbox flag. A missing userActions or dispatcher throws.
            case 6: {
                DeleteOrArchiveChatDialog dialog = (DeleteOrArchiveChatDialog) this.firstArg;
                MessageStyle message4 = (MessageStyle) this.secondArg;
                CompoundButton checkBox = (CompoundButton) this.thirdArg;
                NullChecks.checkNotNullWithCode(checkBox, 2);
                NullChecks.checkNotNull(message4);
                // Captured before updateState runs, so it reflects the box as it was when the
                // result arrived.
                boolean is = checkBox.isChecked();
                dialog.updateState();
                BaseCallActivity dialogActivity = (BaseCallActivity) SetFactory.requireDialogActivity(dialog);
                UserActions userActions = dialog.userActions;
                if (userActions == null) {
                    throw CollectionUtils3.missingField("userActions");
                }
                ArchiveTask archiveTask = new ArchiveTask(dialogActivity, userActions, message4, is);
                Dispatcher2 dialogDispatcher = dialog.dispatcher;
                if (dialogDispatcher == null) {
                    throw ContactIdUtils.missingDispatcher();
                }
                ContactUtils.runTask(archiveTask, dialogDispatcher);
                return;
            }
            // Case 7 shows the button with a locale-formatted count when the count is above zero.
            // Zero or a negative count hides it.
            case 7: {
                GroupChatInfoActivity groupInfoActivity = (GroupChatInfoActivity) this.firstArg;
                View button = (View) this.secondArg;
                TextView textView = (TextView) this.thirdArg;
                Number number = (Number) result;
                int value = number.intValue();
                if (value > 0) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    button.setVisibility(0);
                    textView.setText(groupInfoActivity.localeProvider.getNumberFormat().format(number));
                    Resources resources = groupInfoActivity.getResources();
                    Object[] args0 = ListFactory.newArgArray1();
                    args0[0] = number;
                    // Example: a count of 3 selects the plural form for 3 and substitutes the
                    // number into it as the single format argument.
                    textView.setContentDescription(resources.getQuantityString(R.plurals.plurals0097, value, args0));
                } else {
                    button.setVisibility(8);
                }
                return;
            }
            // Case 8 hides the empty view, marks the fragment as loading, shows the list, then
            // replaces the adapter's items with the result and refreshes the whole list.
            case 8: {
                View emptyView = (View) this.firstArg;
                GroupMembershipApprovalRequestsFragment requestsFragment = (GroupMembershipApprovalRequestsFragment) this.secondArg;
                View listView = (View) this.thirdArg;
                List result7 = (List) result;
                emptyView.setVisibility(8);
                requestsFragment.setLoadingState(true);
                listView.setVisibility(0);
                MembershipAdapter adapter = requestsFragment.getAdapter();
                // A null list fails these checks before it can replace the adapter's items.
                NullChecks.checkNotNull(result7);
                NullChecks.checkNotNullWithCode(result7, 0);
                adapter.items = result7;
                requestsFragment.getAdapter().notifyDataSetChanged();
                return;
            }
            // Case 9 handles a non-empty reaction list. It inflates a tab view with the label and
            // the count, sets a plural content description, and selects the tab at the tab's
            // index. An empty list adds no tab.
            case 9: {
                ReactionsBottomSheetDialogFragment reactionsFragment = (ReactionsBottomSheetDialogFragment) this.firstArg;
                ReactionTab tab = (ReactionTab) this.secondArg;
                LayoutInflater inflater = (LayoutInflater) this.thirdArg;
                List result8 = (List) result;
                if (!result8.isEmpty()) {
                    int index = tab.index;
                    SortContext sortContext = reactionsFragment.sortContext;
                    String str = tab.label;
                    int size = result8.size();
                    String[] strArr = ReactionUtils.tabNames;
                    Context context2 = inflater.getContext();
                    View view = ContactUtils.inflateView(inflater, R.layout.layout0890);
                    CollectionExtensions.findEmojiLabel(view, R.id.reactions_bottom_sheet_tab_emoji_text).setEmojiText(str);
                    CollectionUtils.findTextViewById(view, R.id.reactions_bottom_sheet_tab_counter_text).setText(ReactionUtils.formatCount(context2, sortContext, size));
                    // Formatted again with the same inputs as the counter text, this time to serve
                    // as the first argument of the description.
                    String formatted = ReactionUtils.formatCount(context2, sortContext, size);
                    Resources resources = context2.getResources();
                    Object[] args1 = ListFactory.newArgArray2();
                    ListFactory.fillArgs2(formatted, str, args1);
                    // Example: a size of 1 picks the singular form and fills it with the formatted
                    // count, then the label.
                    view.setContentDescription(resources.getQuantityString(R.plurals.plurals0126, size, args1));
                    ReactionsBottomSheetDialogFragment.selectTab(view, reactionsFragment, index);
                }
                return;
            }
            // Case 10 removes the owner as an observer before running the task on the owner's
            // dispatcher, so later value changes are not delivered to this owner.
            case 10: {
                ActivityWithDispatcher owner = (ActivityWithDispatcher) this.firstArg;
                ObservableValue tokenStore = (ObservableValue) this.secondArg;
                TaskHolder2 task2 = (TaskHolder2) this.thirdArg;
                tokenStore.removeObserver(owner);
                ContactUtils.runTask(task2, owner.dispatcher);
                return;
            }
            // The default branch adds the keys of all given statuses to the shared selection,
            // refreshes the listener, reloads each status into the updates view model, then shows
            // a notice and reports completion.
            default: {
                UpdatesActionsListener actionsListener = (UpdatesActionsListener) this.firstArg;
                Collection<ChatState> statuses = (Collection) this.secondArg;
                BaseCallActivity bridge = (BaseCallActivity) this.thirdArg;
                SelectionState holder3 = (SelectionState) ContactUtils.requireValue(actionsListener.selectionHolder);
                // The lock covers only building the key list and adding it. The refresh and loads
                // below run outside the lock.
                synchronized (holder3.lock) {
                    // Sized from the status collection, then filled with one key per status.
                    AbstractCollection newList = ArgChecks.copyOfSize(statuses);
                    Iterator iterator = statuses.iterator();
                    while (iterator.hasNext()) {
                        ChatState status = CollectionExtensions.nextItem(iterator);
                        newList.add(status.getKey());
                    }
                    // All keys are added in a single addAll while the lock is still held.
                    holder3.selectedItems.addAll(newList);
                }
                UpdatesActionsListener.refreshAll(actionsListener);
                Iterator iterator2 = statuses.iterator();
                while (iterator2.hasNext()) {
                    ChatState status2 = CollectionExtensions.nextItem(iterator2);
                    UpdatesViewModel viewModel3 = actionsListener.viewModel;
                    NullChecks.checkNotNullWithCode(status2, 0);
                    // Each status starts its own load with a new ViewModelCallback, so n statuses
                    // start n loads before the notice is shown.
                    viewModel3.repository.load(status2, ListSource.UPDATES_TAB_LIST, null, new ViewModelCallback(viewModel3));
                }
                bridge.showNotice(R.string.str12e8);
                actionsListener.notifyDone();
                return;
            }
        }
    }
}

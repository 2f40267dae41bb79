/*
 * Dispatches a view's long click to one of nineteen behaviors picked by kind: cases 0 through 17
 * plus a default. Target is the owner and extra is the clicked item, and each is cast to the type
 * its branch expects. attach builds the listener and installs it on a view. The branches open call
 * screens, show menus, dialogs or bottom sheets, change selection state, start an animation, or
 * report mute changes to a listener. Every branch returns true so the click is consumed, with
 * these exceptions: case 1 returns false during a search, case 10 returns whatever bindRow
 * returns, and the default branch throws when newsletterConfig is null.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog$Builder;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.conversation.comments.CommentActionsBottomSheet;
import com.syvinor.jmwhatsapp.conversation.conversationrow.carousel.CarouselItemSelectionView;
import com.syvinor.jmwhatsapp.conversationslist.ViewHolder;
import com.syvinor.jmwhatsapp.mediaview.MediaViewFragment;
import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;
import com.lanvedor.calling.calllink.view.CallLinkActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class LongClickListener
        implements View.OnLongClickListener {

    /**
     * Values outside 0 to 17 all fall to the default branch, which expects a ConversationRowHolder
     * target.
     */
    public final int kind;

    public Object target;
    /**
     * Per-kind item such as a call record, message or list item; case 13 ignores it, and case 12
     * wraps it in a one-element set.
     */
    public Object extra;

    public LongClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * A view holds one long-click listener, so this replaces any listener set before.
     */
    public static void attach(View view, Object target, Object extra, int kind) {
        view.setOnLongClickListener(new LongClickListener(target, extra, kind));
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                CallLogHolder h = (CallLogHolder) target;
                CallRecord cr = (CallRecord) extra;
                // Opens the call-log screen built from the record, passing true for both flags.
                h.open(CallLogActivity.buildIntent(h.context, cr), true, true);
                return true;
            }
            case 1: {
                CallsHolder b = (CallsHolder) target;
                ScheduleItem item = (ScheduleItem) extra;
                List list = ListItemHolder.items;
                CallsHistoryFragmentV2 fragment = b.fragment;
                // Selection goes ahead only while searching is clear; otherwise the click is logged
                // and left unconsumed.
                if (fragment.searching) {
                    Log.w("CallsHistoryFragmentV2/ScheduleCallItemViewHolderEventListener/onViewHolderLongClicked action not supported in the middle of a search");
                    return false;
                }
                CallsHistoryFragmentV2.select(item, fragment);
                return true;
            }
            case 2: {
                CallLinkActivity a = (CallLinkActivity) target;
                LinkRecord link = (LinkRecord) extra;
                CallLinkActivity.show(a, link);
                return true;
            }
            case 3: {
                PinMenuTarget adapter = (PinMenuTarget) target;
                Message msg = (Message) extra;
                ViewGroup anchor = ((RowHolderBase) adapter).group;
                ChatHostRef ref = ((RowHolderRef) adapter).ref;
                UpdatesHost host = ref.getActivityHost();
                AbProps abProps = adapter.abProps;
                int gravity = 8388613;  // END
                int offset = MenuPlacement.offset(abProps);
                AnchoredMenuPopup popup = new AnchoredMenuPopup(host, anchor, gravity, 0, offset);
                PopupMenuModel menu = popup.menu;
                // When this check on abProps passes, menu icons are made visible; otherwise the
                // flag is left as it was.
                if (ActivityNavigator.isRtl(abProps)) {
                    menu.visibleIcons = true;
                }

                // Order of the forward item: a pinned message gets unpin at order 1 and this item
                // at 2; an unpinned one gets only this item, at order 1.
                int nextOrder;
                if (adapter.selection.isPinned(msg)) {
                    // Item id 0 marks unpin and id 1 the other item; a click reports these ids
                    // through getItemId.
                    MenuItem unpin = menu.add(0, 0, 1, R.string.str1be4);
                    unpin.setIcon(R.drawable.vec_ic_action_unpin_in_chat);
                    ColorStateList tint =
                            ColorStateList.valueOf(
                                    ColorResolver.resolve(ref.getActivityHost(), R.color.color0598));
                    IconTint.apply(tint, unpin);
                    nextOrder = 2;
                } else {
                    nextOrder = 1;
                }

                MenuItem action = menu.add(0, 1, nextOrder, R.string.str1be2);
                action.setIcon(R.drawable.vec_ic_action_arrow_next);
                ColorStateList tint =
                        ColorStateList.valueOf(
                                ColorResolver.resolve(ref.getActivityHost(), R.color.color0598));
                IconTint.apply(tint, action);

                // The listener is set before show so that no click on the open menu is missed.
                popup.listener = new PinListener(msg, adapter, 2);
                popup.show();
                return true;
            }
            case 4: {
                ChatViewHolder holder = (ChatViewHolder) target;
                Message msg = (Message) extra;
                // Throws on a null message before its key is read.
                Preconditions.checkNotNull(msg, 1);
                BaseCallActivity activity = holder.getActivity();

                Bundle args = ListFactory.newBundle();
                MessageKey key = msg.key;
                // The message key travels in the sheet's arguments, which Android restores along
                // with the fragment.
                BundleReader.putKey(args, key);
                CommentActionsBottomSheet dialog = new CommentActionsBottomSheet();
                dialog.setArguments(args);
                activity.showBottomSheet(dialog);
                return true;
            }

            // Same as case 4 apart from the holder type.
            case 5: {
                ChatItemHolder h = (ChatItemHolder) target;
                Message msg = (Message) extra;
                Preconditions.checkNotNull(msg, 1);
                BaseCallActivity activity = h.getActivity();

                Bundle args = ListFactory.newBundle();
                MessageKey key = msg.key;
                BundleReader.putKey(args, key);
                CommentActionsBottomSheet dialog = new CommentActionsBottomSheet();
                dialog.setArguments(args);
                activity.showBottomSheet(dialog);
                return true;
            }
            case 6: {
                CommentHolder h = (CommentHolder) target;
                Message msg = (Message) extra;
                Preconditions.checkNotNull(msg, 1);
                BaseCallActivity activity = h.getActivity();

                Bundle args = ListFactory.newBundle();
                MessageKey key = msg.key;
                BundleReader.putKey(args, key);
                CommentActionsBottomSheet dialog = new CommentActionsBottomSheet();
                dialog.setArguments(args);
                // Unlike cases 4 and 5, the sheet goes through showDialog with a null second
                // argument.
                activity.showDialog(dialog, null);
                return true;
            }
            case 7: {
                RowState s = (RowState) target;
                Message msg = (Message) extra;
                RowHolder row = s.row;
                SelectionManager manager = ((RowBase) row).selectionManager;
                // Without a selection manager the click is consumed and nothing changes.
                if (manager != null) {
                    // Toggles s.item, then sets the view's selected state from whether msg is
                    // selected and dispatches event 46 for msg.
                    manager.toggle(s.item);
                    RowState.refresh(s);
                    boolean selected = manager.isSelected(msg);
                    s.view.setSelected(selected);
                    row.getRowCustomizer();
                    RowDispatcher.dispatch(row.rowHost, row, msg, 46);
                }
                return true;
            }
            case 8: {
                SelectionHolder d = (SelectionHolder) target;
                Message msg = (Message) extra;
                SelectionManager manager = d.manager;
                ViewStubHolder stub = d.getSelectionView();
                // In selection mode, the new selection state of msg is mirrored on the carousel
                // view; outside it, msg is only toggled.
                if (manager.isSelectionMode()) {
                    boolean selected = manager.updateSelection(msg);
                    ((CarouselItemSelectionView) stub.getView()).setRowSelected(selected);
                    return true;
                }
                manager.toggle(msg);
                return true;
            }
            case 9: {
                ChatFragment f = (ChatFragment) target;
                RowExpansion exp = (RowExpansion) extra;
                // An expanded row switches the fragment to mode 1, enters selection, and resets
                // then disables selectionState; a collapsed row dismisses.
                if (exp.expanded) {
                    ChatFragment.setMode(f, 1);
                    ChatFragment.enterSelection(f);
                    f.selectionState.reset();
                    f.selectionState.setEnabled(false);
                } else {
                    ChatFragment.dismiss(f);
                }
                return true;
            }
            case 10: {
                RowBindHolder l = (RowBindHolder) target;
                Jid2 jid2 = (Jid2) extra;
                RowBinder f = l.binder;
                ViewHolder vh = l.holder;
                // bindRow's result decides whether the click is consumed; the holder is passed
                // twice, with -1 as the last argument.
                return f.bindRow(vh, vh, jid2, -1);
            }
            case 11: {
                AnimHolder h = (AnimHolder) target;
                AnimatedItem item = (AnimatedItem) extra;
                AnimationSettings settings = h.settings;
                ImageView itemView = h.view;
                int[] values = h.values.array;
                // The animation is built from the holder's view, settings and int values, with
                // false as the last flag, and runs against the view's root.
                ItemAnimation anim = new ItemAnimation(itemView, item, settings, values, false);
                View root = h.root.getRootView();
                AnimationRunner.start(itemView, root, anim);
                return true;
            }
            case 12: {
                MediaViewFragment f = (MediaViewFragment) target;
                // An immutable one-element set, so register receives only the clicked item.
                Set set = Collections.singleton(extra);
                HostActivity activity = f.getHostActivity();
                ConnectivityMonitor connectivity = f.connectivity;
                AddressFormatter formatter = f.addressFormatter;
                UserNoticeManagerStore noticeStore = f.noticeStore;
                ContactFactory contactFactory = f.contactFactory;
                DurationFormatter util = f.durationFormatter;
                Logger logger = f.logger;
                // Registers the set along with the fragment's stores, formatters, logger and
                // dialog helper, and the host activity.
                MediaCallbacks.register(activity, connectivity, noticeStore, contactFactory, f.mediaStore, logger, util, formatter, f.messageStore, f.dialogHelper, set);
                return true;
            }
            case 13: {
                // Only checks that target is non-null; there is no other effect, and the click is
                // consumed.
                Preconditions.checkNotNull(target, 0);
                return true;
            }
            case 14: {
                ParticipantsHolder n = (ParticipantsHolder) target;
                LinkHolder link = (LinkHolder) extra;
                List list = ListItemHolder.items;
                Preconditions.checkNotNull(link, 1);
                TextEmojiLabel label = link.label;
                Context ctx = ContactUtils.getContext(label);
                String name = ReflectionHelper.getLabelText(label);
                String number = link.text;
                Participants p = n.participants;
                List participants = p.members;
                // Wording depends on member count: with 2 or more members the str1dda and str1dae
                // texts are used, with 0 or 1 the str0aad and str29fb ones.
                int titleId = participants.size() > 1 ? R.string.str1dda : R.string.str0aad;
                int messageId = participants.size() > 1 ? R.string.str1dae : R.string.str29fb;
                NoOpListener cancel = NoOpListener.instance;
                ParticipantsAction call = new ParticipantsAction(p, name, number, 1);
                Preconditions.checkNotNull(cancel, 3);
                AlertDialog$Builder builder = DialogBuilderFactory.create(ctx);
                // titleId supplies the dialog message; messageId labels the button passed with
                // call, and str298f labels the one passed with the no-op cancel listener.
                builder.setMessage(ctx.getString(titleId));
                builder.A0K(cancel, ctx.getString(R.string.str298f));
                builder.A0M(call, ctx.getString(messageId));
                ContactUtils.show(builder);
                return true;
            }
            case 15: {
                MuteHolder holder = (MuteHolder) target;
                ListItem item = (ListItem) extra;
                List list = ListItemHolder.items;
                MuteListener listener = holder.listener;
                UserJid jid = item.row.jid;
                Preconditions.checkNotNull(jid);
                // Reports the row's jid with the item's own muted flag; checkNotNull above throws
                // if the row has no jid.
                listener.onUserMuted(jid, item.muted);
                return true;
            }
            case 16: {
                MuteUserHolder holder = (MuteUserHolder) target;
                ListItem item = (ListItem) extra;
                List list = ListItemHolder.items;
                UserStateListener e = holder.listener;
                UserJid jid = item.row.jid;
                Preconditions.checkNotNull(jid);
                // Always reports false, whatever the item's muted flag.
                e.onUserMuted(jid, false);
                return true;
            }
            case 17: {
                MuteStateHolder holder = (MuteStateHolder) target;
                ListItemBase base = (ListItemBase) extra;
                List list = ListItemHolder.items;
                UserStateListener e = holder.listener;
                // The cast throws if extra is a ListItemBase that is not a ListItem.
                ListItem item = (ListItem) base;
                UserJid jid = item.row.jid;
                Preconditions.checkNotNull(jid);
                e.onUserMuted(jid, item.muted);
                return true;
            }
            default: {
                ConversationRowHolder holder = (ConversationRowHolder) target;
                RowItem rowItem = (RowItem) extra;
                List list = ListItemHolder.items;
                UpdatesAdapter adapter = holder.adapter;
                ChatState state = rowItem.state;
                UpdatesFragment fragment = (UpdatesFragment) adapter.host;
                NewsletterConfig newsletterConfig = fragment.newsletterConfig;
                // A missing config raises the error built by fail instead of returning.
                if (newsletterConfig == null) {
                    throw CollectionUtils3.fail("newsletterConfig");
                }
                // With flag 8686 off, the click is consumed and selection is left unchanged.
                if (!newsletterConfig.props.isEnabled(8686)) {
                    return true;
                }
                UpdatesViewModel model = fragment.viewModel;
                // A null view model also consumes the click without any change.
                if (model != null) {
                    boolean wasSelected = ((SelectionState) ContactUtils.unwrap(model.selectionLazy)).contains(state);
                    LazyValue lazy = model.selectionLazy;
                    // prevAll keeps the flag's value from before this click, for the refresh check
                    // below.
                    boolean prevAll = ((SelectionState) ContactUtils.unwrap(lazy)).selectAll;
                    // False only when this item is the single selected one. For example, one item
                    // selected and it is state gives false; two selected, or this one unselected,
                    // gives true.
                    boolean newAll = ((SelectionState) ContactUtils.unwrap(lazy)).selectedItems().size() != 1
                            || !wasSelected;
                    ((SelectionState) ContactUtils.unwrap(lazy)).selectAll = newAll;
                    UpdatesViewModel.setSelected(state, model, !wasSelected);
                    // selectAll is read again after setSelected; refresh is skipped only when it
                    // was true before and is still true.
                    if (prevAll && ((SelectionState) ContactUtils.unwrap(lazy)).selectAll) {
                        return true;
                    }
                    UpdatesViewModel.refresh(model);
                    return true;
                }
                return true;
            }
        }
    }
}

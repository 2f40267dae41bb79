/*
 * Initializes a view handed to bindView, with the work chosen by kind. The kinds cover the calls
 * history empty and permission states, search padding, several circular progress bar styles, chat
 * fragment lookups and badges, a sticker hint icon, and a mute icon on a conversation row. Each
 * branch casts target, and often the view, to the types that kind expects, so the kind and the
 * objects passed in must match. Kinds 10 to 12 also store the views they find on the ChatFragment.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.CircularProgressBar;
import com.syvinor.jmwhatsapp.EmptyTellAFriendView;
import com.syvinor.jmwhatsapp.R;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;
import com.lanvedor.stickers.StickerView;

import java.util.List;

public class ViewInitializer implements ViewBinder {
    /**
     * Values 0 to 14 have their own branches. Any other value treats target as a
     * ConversationRowHolder and the view as an ImageView.
     */
    public final int kind;

    public Object target;

    /**
     * Every kind stores the ChatFragment as target, exactly as the general constructor would.
     * Kinds 10 to 13 are the branches that read it as a ChatFragment.
     */
    public ViewInitializer(ChatFragment chatFragment, int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
            case 11:
            case 12:
                this.target = chatFragment;
                return;
            default:
                this.target = chatFragment;
                return;
        }
    }

    public ViewInitializer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void bindView(View view) {
        switch (this.kind) {
            case 0: {
                final CallsHistoryFragmentV2 callsHistoryFragmentV2 = (CallsHistoryFragmentV2) this.target;
                TextView textView = ViewResources.findTextView(view, R.id.welcome_calls_message);
                String text = callsHistoryFragmentV2.requireHost().getString(R.string.str28d5);
                // A feature config value 5370 equal to 1 selects the rounded add icon instead of
                // the tip icon. Either icon is tinted and placed inline in the welcome text.
                IconTextFormatter.setTextWithIcon(DrawableTinter.getTinted(callsHistoryFragmentV2.requireUiContext(), callsHistoryFragmentV2.featureConfig.getIntValue(5370) == 1 ? R.drawable.vec_ic_action_add_rounded : R.drawable.ic_new_call_tip, R.color.color0598), textView, text);
                CallsHistoryFragmentV2.setUpEmptyView(view, callsHistoryFragmentV2);
                return;
            }
            case 1: {
                final CallsHistoryFragmentV2 callsHistoryFragmentV2 = (CallsHistoryFragmentV2) this.target;
                ViewGroup viewGroup = (ViewGroup) view;
                final EmptyTellAFriendView emptyTellAFriendView = new EmptyTellAFriendView(callsHistoryFragmentV2.getFragmentContext());
                emptyTellAFriendView.setId(R.id.calls_history_empty_tell_a_friend_view);
                View container = BottomSheetViewFinder.requireView(emptyTellAFriendView, R.id.container);
                // The invite view's inner container loses its top and bottom padding and keeps its
                // side padding before the view is added to the group.
                container.setPadding(container.getPaddingLeft(), 0, container.getPaddingRight(), 0);
                viewGroup.addView(emptyTellAFriendView);
                emptyTellAFriendView.setInviteButtonClickListener(new ClickHandler(callsHistoryFragmentV2, 20));
                callsHistoryFragmentV2.emptyStateFlag = UiFlags.emptyStateFlag;
                CallsHistoryFragmentV2.setUpEmptyView(viewGroup, callsHistoryFragmentV2);
                return;
            }
            case 2: {
                final View noMatchesView = BottomSheetViewFinder.requireView(view, R.id.search_no_matches);
                int dimensionPixelSize = ViewUtils.getResources(noMatchesView).getDimensionPixelSize(R.dimen.dimen0c1f);
                // The same dimension is used for top and bottom padding, and the side padding is
                // kept.
                noMatchesView.setPadding(noMatchesView.getPaddingLeft(), dimensionPixelSize, noMatchesView.getPaddingRight(), dimensionPixelSize);
                return;
            }
            case 3: {
                final CallsHistoryFragmentV2 callsHistoryFragmentV2 = (CallsHistoryFragmentV2) this.target;
                ViewClickBinder.bind(BottomSheetViewFinder.requireView(view, R.id.button_open_permission_settings), callsHistoryFragmentV2, 27);
                CallsHistoryFragmentV2.setUpEmptyView(BottomSheetViewFinder.requireView(view, R.id.empty_contacts_permissions_needed_layout), callsHistoryFragmentV2);
                return;
            }
            case 4: {
                ViewActionBinder.bind(view, this.target, 37);
                return;
            }
            case 5: {
                // Here target is a Context, not a fragment. The progress colour is resolved
                // through a theme attribute, and the track colour comes from a fixed colour
                // resource.
                final Context context = (Context) this.target;
                final CircularProgressBar progressBar = (CircularProgressBar) view;
                progressBar.setMax(100);
                progressBar.progressColor = ColorResolver.getColor(context, ThemeAttrs.resolveColorRes(context, R.attr.attr0732));
                progressBar.trackColor = ColorResolver.getColor(context, R.color.color01b8);
                return;
            }
            case 6: {
                final View anchor = (View) this.target;
                final CircularProgressBar progressBar = (CircularProgressBar) view;
                // 0 is the fully transparent colour int. Unlike kind 8, this branch does not call
                // setMax(100), so the bar keeps its existing maximum.
                progressBar.trackColor = 0;
                progressBar.thicknessRatio = 6.0f;
                ViewUtils.applyDimension(anchor.getResources(), progressBar, R.dimen.dimen03d9);
                return;
            }
            case 7: {
                final View anchor = (View) this.target;
                final CircularProgressBar progressBar = (CircularProgressBar) view;
                final Resources resources = ViewUtils.getResources(anchor);
                final float thickness = ViewResources.getDimension(resources, R.dimen.dimen03c4);
                final float outerOffset = ViewResources.getDimension(resources, R.dimen.dimen03c3);
                final float halfSize = ViewResources.getDimension(resources, R.dimen.dimen03c2) / 2.0f;
                // Worked example: thickness 4, outer offset 10 and size 40 give halfSize 20 and
                // offset 8. That yields innerRatio 1 - 8/20 = 0.6 and thicknessRatio 8/4 = 2.0. A
                // zero thickness or size gives infinite or NaN ratios rather than an exception.
                final float offset = outerOffset - thickness / 2.0f;
                progressBar.innerRatio = 1.0f - offset / halfSize;
                progressBar.thicknessRatio = offset / thickness;
                progressBar.setMax(100);
                progressBar.trackColor = 0;
                return;
            }
            case 8: {
                final View anchor = (View) this.target;
                final CircularProgressBar progressBar = (CircularProgressBar) view;
                progressBar.setMax(100);
                progressBar.trackColor = 0;
                progressBar.thicknessRatio = 6.0f;
                ViewUtils.applyDimension(anchor.getResources(), progressBar, R.dimen.dimen03d9);
                return;
            }
            case 9: {
                final View anchor = (View) this.target;
                final CircularProgressBar progressBar = (CircularProgressBar) view;
                progressBar.setMax(100);
                final Context context = anchor.getContext();
                // The progress colour is resolved from a theme attribute together with a colour
                // resource, and the track stays transparent.
                progressBar.progressColor = ReflectionHelper.resolveColor(anchor.getContext(), context, R.attr.attr056e, R.color.color0522);
                progressBar.trackColor = 0;
                return;
            }
            case 10: {
                final ChatFragment chatFragment = (ChatFragment) this.target;
                // These lookups go through the activity rather than the passed view, so they
                // search the whole activity layout. A missing id leaves the field null.
                chatFragment.quotedPreviewContainer = (ViewGroup) chatFragment.activity.findViewById(R.id.quoted_message_preview_container_v2);
                chatFragment.voiceNoteDraftLayout = (ViewGroup) chatFragment.activity.findViewById(R.id.voice_note_draft_layout_v2);
                final ImageView imageView = (ImageView) chatFragment.activity.findViewById(R.id.draft_send_v2);
                DurationFormatter.setIcon(ChatFragment.getRoot(chatFragment), imageView, chatFragment.displayConfig, R.drawable.input_send);
                ImageActionBinder.bind(imageView, chatFragment, 19);
                return;
            }
            case 11: {
                final ChatFragment chatFragment = (ChatFragment) this.target;
                // The badge is found under the fragment's root view; the passed view only gets a
                // content description.
                chatFragment.unseenBadge = ViewResources.lookupView(ChatFragment.getRoot(chatFragment), R.id.unseen_badge);
                view.setContentDescription(chatFragment.activity.getString(R.string.str0f72));
                return;
            }
            case 12: {
                final ChatFragment chatFragment = (ChatFragment) this.target;
                chatFragment.importantBadge = (TextView) chatFragment.activity.findViewById(R.id.important_badge);
                // Text is set only when the model, its current badge value and that value's label
                // are all present. Otherwise the badge keeps whatever text it had.
                if (chatFragment.conversationModel != null && chatFragment.conversationModel.badgeInfo.getValue() != null && ((BadgeInfo) chatFragment.conversationModel.badgeInfo.getValue()).label != null) {
                    chatFragment.importantBadge.setText(((BadgeInfo) chatFragment.conversationModel.badgeInfo.getValue()).label);
                    return;
                }
                return;
            }
            case 13: {
                ViewAccessibility.configure(view);
                view.setContentDescription(((ChatFragment) this.target).activity.getString(R.string.str2995));
                return;
            }
            case 14: {
                ((StickerHintHolder) this.target).hintIcon = (StickerView) ViewLookup.findView(view, R.id.contextual_suggestions_hint_icon_layout);
                return;
            }
            default: {
                final ConversationRowHolder hyperlinkPreviewUtils = (ConversationRowHolder) this.target;
                final ImageView imageView2 = (ImageView) view;
                final List list = BaseRowHolder.sharedItems;
                // Mirroring is read from the image view and passed to IconSizer as 1 when mirrored
                // and 0 otherwise.
                final boolean mirrored = SetFactory.isMirrored(imageView2);
                // Resizing happens only when AB config 363 is enabled. The icon resource is set in
                // either case, filled or outline depending on UiFlags.filledIcons.
                if (hyperlinkPreviewUtils.abConfig.isEnabled(363)) {
                    IconSizer.apply(imageView2, ViewUtils.getResources(((BaseRowHolder) hyperlinkPreviewUtils).itemView).getDimensionPixelSize(R.dimen.dimen039d), mirrored ? 1 : 0);
                }
                imageView2.setImageResource(UiFlags.filledIcons ? R.drawable.ic_inline_mute_filled_wds : R.drawable.ic_inline_mute);
            }
        }
    }
}

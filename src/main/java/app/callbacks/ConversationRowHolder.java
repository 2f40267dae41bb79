/*
 * Holds and binds a conversation-style list row. The constructor checks its collaborators and
 * caches the photo, header, subtitle, count and icon views. Optional parts are wrapped in
 * LazyValue holders from CollectionUtils.lazyOf: the selection check and background, three
 * indicator stubs, two theme colours and two flags. bind later reads these through isFlagSet,
 * getColorValue and ViewStubHolder. bind fills the row from a RowItem: header and name, subtitle
 * and icons, the message title and time, the unread count badge, selection state and indicator
 * stubs.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.components.ConversationListRowHeaderView;
import com.syvinor.jmwhatsapp.components.SelectionCheckView;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.others;

import java.util.List;

public final class ConversationRowHolder extends BaseViewHolder2 {
    /**
     * Read only when the unread count is positive; it is resolved against the row context and used
     * as the colour of the count's RoundedBackground.
     */
    public final LazyValue unreadCountBackgroundColor;
    public final MediaRepository settings;
    public final PluralFormatter stringFormatter;
    /**
     * Title text colour for rows with unread messages; a count of zero or less falls back to a
     * theme attribute colour.
     */
    public final LazyValue unreadCountColor;
    public final BlockListState contactHelper;
    public final NameHelper contactNameHelper;
    /**
     * Built from MuteIndicatorLambda; bind shows its view only for rows that are mentioned and not
     * pinned.
     */
    public final LazyValue statusBadge;
    public final View bottomRow;
    public final HeaderHelper headerHelper;
    public final ListHost themeHolder;
    /**
     * Built from PinIndicatorLambda; bind toggles its view from row.muted, and only while
     * selectionEnabled is set.
     */
    public final LazyValue mutedIndicator;
    /**
     * Built from SmallProgressBarLambda; bind toggles it from row.pinned.
     */
    public final LazyValue mentionIndicator;
    public final UpdatesAdapter adapter;
    public final AbProps rowPolicy;
    public final ConversationListRowHeaderView headerView;
    public final ImageView contactPhoto;
    /**
     * Row container whose background carries the selection highlight, or is hidden when the row is
     * unselected.
     */
    public final LazyValue selectionBackground;
    /**
     * Flag that gates both the selection block and the muted-indicator block in bind.
     */
    public final LazyValue selectionEnabled;
    /**
     * Flag that chooses between bindWithSubtitle and bindPlain for the contact name.
     */
    public final LazyValue showSubtitleFlag;
    public final LazyValue selectionCheck;
    public final ImageView messageTypeIcon;
    /**
     * Supplies each row's subtitle text and its status and badge drawables.
     */
    public final IconResolver subtitleResolver;
    public final ImageView statusIndicator;
    public final SortContext localeInfo;
    public final TextEmojiLabel singleMessageText;
    public final WaTextView messageCount;

    /**
     * Every collaborator except the plural formatter, adapter and icon resolver goes through an
     * argument check before assignment. After that the views are looked up and the name labels
     * styled.
     */
    public ConversationRowHolder(View view, ContactManager contactManager, ActionsHost c, MessageContext m, BlockListState fh, MediaRepository mediaRepository, ListHost a, SortContext localeInfo2, AbProps s, PluralFormatter pluralFormatter, UpdatesAdapter adapter2, IconResolver iconResolver) {
        super(view);
        CollectionUtils3Check.checkAllNotNull(contactManager, m, c);
        ArgChecks.checkPairOrdered(fh, s);
        ArgChecks.checkPairSwapped(a, mediaRepository);
        NullChecks.checkParameter(localeInfo2, 12);
        adapter = adapter2;
        contactHelper = fh;
        rowPolicy = s;
        stringFormatter = pluralFormatter;
        themeHolder = a;
        settings = mediaRepository;
        subtitleResolver = iconResolver;
        localeInfo = localeInfo2;
        // The flag and background holders get either this holder or the root view; they are
        // created here but read only in bind.
        selectionEnabled = CollectionUtils.lazyOf(new ChannelsConfigLambda(this));
        showSubtitleFlag = CollectionUtils.lazyOf(new ChannelsLimitLambda(this));
        selectionBackground = CollectionUtils.lazyOf(new ContactRowContainerLambda(view));
        contactPhoto = SetFactory.findImageViewById(view, R.id.contact_photo);
        bottomRow = ViewUtils.findChildView(view, R.id.bottom_row);
        statusIndicator = SetFactory.findImageViewById(view, R.id.status_indicator);
        singleMessageText = CollectionUtils3.findEmojiLabelById(view, R.id.single_msg_tv);
        yo.ChangeSize(singleMessageText, 2);
        messageCount = SetFactory.findWaTextViewById(view, R.id.conversations_row_message_count);
        yo.ChangeSize(messageCount, 2);
        messageTypeIcon = SetFactory.findImageViewById(view, R.id.message_type_indicator);
        headerView = (ConversationListRowHeaderView) ViewUtils.findChildView(view, R.id.conversations_row_header);
        selectionCheck = CollectionUtils.lazyOf(new SelectionCheckLambda2(view));
        mutedIndicator = CollectionUtils.lazyOf(new PinIndicatorLambda(view));
        mentionIndicator = CollectionUtils.lazyOf(new SmallProgressBarLambda(view));
        statusBadge = CollectionUtils.lazyOf(new MuteIndicatorLambda(view));
        // Two name labels receive the same styling: the one NameHelper.create finds in the header
        // view, and the one inside HeaderHelper's own name helper.
        NameHelper gx = NameHelper.create(headerView, c, R.id.conversations_row_contact_name);
        TextEmojiLabel nameLabel = gx.nameLabel;
        TextStyler.applyStyle(nameLabel);
        others.hContactName(nameLabel);
        contactNameHelper = gx;
        HeaderHelper headerHelper2 = new HeaderHelper(a.context, contactManager, headerView, m, localeInfo2, s);
        TextEmojiLabel jLabel = headerHelper2.nameHelper.nameLabel;
        TextStyler.applyStyle(jLabel);
        others.hContactName(jLabel);
        headerHelper = headerHelper2;
        unreadCountColor = CollectionUtils.lazyOf(new ThemeAccentColorLambda(this));
        unreadCountBackgroundColor = CollectionUtils.lazyOf(new ThemeColorLambda(this));
    }

    // Binding logic for a list item
    @Override
    public void bind(ListItem2 item, List payloads) {
        // The item must be a RowItem; any other ListItem2 fails the cast before the check runs.
        RowItem row = (RowItem) item;
        NullChecks.checkParameter(row, 0);
        Contact chatContact = row.contact;
        HeaderHelper hHelper = headerHelper;
        // The header is bound with only the contact; the message title and time are written into
        // its header view further down.
        hHelper.bind(chatContact, null, null);
        BlockListState fh = contactHelper;
        Contact photoContact = row.contact;
        fh.bindName(contactPhoto, photoContact);
        LazyValue subtitleFlag = showSubtitleFlag;
        NameHelper chatName = contactNameHelper;
        Contact chat2 = row.contact;
        // When the subtitle flag is set, the name is bound with a null subtitle argument;
        // otherwise bindPlain is used.
        if (CollectionUtils3.isFlagSet(subtitleFlag)) {
            chatName.bindWithSubtitle(chat2, null);
        } else {
            chatName.bindPlain(chat2);
        }
        // The bottom row, and the message label below, are made visible (0) on every bind.
        bottomRow.setVisibility(0);
        View itemView = this.itemView;
        // Click and long-click handlers are attached on each bind because they are given the
        // current row.
        ClickBinderFactory.bindClickWithItem(itemView, this, row, 0);
        IconResolver sub = subtitleResolver;
        String subtitle = sub.getSubtitle(row);
        Message msg = row.message;
        TextEmojiLabel subsLabel = singleMessageText;
        subsLabel.setVisibility(0);
        ColorSpec subsColor = ColorSpec.DEFAULT;
        // True only when a message exists and its media type is not 6; a row without a message
        // passes false.
        boolean isNotMediaCall = (msg != null && msg.getMediaType() != 6);
        subsLabel.applyText(null, subtitle, subsColor, 150, isNotMediaCall);
        LongClickListener.attach(itemView, this, row, 18);
        Context context = ContactUtils.getContext(itemView);
        Drawable statusIcon = sub.getStatusIcon(context, row);
        ImageView statusView = messageTypeIcon;
        statusView.setImageDrawable(statusIcon);
        // The icon view is gone (8) when the resolver returns no status drawable and visible (0)
        // otherwise.
        statusView.setVisibility(statusIcon == null ? 8 : 0);
        // Rows without a message skip this block, so no title or time is written into the header
        // here.
        if (msg != null) {
            MediaRepository media = settings;
            SortContext sortCtx = localeInfo;
            String title = Message.buildDisplayName(media, sortCtx, msg, false);
            NullChecks.checkNotNull(title);
            // The time comes from the sender's display name, formatted with the sort context. It
            // becomes the title's content description, not visible text.
            String time = StringFormatter.formatDuration(sortCtx, media.getDisplayName(msg.from), true);
            NullChecks.checkNotNull(time);
            ConversationListRowHeaderView header = hHelper.headerView;
            header.titleView.setText(title);
            header.titleView.setContentDescription(time);
        }
        long unread = row.unreadCount;
        // Colour and emphasis follow the count cast to int, while visibility and text use the long
        // value.
        int unreadInt = (int) unread;
        // For example, unread 3 picks the accent colour from unreadCountColor; unread 0 resolves
        // the theme attribute with its fallback colour.
        int color = unreadInt > 0 ? CollectionUtils3.getColorValue(unreadCountColor)
                : Resources2.resolveAttrColor(themeHolder.context, R.attr.attr029e, R.color.color0253);
        ConversationListRowHeaderView header2 = hHelper.headerView;
        header2.titleView.setTextColor(color);
        WaTextView titleView = header2.titleView;
        // Styling for unread and resetting otherwise keeps a rebound holder from carrying the
        // previous row's emphasis.
        if (unreadInt > 0) {
            TextStyler.applyStyle(titleView);
        } else {
            titleView.reset();
        }
        WaTextView countView = messageCount;
        // The count view is hidden (8) and its content cleared first, so a zero count leaves
        // nothing behind.
        countView.setVisibility(unread > 0L ? 0 : 8);
        CollectionUtils.clearContent(countView);
        if (unread > 0L) {
            ContactUtils.setFormattedCount(countView, countView.getWhatsAppLocale().getCurrentLocale(), unread);
            String contentDesc;
            // Counts above 999 use one fixed string for accessibility instead of the plural form.
            // For example, 1000 uses str15ac, while 42 formats the plural with 42.
            if (unread > 999L) {
                contentDesc = itemView.getContext().getString(R.string.str15ac);
            } else {
                PluralFormatter fmt = stringFormatter;
                Object[] args = new Object[1];
                // The count is stored as the only format argument and also selects the plural
                // quantity.
                ListFactory.storeLongAt(args, 0, unread);
                contentDesc = fmt.formatPlural(args, R.plurals.plurals00e6, unread);
            }
            countView.setContentDescription(contentDesc);
            int bgColor = CollectionUtils3.getColorValue(unreadCountBackgroundColor);
            context = ContactUtils.getContext(itemView);
            countView.setVisibility(0);
            // The lazy colour value is resolved against the row context before being wrapped in a
            // RoundedBackground.
            int resBg = ColorResolver.resolveColor(context, bgColor);
            Drawable bgDrawable = new RoundedBackground(resBg);
            countView.setBackground(bgDrawable);
        }
        ImageView badgeView = statusIndicator;
        Drawable badgeIcon = sub.getBadgeIcon(ContactUtils.getContext(itemView), row);
        // The badge follows the same gone-when-null rule as the status icon.
        badgeView.setVisibility(badgeIcon == null ? 8 : 0);
        badgeView.setImageDrawable(badgeIcon);
        boolean selected = row.selected;
        LazyValue selEnabledScope = selectionEnabled;
        // Selection UI is touched only while the flag is set; otherwise the check and background
        // stubs are left as they are.
        if (CollectionUtils3.isFlagSet(selEnabledScope)) {
            LazyValue selCheckScope = selectionCheck;
            ((SelectionCheckView) ViewStubHolder.getInflatedView(selCheckScope)).setChecked(selected, false);
            ActivityUtils.getSwitchControl(selCheckScope).setVisibility(ListFactory.intToVisibility(selected ? 1 : 0));
            LazyValue selBgScope = selectionBackground;
            View selBg = ActivityUtils.getViewOf(selBgScope);
            // Selected rows get the selection background resource; unselected rows have the
            // background view hidden through ViewHider.
            if (selected) {
                int bgRes = ContactIdUtils.getSelectionBackground(ActivityUtils.getViewOf(selBgScope));
                selBg.setBackgroundResource(bgRes);
            } else {
                ViewHider.hide(selBg);
            }
        }
        if (CollectionUtils3.isFlagSet(selEnabledScope)) {
            LazyValue mutedScope = mutedIndicator;
            // The click listener is attached only while the stub reports that it is not yet
            // inflated.
            if (!ViewStubHolder.isInflated(mutedScope)) {
                context = ContactUtils.getContext(itemView);
                ActivityUtils.getSwitchControl(mutedScope)
                        .setOnClickListener(new ClickListenerAlt(context, this, 5));
            }
            View mutedView = ViewStubHolder.getInflatedView(mutedScope);
            NullChecks.checkNotNull(mutedView);
            mutedView.setVisibility(ListFactory.intToVisibility(row.muted ? 1 : 0));
        }
        LazyValue mentionsScope = statusBadge;
        // The stub is touched only if it is already inflated, or if the row is mentioned and its
        // chat is a broadcast. Otherwise it is not created at all.
        if (ViewStubHolder.isInflated(mentionsScope)
                || (row.mentioned && row.chat.isBroadcast)) {
            if (!ViewStubHolder.isInflated(mentionsScope)) {
                ViewStubHolder.setClickListener(ActivityUtils.getSwitchControl(mentionsScope),
                        this, 15);
            }
            View mentionsView = ViewStubHolder.getInflatedView(mentionsScope);
            NullChecks.checkNotNull(mentionsView);
            // Visible only when mentioned and not pinned; for example, a row that is mentioned and
            // pinned gets 8 (gone).
            mentionsView.setVisibility(row.pinned || !row.mentioned ? 8 : 0);
        }
        LazyValue pinScope = mentionIndicator;
        // Same pattern: skip unless the stub is inflated or needed, then set visibility from
        // row.pinned.
        if (ViewStubHolder.isInflated(pinScope) || row.pinned) {
            ActivityUtils.getSwitchControl(pinScope).setVisibility(ListFactory.intToVisibility(row.pinned ? 1 : 0));
        }
    }
}

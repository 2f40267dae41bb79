/*
 * Holds a newsletter message row. It stores the collaborators and looks up the message text,
 * thumbnail, name helper, post time, metadata container and two ViewStubs for the unread indicator
 * and the media preview. The stubs are found but not inflated here. postTimeView and
 * unreadIndicator are non-final fields the constructor leaves null, so code using them must assign
 * them first.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.WrapIconTextView;
import com.syvinor.jmwhatsapp.components.button.ThumbnailButton;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;

public final class NewsletterMessageHolder extends BaseViewHolder2 {
    public final BlockListState contactHelper;
    public final NameHelper contactNameHelper;
    public final IconResolver iconResolver;
    public final UpdatesAdapter adapter;
    public final WaTextView postTime;
    public final PluralFormatter stringFormatter;
    /**
     * Separate from the final postTime field found in the constructor; this field is not assigned
     * here.
     */
    public WaTextView postTimeView;
    public final RowActions rowActions;
    public final ThumbnailButton thumbnail;
    public final WrapIconTextView messageView;
    public final View metadataContainer;
    public final ViewStub previewStub;
    /**
     * Not assigned in the constructor; it is null until set from outside.
     */
    public ImageView unreadIndicator;
    public final ViewStub unreadStub;

    public NewsletterMessageHolder(View view, ActionsHost c, BlockListState fh, RowActions l, PluralFormatter pluralFormatter, UpdatesAdapter adapter2, IconResolver iconResolver2) {
        super(view);
        // Only the block-list state, actions host and row actions are checked; the formatter,
        // adapter and icon resolver are stored unchecked.
        ArgChecks.checkPair(fh, c);
        NullChecks.checkParameter(l, 7);
        adapter = adapter2;
        contactHelper = fh;
        stringFormatter = pluralFormatter;
        iconResolver = iconResolver2;
        rowActions = l;
        messageView = (WrapIconTextView) ViewUtils.findViewById(view, R.id.newsletter_message);
        thumbnail = (ThumbnailButton) ViewUtils.findViewById(view, R.id.contact_thumbnail);
        contactNameHelper = NameHelper.create(view, c, R.id.newsletter_contact_name);
        unreadStub = (ViewStub) ViewUtils.findViewById(view, R.id.unread_indicator_view_stub);
        previewStub = (ViewStub) ViewUtils.findViewById(view, R.id.media_preview_view_stub);
        postTime = CollectionUtils3.findWaTextViewById(view, R.id.post_time_text);
        metadataContainer = ViewUtils.findViewById(view, R.id.metadata_container);
    }
}

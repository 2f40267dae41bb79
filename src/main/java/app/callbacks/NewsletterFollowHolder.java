/*
 * Holds a newsletter follow row. It keeps the block-list state, permissions, follow helper and
 * fragment, and finds the name, follower count, follow icon, photo and two stubs. The row and the
 * follow icon are both registered for clicks with this holder. The quick-follow button stub is
 * inflated right away. When the permission check allows it for the button's context, the name is
 * bound to the button and a LoaderClickListener is attached.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.WaButtonWithLoader;
import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;
import com.syvinor.jmwhatsapp.wds.components.profilephoto.WDSProfilePhoto;

public final class NewsletterFollowHolder extends BaseViewHolder2 {
    public final TextEmojiLabel nameView;
    public final WaTextView followCountView;
    public final WaImageView followIcon;
    public final WDSProfilePhoto photo;
    public final ViewStubHolder progressContainer;
    public final BlockListState contactHelper;
    public final NameHelper nameHelper;
    public final Permissions2 permissions;
    public final UpdatesFragment fragment;
    public final FollowHelper followHelper;
    public final ViewStubHolder followButtonContainer;
    /**
     * Not assigned in the constructor, so it is null until other code sets it.
     */
    public QuickFollowState quickFollowState;

    public NewsletterFollowHolder(View view, ActionsHost component, BlockListState fh, Permissions2 v, FollowHelper ca, UpdatesFragment uFrag) {
        super(view);
        // Block-list state, permissions and follow helper go through one combined check; the
        // actions host is checked on its own.
        CollectionUtils3Check.checkTriple(fh, v, ca, 3);
        NullChecks.checkParameter(component, 6);
        fragment = uFrag;
        contactHelper = fh;
        permissions = v;
        followHelper = ca;
        nameView = SetFactory.findEmojiLabelById(view, R.id.newsletter_name);
        followCountView = (WaTextView) CollectionUtils3.findWaTextViewById(view, R.id.newsletter_follow_count);
        followIcon = (WaImageView) ViewUtils.findViewById(view, R.id.quick_follow_icon);
        followButtonContainer = ViewStubHolder.of(view, R.id.quick_follow_button_container);
        photo = (WDSProfilePhoto) ViewUtils.findViewById(view, R.id.newsletter_directory_photo);
        progressContainer = ViewStubHolder.of(view, R.id.quick_follow_progressBar_container);
        nameHelper = NameHelper.create(view, component, R.id.newsletter_name);
        // Set up click listeners
        ClickBinder.bindClick(view, this, 2);
        ClickBinder.bindClick(followIcon, this, 3);
        // Inflating here gives each holder a button, even when permission is denied and no
        // listener is attached.
        WaButtonWithLoader button = (WaButtonWithLoader) followButtonContainer.inflate();
        // setup QuickFollowButton
        if (v.isAllowed(ContactUtils.getContext(button))) {
            ContactNameBinder.bind(nameView, button);
            // When permitted, the button's click goes to a LoaderClickListener holding this holder
            // and the button.
            button.clickListener = new LoaderClickListener(this, button, 44);
        }
        TextStyler.applyStyle(nameView);
    }
}

/*
 * Holds a newsletter directory row. It keeps the block-list state, permissions, follow helper and
 * fragment, and finds the name, follower count, follow icon, photo and two stubs. Clicks on the
 * row and on the follow icon are wired to this holder. The follow button stub is inflated in the
 * constructor. Its name binding and click listener are set only when the permissions check allows
 * it for the button's context.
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

public final class NewsletterDirectoryHolder extends BaseViewHolder2 {
    /**
     * Not assigned in the constructor, so it stays null until set from outside.
     */
    public QuickFollowStateAlt quickFollowState;
    public final BlockListState contactHelper;
    public final NameHelper nameHelper;
    public final Permissions2 permissions;
    public final UpdatesFragment fragment;
    public final FollowHelper followHelper;
    public final TextEmojiLabel nameView;
    public final ViewStubHolder followButtonContainer;
    public final WaTextView followCountView;
    public final WaImageView followIcon;
    public final WDSProfilePhoto photo;
    public final ViewStubHolder progressContainer;

    public NewsletterDirectoryHolder(View view, ActionsHost c, BlockListState fh, Permissions2 v, FollowHelper ca, UpdatesFragment u) {
        super(view);
        // Block-list state and permissions are checked together; the follow helper and actions
        // host are checked separately, and the fragment is not checked.
        ArgChecks.checkPair(fh, v);
        NullChecks.checkParameter(ca, 5);
        NullChecks.checkParameter(c, 6);
        fragment = u;
        contactHelper = fh;
        permissions = v;
        followHelper = ca;
        nameView = SetFactory.findEmojiLabelById(view, R.id.newsletter_name);
        followCountView = CollectionUtils3.findWaTextViewById(view, R.id.newsletter_follow_count);
        followIcon = (WaImageView) ViewUtils.findViewById(view, R.id.quick_follow_icon);
        followButtonContainer = ViewStubHolder.of(view, R.id.quick_follow_button_container);
        photo = (WDSProfilePhoto) ViewUtils.findViewById(view, R.id.newsletter_directory_photo);
        progressContainer = ViewStubHolder.of(view, R.id.quick_follow_progressBar_container);
        nameHelper = NameHelper.create(view, c, R.id.newsletter_name);
        // Set up click listeners
        ClickBinder.bindClick(view, this, 19);
        ClickBinder.bindClick(followIcon, this, 20);
        // Inflating here means each holder has the button even when permission is denied and the
        // button gets no listener.
        WaButtonWithLoader button = (WaButtonWithLoader) followButtonContainer.inflate();
        // setup QuickFollowButton
        if (v.isAllowed(ContactUtils.getContext(button))) {
            ContactNameBinder.bind(nameView, button);
            button.clickListener = new ClickBinderFactory(this, button, 5);
        }
        // The name label is styled last, after it may have been bound to the button.
        TextStyler.applyStyle(nameView);
    }
}

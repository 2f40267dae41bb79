/*
 * Holds one contact row. The constructor keeps the presenter, block-list state, photo loader and
 * listener, finds the profile photo and name label, and registers the whole row view for clicks
 * through ClickBinder with this holder.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.wds.components.profilephoto.WDSProfilePhoto;

public final class ContactHolder extends BaseViewHolder2 {
    public final PhotoLoader2 photoLoader;
    public final ContactPresenter presenter;
    public final TextEmojiLabel contactName;
    public final WDSProfilePhoto photo;
    public final BlockListState contactHelper;
    public final ItemListener listener;

    public ContactHolder(View view, ContactPresenter pp, BlockListState fh, PhotoLoader2 sc, ItemListener fv) {
        super(view);
        NullChecks.checkParameter(view, 2);
        NullChecks.checkParameter(pp, 5);
        listener = fv;
        contactHelper = fh;
        photoLoader = sc;
        presenter = pp;
        // The profile badge is set on the photo before the photo is stored, so each constructed
        // holder starts with a badge already attached.
        WDSProfilePhoto pic = (WDSProfilePhoto) view.findViewById(R.id.wds_profile_picture);
        pic.setProfileBadge(ProfileBadge.create());
        photo = pic;
        contactName = ActivityUtils.findEmojiLabelById(view, R.id.contact_name);
        ClickBinder.bindClick(view, this, 5);
    }
}

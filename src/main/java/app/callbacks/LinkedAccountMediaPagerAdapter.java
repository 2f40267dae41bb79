/*
 * Supplies the pages of a pager over the fragment's items list, one page per media item.
 * createItemView inflates a page and adds a photo view named after the item's media id. It starts
 * the image load through the fragment's imageLoader and can put a message-business button and a
 * caption into the footer. The page is keyed by the media id. getItemPosition returns 0 for every
 * key, and destroyItem and finishUpdate do nothing, so the page count comes only from
 * items.size().
 */
package app.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.biz.linkedaccounts.LinkedAccountMediaViewFragment;
import com.syvinor.jmwhatsapp.mediaview.MediaViewBaseFragment;
import com.syvinor.jmwhatsapp.mediaview.PhotoView;
import com.syvinor.jmwhatsapp.ui.media.MediaCaptionTextView;

public class LinkedAccountMediaPagerAdapter implements PagerSource {
    public final LinkedAccountMediaViewFragment fragment;

    public LinkedAccountMediaPagerAdapter(LinkedAccountMediaViewFragment linkedAccountMediaViewFragment) {
        this.fragment = linkedAccountMediaViewFragment;
    }

    @Override
    public void destroyItem(int i) {
    }

    @Override
    public void finishUpdate() {
    }

    @Override
    public int getCount() {
        return this.fragment.items.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        // Every key maps to position 0, whatever object is passed.
        return 0;
    }

    @Override
    public PageHolder createItemView(int i) {
        LinkedAccountMediaViewFragment linkedAccountMediaViewFragment = this.fragment;
        ViewGroup viewGroup = (ViewGroup) linkedAccountMediaViewFragment.getLayoutInflater().inflate(R.layout.layout05e2, (ViewGroup) null);
        ViewGroup findViewGroup = CollectionUtils.findViewGroupById(viewGroup, R.id.footer);
        Context requireContext = linkedAccountMediaViewFragment.requireContext();
        PhotoView thumbnailPhotoView = new ThumbnailPhotoView(requireContext, this, 1);
        thumbnailPhotoView.photoClickListener = new ClickHandler(this, 46);
        // Every page gets a transition name built from its own media id, not only the page the
        // pager opens on.
        TransitionNames.set(thumbnailPhotoView, ListBuilder.wrap("thumb-transition-", ((MediaItem) linkedAccountMediaViewFragment.items.get(i)).media.id, ListFactory.suffix()));
        viewGroup.addView(thumbnailPhotoView, 0);
        thumbnailPhotoView.transitionEnabled = true;
        ImageLoader imageLoader = linkedAccountMediaViewFragment.imageLoader;
        // The load starts for every page; imageLoader and the item are used without a null check.
        imageLoader.load(thumbnailPhotoView, ((MediaItem) linkedAccountMediaViewFragment.items.get(i)).media, null, new ImageLoadCallback(thumbnailPhotoView, 2), 1);
        // The button is added only when showBusinessButton is set, and its click handler receives
        // the fragment and this page's item.
        if (linkedAccountMediaViewFragment.showBusinessButton) {
            MediaItem mediaItem = (MediaItem) linkedAccountMediaViewFragment.items.get(i);
            View inflate = linkedAccountMediaViewFragment.getLayoutInflater().inflate(R.layout.layout05df, null);
            View findView = BottomSheetViewFinder.findView(inflate, R.id.message_business_btn);
            inflate.setVisibility(0);
            CollectionUtils2.setOnClick(findView, linkedAccountMediaViewFragment, mediaItem, 18);
            findViewGroup.addView(inflate);
        }
        if (!TextUtils.isEmpty(((MediaItem) linkedAccountMediaViewFragment.items.get(i)).caption)) {
            View captionView = linkedAccountMediaViewFragment.getLayoutInflater().inflate(R.layout.layout0665, (ViewGroup) null);
            final MediaCaptionTextView mediaCaptionTextView = (MediaCaptionTextView) BottomSheetViewFinder.findView(captionView, R.id.caption);
            // Index 0 places the caption ahead of any button appended earlier, so the caption
            // comes first in the footer.
            findViewGroup.addView(captionView, 0);
            mediaCaptionTextView.setCaptionText(((MediaItem) linkedAccountMediaViewFragment.items.get(i)).caption);
            final CaptionData captionData = mediaCaptionTextView.captionData;
            // Binds the caption data through the fragment's view lifecycle owner, so the binding
            // is tied to the fragment's view rather than to the page.
            CaptionBinder.bind(linkedAccountMediaViewFragment.getViewLifecycleOwner(), captionData, captionView, this, 0);
        }
        // 8 is View.GONE and 0 is View.VISIBLE; the footer keeps any button and caption but is
        // hidden when showFooter is off.
        findViewGroup.setVisibility(!((MediaViewBaseFragment) linkedAccountMediaViewFragment).showFooter ? 8 : 0);
        // The page key is the media id, so two items sharing an id produce the same key.
        return CollectionUtils.createPageHolder(viewGroup, ((MediaItem) linkedAccountMediaViewFragment.items.get(i)).media.id);
    }
}

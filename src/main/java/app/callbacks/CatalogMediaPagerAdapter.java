/*
 * Supplies the pages of a pager that shows one page per image of the fragment's product. getCount
 * gives the image count. createItemView builds a page with a photo view, starts loading that image
 * through the fragment's load session and can add a caption footer. It keys the page by the
 * product key joined to the index with "_", and getItemPosition searches for that same key to turn
 * a page key back into an index. Each method reads product (createItemView also reads loadSession)
 * from the fragment and throws CollectionUtils3.missing when it is null, so the fragment must set
 * these fields before the pager asks for pages.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.biz.catalog.CatalogMediaViewFragment;
import com.syvinor.jmwhatsapp.mediaview.PhotoView;
import com.syvinor.jmwhatsapp.ui.media.MediaCaptionTextView;

public final class CatalogMediaPagerAdapter implements PagerSource {
    /**
     * Source of everything a page needs: product, starting position, loadSession, showFooter and
     * the layout inflater.
     */
    public final CatalogMediaViewFragment fragment;

    public CatalogMediaPagerAdapter(CatalogMediaViewFragment catalogMediaViewFragment) {
        this.fragment = catalogMediaViewFragment;
    }

    /**
     * Pages are not released here, and no per-page state is kept to clear.
     */
    @Override
    public void destroyItem(int i) {
    }

    @Override
    public void finishUpdate() {
    }

    @Override
    public int getCount() {
        CatalogMediaViewFragment catalogMediaViewFragment = this.fragment;
        Product product = catalogMediaViewFragment.product;
        if (product != null) {
            return product.images.size();
        }
        // With no product there is no count, so the missing-field exception is thrown rather than
        // zero being returned.
        throw CollectionUtils3.missing("product");
    }

    @Override
    public int getItemPosition(Object obj) {
        // Reverse of the key built in createItemView. With three images, the key built for index 2
        // matches when i is 2, and 2 is returned.
        int i;
        CatalogMediaViewFragment catalogMediaViewFragment = this.fragment;
        Product product = catalogMediaViewFragment.product;
        if (product != null) {
            int size = product.images.size();
            for (i = 0; i < size; i++) {
                // The product is read again on each pass, so each pass repeats the null check.
                Product product2 = catalogMediaViewFragment.product;
                if (product2 != null) {
                    if (Preconditions.equal(ListBuilder.joinWithSeparator("_", ListFactory.keyOf(product2.id), i), obj)) {
                        return i;
                    }
                } else {
                    throw CollectionUtils3.missing("product");
                }
            }
            // A key that matches no index falls back to the first page instead of reporting that
            // it was not found.
            return 0;
        }
        throw CollectionUtils3.missing("product");
    }

    @Override
    public PageHolder createItemView(int i) {
        CatalogMediaViewFragment catalogMediaViewFragment = this.fragment;
        // The root is inflated without a parent; the footer group is looked up inside it and later
        // holds the caption.
        ViewGroup viewGroup = ContactUtils.toViewGroup(catalogMediaViewFragment.getLayoutInflater().inflate(R.layout.layout066b, (ViewGroup) null));
        ViewGroup findViewGroup = CollectionUtils.findViewGroup(viewGroup, R.id.footer);
        Context requireContext = catalogMediaViewFragment.requireContext();
        PhotoView thumbnailPhotoView = new ThumbnailPhotoView(requireContext, catalogMediaViewFragment, 0);
        thumbnailPhotoView.photoClickListener = new ClickHandler(catalogMediaViewFragment, 36);
        // Only the page at the fragment's starting position gets the "thumb-transition-" name, so
        // only that photo view can match the transition.
        if (i == catalogMediaViewFragment.position) {
            Product product = catalogMediaViewFragment.product;
            if (product != null) {
                TransitionNames.set(thumbnailPhotoView, ListBuilder.wrap("thumb-transition-", ListBuilder.joinWithSeparator("_", ListFactory.keyOf(product.id), i), ListFactory.suffix()));
            } else {
                throw CollectionUtils3.missing("product");
            }
        }
        int i3 = 0;
        // Index 0 puts the photo first among the root's children, so it is drawn beneath later
        // children such as the footer.
        viewGroup.addView(thumbnailPhotoView, 0);
        thumbnailPhotoView.dimAlpha = 0.2f;
        thumbnailPhotoView.transitionEnabled = true;
        LoadSession loadSession = catalogMediaViewFragment.loadSession;
        if (loadSession != null) {
            Product product2 = catalogMediaViewFragment.product;
            if (product2 != null) {
                ProductImage productImage = (ProductImage) product2.images.get(i);
                // A null image entry skips loading, but the page is still built and returned.
                if (productImage != null) {
                    loadSession.load(thumbnailPhotoView, productImage, null, new LoadCallback(catalogMediaViewFragment, thumbnailPhotoView, i), 1);
                }
                Product product3 = catalogMediaViewFragment.product;
                if (product3 != null) {
                    String str = product3.caption;
                    // The caption belongs to the product, not to the image, so every page shows
                    // the same text; the footer background is set only when there is a caption.
                    if (str != null && str.length() > 0) {
                        View inflate = catalogMediaViewFragment.getLayoutInflater().inflate(R.layout.layout0665, (ViewGroup) null);
                        MediaCaptionTextView mediaCaptionTextView = (MediaCaptionTextView) ViewUtils.findView(inflate, R.id.caption);
                        findViewGroup.addView(inflate, 0);
                        Context requireContext2 = catalogMediaViewFragment.requireContext();
                        int i2 = R.color.color07f8;
                        BackgroundUtils.setBackground(new ColorDrawable(ColorResolver.resolve(requireContext2, i2)), findViewGroup);
                        Product product4 = catalogMediaViewFragment.product;
                        if (product4 != null) {
                            mediaCaptionTextView.setCaptionText(product4.caption);
                        } else {
                            throw CollectionUtils3.missing("product");
                        }
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE; the footer is hidden whenever
                    // showFooter is off, even when a caption was added.
                    if (!catalogMediaViewFragment.showFooter) {
                        i3 = 8;
                    }
                    findViewGroup.setVisibility(i3);
                    Product product5 = catalogMediaViewFragment.product;
                    if (product5 != null) {
                        // This key, the product key joined to the index, is what getItemPosition
                        // looks for.
                        return CollectionUtils.createPageHolder(viewGroup, ListBuilder.joinWithSeparator("_", ListFactory.keyOf(product5.id), i));
                    }
                    throw CollectionUtils3.missing("product");
                }
                throw CollectionUtils3.missing("product");
            }
            throw CollectionUtils3.missing("product");
        }
        throw CollectionUtils3.missing("loadSession");
    }
}

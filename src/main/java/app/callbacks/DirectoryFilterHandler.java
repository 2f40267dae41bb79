/*
 * Turns the activity's current filter into a single header item for the categories adapter and
 * refreshes only position 0.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;

public final class DirectoryFilterHandler extends Lambda implements Function1 {
    public final NewsletterDirectoryCategoriesActivity this$0;

    public DirectoryFilterHandler(NewsletterDirectoryCategoriesActivity newsletterDirectoryCategoriesActivity) {
        super(1);
        this.this$0 = newsletterDirectoryCategoriesActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // A null filter is ignored, and the adapter is not touched.
        if (obj != null) {
            CategoriesAdapter categoriesAdapter = this.this$0.newsletterDirectoryCategoriesAdapter;
            if (categoriesAdapter == null) {
                throw LateinitErrors.notInitialized("newsletterDirectoryCategoriesAdapter");
            }
            // The mapping is: a CategoryFilter shows FilterAll, a CountryFilter shows FilterNone,
            // and any other filter type shows FilterDefault.
            if (obj instanceof CategoryFilter) {
                obj = FilterAll.INSTANCE;
            } else {
                obj = obj instanceof CountryFilter ? FilterNone.INSTANCE : FilterDefault.INSTANCE;
            }
            // The displayed list becomes a one-element list, so only the first row changes and
            // notifying position 0 covers it.
            categoriesAdapter.displayedItems = ViewUtils.singletonList(obj);
            categoriesAdapter.notifyItemChanged(0);
        }
        return Unit.INSTANCE;
    }
}

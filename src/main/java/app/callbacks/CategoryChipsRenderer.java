/*
 * Reacts to a new CategoriesState by re-applying the activity's current filter, handing the state
 * to the categories adapter, and then rebuilding the category chip row from the state's category
 * list. The chips are recreated from scratch on every call. Each chip is wired to one click
 * handler bound to the activity, and the chip list view is laid out again once all chips are
 * added.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;

import java.util.List;

public final class CategoryChipsRenderer extends Lambda implements Function1 {
    public final NewsletterDirectoryCategoriesActivity this$0;

    public CategoryChipsRenderer(NewsletterDirectoryCategoriesActivity newsletterDirectoryCategoriesActivity) {
        super(1);
        this.this$0 = newsletterDirectoryCategoriesActivity;
    }

    @Override
    public Object invoke(Object obj) {
        CategoriesState categoriesState = (CategoriesState) obj;
        NewsletterDirectoryCategoriesActivity newsletterDirectoryCategoriesActivity = this.this$0;
        Intrinsics.checkNotNull(categoriesState);
        newsletterDirectoryCategoriesActivity.setActiveFilter(NewsletterDirectoryCategoriesActivity.currentFilter(newsletterDirectoryCategoriesActivity));
        CategoriesAdapter categoriesAdapter = newsletterDirectoryCategoriesActivity.newsletterDirectoryCategoriesAdapter;
        if (categoriesAdapter == null) {
            throw LateinitErrors.notInitialized("newsletterDirectoryCategoriesAdapter");
        }
        categoriesAdapter.setState(categoriesState);
        List list = categoriesState.categories;
        // A null category list leaves the existing chips in place, while an empty list clears them
        // and adds none.
        if (list != null) {
            ChipListView chipListView = newsletterDirectoryCategoriesActivity.newsletterDirectoryCategoriesChipListView;
            if (chipListView == null) {
                throw LateinitErrors.notInitialized("newsletterDirectoryCategoriesChipListView");
            }
            // All chips built in this pass share one click handler, and each chip's listener
            // carries its own category to it.
            CategoryChipClickHandler chipClickHandler = new CategoryChipClickHandler(this.this$0);
            ViewGroup viewGroup = chipListView.chipGroup;
            // Clearing first keeps the row in step with the list. Without it, each call would
            // append a second copy of every chip.
            viewGroup.removeAllViews();
            for (CategoryItem categoryItem : (List<CategoryItem>) list) {
                Context contextOf = ContactUtils.contextOf(chipListView);
                String name = categoryItem.name;
                Chip chip = new Chip(contextOf);
                chip.setText(name);
                chip.setClickable(true);
                ArgChecks.applyChipStyle(contextOf, chip, R.attr.attr0c98, R.color.color0c7b);
                // ColorStateList takes the first spec that matches, so the pressed entry has to
                // come before the empty spec. The empty spec matches any state and serves as the
                // default colour.
                int[][] iArr = {new int[]{android.R.attr.state_pressed}, new int[0]};
                chip.setChipBackgroundColor(new ColorStateList(iArr, new int[]{JidExtractor.resolveColor(contextOf, R.attr.attr0caf, R.color.color0cad), JidExtractor.resolveColor(contextOf, R.attr.attr0cae, R.color.color0cab)}));
                chip.setOnClickListener(new ViewClickListener(chip, chipClickHandler, categoryItem, 10));
                viewGroup.addView(chip);
            }
            ArgChecksMulti.relayout(chipListView);
        }
        return Unit.INSTANCE;
    }
}

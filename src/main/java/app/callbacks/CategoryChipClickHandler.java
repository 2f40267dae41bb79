package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;

/** A tap on a category's chip filters the directory by that category. */
public final class CategoryChipClickHandler extends Lambda implements Function1 {
    public final NewsletterDirectoryCategoriesActivity this$0;

    public CategoryChipClickHandler(NewsletterDirectoryCategoriesActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public Object invoke(Object obj) {
        this$0.setActiveFilter(new CategoryFilter(((CategoryItem) obj).name));
        return Unit.INSTANCE;
    }
}

/*
 * Ignores its argument and builds a new CategoriesState from the view model's current category
 * holder value, which may be null, and its category item list. It then sets that state on
 * categoriesOutput, so observers see a new snapshot each time.
 */
package app.callbacks;

import java.util.List;

public final class CategoryListReloader extends Lambda implements Function1 {
    public final NewsletterDirectoryViewModel this$0;

    public CategoryListReloader(NewsletterDirectoryViewModel newsletterDirectoryViewModel) {
        super(1);
        this.this$0 = newsletterDirectoryViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        NewsletterDirectoryViewModel viewModel = this.this$0;
        LiveValue categoriesOutput = viewModel.categoriesOutput;
        CategoryHolder categoryHolder = (CategoryHolder) viewModel.categoryHolderLiveData.getValue();
        List list = CommonHelpers.listValue(viewModel.categoryItems);
        categoriesOutput.setValue(new CategoriesState(categoryHolder, list));
        return Unit.INSTANCE;
    }
}

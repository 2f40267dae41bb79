/*
 * Ignores its argument and publishes a new CategoriesState to categoriesOutput. The state is built
 * from the view model's current category holder, which may be null, and its current category item
 * list, so observers get a fresh snapshot on every call.
 */
package app.callbacks;

import java.util.List;

public final class CategoryListRefresher extends Lambda implements Function1 {
    public final NewsletterDirectoryViewModel this$0;

    public CategoryListRefresher(NewsletterDirectoryViewModel newsletterDirectoryViewModel) {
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

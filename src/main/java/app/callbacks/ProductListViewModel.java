package app.callbacks;

import androidx.lifecycle.ViewModel;

/** The view model of a list of a business's products: whether a page of them is being fetched. */
public abstract class ProductListViewModel extends ViewModel {
    public abstract boolean isLoading();
}

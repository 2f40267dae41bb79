package app.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view model factory (ViewModelProvider.Factory): B41 makes a view model of the class, B4J with
 * creation extras. The provider creates through B4J, which serves every kind.
 */
public interface ExtrasViewModelFactory extends ViewModelProvider.Factory {
    ViewModel B41(Class modelClass);

    ViewModel B4J(ViewModelCreationExtras extras, Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) B4J(new ViewModelCreationExtras(), modelClass);
    }
}

package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.calling.favorite.FavoritePickerViewModel;

import kotlin.jvm.functions.Function0;

/** The factory of the favourites picker's view model, on the picker's injected favourite manager. */
public final class FavoritePickerFactoryProducer implements Function0<Object> {
    public final FavoritePicker picker;

    public FavoritePickerFactoryProducer(FavoritePicker picker) {
        this.picker = picker;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new FavoritePickerViewModel(picker.favoriteManager, picker.ioDispatcher));
            }
        };
    }
}

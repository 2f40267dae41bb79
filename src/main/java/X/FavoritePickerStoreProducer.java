package X;

import com.lanvedor.calling.favorite.FavoritePicker;

import kotlin.jvm.functions.Function0;

/** The favourites picker's view-model store. */
public final class FavoritePickerStoreProducer implements Function0<Object> {
    public final FavoritePicker picker;

    public FavoritePickerStoreProducer(FavoritePicker picker) {
        this.picker = picker;
    }

    @Override
    public Object invoke() {
        return picker.getViewModelStore();
    }
}

package X;

import com.lanvedor.calling.favorite.FavoritePicker;

import kotlin.jvm.functions.Function0;

/** The favourites picker's view-model creation extras: its intent's extras. */
public final class FavoritePickerExtrasProducer implements Function0<Object> {
    public final FavoritePicker picker;

    public FavoritePickerExtrasProducer(FavoritePicker picker) {
        this.picker = picker;
    }

    @Override
    public Object invoke() {
        return picker.getIntent().getExtras();
    }
}

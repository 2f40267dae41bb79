package X;

import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.calling.favorite.FavoritePickerViewModel;

import java.util.ArrayList;
import java.util.List;

/** The contact pickers' injection steps, and the favourites picker's view model. */
public final class ContactPickerCalls {

    private ContactPickerCalls() {
    }

    public static FavoritePickerViewModel viewModel(FavoritePicker picker) {
        return (FavoritePickerViewModel) picker.viewModelLazy.getValue();
    }

    /** The jids the screen was opened with ("jids"), picked from the start. */
    public static void injectActivity(MultiContactPickerActivity activity) {
        List<String> raw = activity.getIntent().getStringArrayListExtra("jids");
        activity.preselectedJids = raw != null ? raw : new ArrayList<>();
    }

    public static void injectProviders(AppComponent app, AppProviders providers, MultiContactPickerActivity activity) {
        // The picker's own: the groups' subtitles it keeps are the members as the picker opened.
        activity.nameFormatter = new ContactNameFormatter(app.contactFactory);
    }

    public static void injectComponent(ActivityComponent component, AppComponent app, MultiContactPickerActivity activity) {
        activity.component = component;
    }
}

/*
 * Two-argument function bound to a SearchFunStickersBottomSheet that handles a favorite toggle for
 * a FunStickerModel and its Sticker. It hides the sheet's search keyboard and, when the model has
 * a stickerId, launches the view model's toggle coroutine in that view model's scope. It always
 * returns Unit.INSTANCE.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.syvinor.jmwhatsapp.WaEditText;
import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel$onToggleFavoriteSticker$1;

public final class SearchFunStickersFavoriteToggle extends FunctionReferenceBase implements Function2 {
    /**
     * The object given here becomes the receiver that invoke casts to
     * SearchFunStickersBottomSheet, so it must be one or that cast fails.
     */
    public SearchFunStickersFavoriteToggle(Object obj) {
        super(2, obj, SearchFunStickersBottomSheet.class, "onToggleFavoriteSticker", "onToggleFavoriteSticker(Lcom/syvinor/jmwhatsapp/funstickers/data/model/FunStickerModel;Lcom/lanvedor/stickers/Sticker;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FunStickerModel funStickerModel = (FunStickerModel) obj;
        Sticker sticker = (Sticker) obj2;
        // Both arguments go through ArgChecks.checkNotNull before anything touches the sheet.
        ArgChecks.checkNotNull(funStickerModel, sticker);
        SearchFunStickersBottomSheet searchFunStickersBottomSheet = (SearchFunStickersBottomSheet) this.receiver;
        WaEditText waEditText = searchFunStickersBottomSheet.searchInput;
        // A sheet without a search input skips keyboard hiding, but the toggle logic still runs.
        if (waEditText != null) {
            waEditText.hideKeyboard();
        }
        // A model whose stickerId is null only gets the keyboard hidden, and no coroutine is
        // launched.
        if (funStickerModel.stickerId != null) {
            SearchFunStickersViewModel viewModel = AtomicFactory.getViewModel(searchFunStickersBottomSheet);
            CoroutineScope topLevelCoroutineScope = ViewModelScopeProvider.getScope(viewModel);
            // The coroutine receives the view model and the Sticker, not the FunStickerModel.
            ViewUtils.launch(new SearchFunStickersViewModel$onToggleFavoriteSticker$1(viewModel, sticker, null), topLevelCoroutineScope);
        }
        return Unit.INSTANCE;
    }
}

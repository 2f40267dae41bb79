package app.callbacks;

import androidx.fragment.app.FragmentManager;

import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;

/** Shows the fun stickers search as a sheet, with its model and the entry point it was opened from. */
public class FunStickerBottomSheetProvider {
    public static final String TAG = "search_fun_stickers";

    public SearchFunStickersBottomSheet show(FragmentManager manager, FunStickerModel model, int entryPoint) {
        SearchFunStickersBottomSheet sheet = new SearchFunStickersBottomSheet();
        sheet.model = model;
        sheet.entryPoint = entryPoint;
        sheet.show(manager, TAG);
        return sheet;
    }
}

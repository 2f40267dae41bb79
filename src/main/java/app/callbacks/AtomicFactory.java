package app.callbacks;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.lifecycle.ViewModelProvider;

import com.syvinor.jmwhatsapp.expressionstray.avatars.AvatarExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.avatars.AvatarExpressionsViewModel;
import com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsViewModel;

public final class AtomicFactory {

    private AtomicFactory() {
    }

    public static AtomicInteger newAtomicInteger() {
        return new AtomicInteger();
    }

    /** The avatar tray's view model, shared with the fragment's activity. */
    public static AvatarExpressionsViewModel avatarViewModel(AvatarExpressionsFragment fragment) {
        return new ViewModelProvider(fragment.requireActivity()).get(AvatarExpressionsViewModel.class);
    }

    /** The JSON object that a JSON writer is handed. */
    public static org.json.JSONObject asJsonObject(Object json) {
        return (org.json.JSONObject) json;
    }

    /** The emoji tray's view model, the app's (ServiceLocator.emojiTray): its recent emojis outlive the chat. */
    public static EmojiExpressionsViewModel emojiViewModel(EmojiExpressionsFragment fragment) {
        return shared.LocatorAccess.getServiceLocator(fragment.requireContext()).emojiTray;
    }

    /** The fun stickers search's view model, the sheet's own, asking the sticker service of the app's locator. */
    public static com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel funStickersViewModel(
            com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet sheet) {
        ServiceLocator locator = shared.LocatorAccess.getServiceLocator(sheet.requireContext());
        String[] prompts = sheet.getResources().getStringArray(com.syvinor.jmwhatsapp.R.array.fun_stickers_prompts);
        return new ViewModelProvider(sheet, new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel(
                        locator.funStickerServer, locator.workers, prompts));
            }
        }).get(com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel.class);
    }

    /** The fun stickers sheet's view model (funStickersViewModel). */
    public static com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel getViewModel(
            com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet sheet) {
        return funStickersViewModel(sheet);
    }

    /** The pair's second value, an int. */
    public static int secondAsInt(ActionHandler pair) {
        return ((Number) pair.second).intValue();
    }
}

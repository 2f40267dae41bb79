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

    /** The emoji tray's view model, shared with the fragment's activity. */
    public static EmojiExpressionsViewModel emojiViewModel(EmojiExpressionsFragment fragment) {
        return new ViewModelProvider(fragment.requireActivity()).get(EmojiExpressionsViewModel.class);
    }
}

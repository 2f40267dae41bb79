package app.callbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import com.syvinor.jmwhatsapp.community.communityInfo.viewModels.CAGInfoChatLockViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen's part that takes the chat lock's view model from its host's store, when first asked for. */
public class ChatLockOwner {
    public final ViewModelStoreOwner host;
    public final Lazy<Object> chatLockViewModel = LazyKt.lazy(new CagInfoChatLockViewModelProvider(this));

    public ChatLockOwner(ViewModelStoreOwner host) {
        this.host = host;
    }

    public CAGInfoChatLockViewModel getChatLockViewModel() {
        return (CAGInfoChatLockViewModel) chatLockViewModel.getValue();
    }
}

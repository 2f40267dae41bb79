package app.callbacks;

import androidx.lifecycle.ViewModel;

/** The factory of a view model for two chats (MultiViewModelFactory kind 4). */
public interface ChatPairViewModelFactory {
    ViewModel A00(ViewModelChatJid first, ViewModelChatJid second);
}

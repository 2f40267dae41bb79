/*
 * Holds the chat transfer view model, set once at construction.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.migration.transfer.ui.ChatTransferViewModel;

public final class ChatTransferHolder {
   public final ChatTransferViewModel viewModel;

   public ChatTransferHolder(ChatTransferViewModel viewModel) {
      this.viewModel = viewModel;
   }
}

package app.callbacks;

public final class ChatHolder {
   public final ChatInfo chat;

   public ChatHolder(ChatInfo chat) {
      this.chat = chat;
   }
}

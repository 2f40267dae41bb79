package app.callbacks;

import android.content.ContentValues;

/**
 * Marks the impression of a message's stored prompts as logged (kind 4).
 */
public final class PromptRunnable implements Runnable {
    public final BotPromptsController controller;
    public final Object message;
    public final int kind;

    public PromptRunnable(BotPromptsController controller, Object message, int kind) {
        this.controller = controller;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        ContentValues values = new ContentValues();
        values.put("impression_logged", 1);
        try (DatabaseSession session = controller.sortIdStore.sessionProvider.getWritableSession()) {
            session.database.update("bot_message_prompts", values, "message_row_id = ?",
                    new String[] {String.valueOf(((ChatMessage) message).rowId)});
        }
    }
}

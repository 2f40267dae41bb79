package app.callbacks;

import selvador.mas.block.Base;

/** What the chat does with an emoji its search picks (kind 0: it goes into the entry field). */
public class ExpressionsCallback {
    public final ChatFragment fragment;
    public final int kind;

    public ExpressionsCallback(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onPicked(String emoji) {
        Base.insertText(((com.syvinor.jmwhatsapp.Conversation) fragment.host).binding.inputView, emoji);
    }
}

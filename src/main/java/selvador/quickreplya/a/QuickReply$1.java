/*
 * A Runnable that captures a reply list, a search string and a Conversation. When run, it inserts
 * into the conversation's input view the value of each reply whose quick value contains the
 * string.
 */
package selvador.quickreplya.a;

import selvador.mas.block.Base;

import com.syvinor.jmwhatsapp.Conversation;

import java.util.ArrayList;

final class QuickReply$1 implements Runnable {
    final ArrayList items;
    final Conversation context;
    final String message;

    QuickReply$1(ArrayList arrayList, String str, Conversation conversation) {
        this.items = arrayList;
        this.message = str;
        this.context = conversation;
    }

    @Override
    public void run() {
        // Every match is inserted, not just the first. If two replies contain the message, both
        // values go into the input in list order.
        for (int i = 0; i < this.items.size(); i++) {
            // The test uses String.contains on the unchanged text, so it is case-sensitive. For
            // example, the message "Hi" matches the value "Hi there" but not "hi there".
            if (((ReplyModel) this.items.get(i)).getQuickValue().contains(this.message)) {
                Base.insertText( this.context.binding.inputView, ((ReplyModel) this.items.get(i)).quickValue);
            }
        }
    }
}

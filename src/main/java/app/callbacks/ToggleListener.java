/*
 * Reacts to a toggle for three kinds of target: an edit-message screen, a chat fragment, or a
 * plain View whose background follows the toggle.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.EditMessageActivity;
import com.syvinor.jmwhatsapp.mentions.MentionableEntry;
import com.syvinor.jmwhatsapp.status.playback.MessageReplyActivity;

import java.util.HashMap;

public class ToggleListener
        implements ToggleCallback {

    public final int kind;

    public Object target;

    public ToggleListener(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onToggled(boolean on) {
        switch (kind) {
            case 0: {
                EditMessageActivity a = (EditMessageActivity) target;
                // When toggled off, the entry's text and mentions are copied into the view model
                // before the refresh; a missing model or entry throws.
                if (!on) {
                    EditMessageViewModel vm = a.editMessageViewModel;
                    if (vm == null) {
                        throw CollectionUtils3.fail("editMessageViewModel");
                    }
                    MentionableEntry entry = a.entry;
                    if (entry == null) {
                        throw CollectionUtils3.fail("entry");
                    }
                    vm.text = entry.getStringText();
                    vm.mentions = entry.getMentions();
                }
                // The refresh runs for both on and off.
                EditMessageActivity.refresh(a);
                return;
            }
            case 1: {
                ChatFragment f = (ChatFragment) target;
                // On gives the expanded-bottom drawable; off gives the fragment's drawable for
                // index 2.
                int bg = on ? R.drawable.ib_new_expanded_bottom : f.getDrawable(2);
                f.setBackground(bg);
                ChatFragment.refreshLayout(f);
                return;
            }
            default: {
                View v = (View) target;
                HashMap hashMap = MessageReplyActivity.replyCache;
                // Uses the same on-state drawable as case 1; off uses the plain expanded one.
                int bg = on ? R.drawable.ib_new_expanded_bottom : R.drawable.ib_new_expanded;
                v.setBackgroundResource(bg);
                return;
            }
        }
    }
}

package app.callbacks;

import android.content.Context;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

/** The participants list's first row, which adds participants. */
public class AddParticipantButtonView extends TextView {
    public AddParticipantButtonView(Context context) {
        super(context);
        setText(R.string.group_add_participants);
        setPadding(32, 32, 32, 32);
    }

    /** What the button adds participants to: the group. */
    public static class UiState {
        public final com.lanvedor.jid.GroupJid group;

        public UiState(com.lanvedor.jid.GroupJid group) {
            this.group = group;
        }
    }
}

package app.callbacks;

import android.content.DialogInterface;

/** The dialog's button that adds the number to the call (kind 1). */
public class ParticipantsAction implements DialogInterface.OnClickListener {
    public final Participants participants;
    public final String name;
    public final String number;
    public final int kind;

    public ParticipantsAction(Participants participants, String name, String number, int kind) {
        this.participants = participants;
        this.name = name;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        participants.added.add(number);
    }
}

package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.group.GroupMembersSelector;

/**
 * The participants list's taps, by kind: 11 the add button opens the member picker for the
 * group's info screen; 12 a participant shown as admin (its label shows) opens its chat.
 */
public class ParticipantClickListener implements View.OnClickListener {
    private final Object data;
    private final int kind;

    public ParticipantClickListener(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    public static void bind(View view, Object data, int kind) {
        if (kind == 12) {
            ((GroupParticipantView) view).adminLabel.setVisibility(View.VISIBLE);
        }
        view.setOnClickListener(new ParticipantClickListener(data, kind));
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) view.getContext();
        if (kind == 11) {
            activity.startActivityForResult(new Intent(activity, GroupMembersSelector.class)
                    .putExtra("gid", ((AddParticipantButtonView.UiState) data).group.getRawString()), GroupChatInfoHost.REQUEST_ADD_PARTICIPANTS);
        } else {
            activity.startActivity(new Intent(activity, Conversation.class).putExtra("jid", ((ParticipantUiState) data).contact.jid.getRawString()));
        }
    }
}

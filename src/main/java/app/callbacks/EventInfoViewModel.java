package app.callbacks;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The event a screen shows, as the rows of its answers: its name and description, when and where,
 * then for each answer (going, maybe, not going) a title with the count and the users.
 */
public class EventInfoViewModel extends ViewModel {
    public final MutableLiveData<List> items = new MutableLiveData<>();
    public KeyedMessage12 event;

    public void show(KeyedMessage12 event, Resources resources) {
        this.event = event;
        refresh(resources);
    }

    public void refresh(Resources resources) {
        List rows = new ArrayList();
        rows.add(new NameAndDescriptionItem(event.details, event));
        rows.add(new AdditionalInfoItem(event.details));
        EventResponse[] answers = {EventResponse.GOING, EventResponse.MAYBE, EventResponse.NOT_GOING};
        int[] titles = {R.string.event_going, R.string.event_maybe, R.string.event_not_going};
        for (int i = 0; i < answers.length; i++) {
            List users = new ArrayList();
            for (Map.Entry<String, EventResponse> answer : event.responses.entrySet()) {
                if (answer.getValue() == answers[i]) {
                    users.add(new UserItem(new Jid(answer.getKey()), answer.getValue()));
                }
            }
            if (!users.isEmpty()) {
                rows.add(new HeaderItem(resources.getString(titles[i]), users.size()));
                rows.addAll(users);
            }
        }
        items.setValue(rows);
    }
}

package app.callbacks;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A chat info's card of the chat's media: the count text and the items. */
public class MediaCard extends LinearLayout {
    public final TextView infoView;
    public final List<Object> items = new ArrayList<>();

    public MediaCard(Context context) {
        super(context);
        infoView = new TextView(context);
        addView(infoView);
    }

    public void setMediaInfo(String info) {
        infoView.setText(info);
    }

    public void setMediaItems(List<?> media) {
        items.clear();
        if (media != null) {
            items.addAll(media);
        }
    }
}

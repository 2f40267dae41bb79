package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The chat's messages in its list, a row each; the anchor is the row of the message acted on. */
public class ChatAdapter extends BaseAdapter {
    public final List<SpanState> messages = new ArrayList<>();
    public int anchorPosition = -1;

    public int getAnchorPosition() {
        return anchorPosition;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(messages.get(position).getText());
        return row;
    }
}

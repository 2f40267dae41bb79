package app.callbacks;

import android.widget.TextView;

/** Shows a blocked contact in its row: its name, marked where it is picked. */
public class BlockListAdapterBinder {
    public void bind(TextView row, Contact contact, ContactPresenter presenter, boolean selected) {
        row.setText(presenter.getName(contact));
        row.setActivated(selected);
    }
}

package app.callbacks;

import android.content.Context;

import X.ListRowHolder;

/** The holder of a user row. */
public class UserViewHolder extends ListRowHolder {
    public UserViewHolder(Context context) {
        super(new EventResponseUserView(context));
    }
}

package app.callbacks;

import android.content.Context;

import X._0Uu;

/** The holder of a user row. */
public class UserViewHolder extends _0Uu {
    public UserViewHolder(Context context) {
        super(new EventResponseUserView(context));
    }
}

package app.callbacks;

import android.os.Bundle;

/** The arguments an invite screen is opened with. */
public final class InviteArgs {
    public final Bundle extras;

    public InviteArgs(Bundle extras) {
        this.extras = extras;
    }
}

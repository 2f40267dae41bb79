package com.syvinor.jmwhatsapp.profile;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** The user's own profile screen; ActivityCallbackB's case 26 runs its injection hook once its context is ready. */
public class ProfileInfoActivity extends InjectableActivity {
    public ProfileInfoActivity() {
        ActivityCallbackB.register(this, 26);
    }
}

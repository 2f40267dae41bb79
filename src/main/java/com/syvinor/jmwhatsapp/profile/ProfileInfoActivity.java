package com.syvinor.jmwhatsapp.profile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;
import app.callbacks.ViewHelper;

import com.syvinor.jmwhatsapp.R;

import shared.LocatorAccess;

/**
 * The user's own profile screen; ActivityCallbackB's case 26 runs its injection hook once its
 * context is ready. Its username row opens the sheet that sets the username.
 */
public class ProfileInfoActivity extends InjectableActivity {
    public ProfileInfoActivity() {
        ActivityCallbackB.register(this, 26);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewHelper.initActivity(LocatorAccess.getServiceLocator(this), this);
        setContentView(R.layout.profile_info);
        TextView username = findViewById(R.id.profile_username);
        showUsername(username);
        username.setOnClickListener(view -> new SetUsernameBottomSheet().show(getSupportFragmentManager(), "username"));
        // The fragment stand-in restores no sheet: one open when the screen was made anew (turned) opens again, as typed.
        if (savedInstanceState != null && savedInstanceState.getString("username_typed") != null) {
            SetUsernameBottomSheet sheet = new SetUsernameBottomSheet();
            Bundle typed = new Bundle();
            typed.putString("username_typed", savedInstanceState.getString("username_typed"));
            sheet.setArguments(typed);
            sheet.show(getSupportFragmentManager(), "username");
        }
        // The row reads the name at each state: a save answered while the screen was away, its SAVED given back at once, shows on return.
        new ViewModelProvider(this).get(UsernameViewModel.class).state.observe(this, state -> showUsername(username));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        androidx.fragment.app.Fragment sheet = getSupportFragmentManager().findFragmentByTag("username");
        if (sheet != null && sheet.isAdded() && sheet.getView() != null) {
            outState.putString("username_typed", ((TextView) sheet.getView().findViewById(R.id.username_input)).getText().toString());
        }
    }

    private void showUsername(TextView row) {
        String name = LocatorAccess.getServiceLocator(this).accessors.usernameServer.getUsername();
        row.setText(name != null ? "@" + name : getString(R.string.username_title));
    }
}

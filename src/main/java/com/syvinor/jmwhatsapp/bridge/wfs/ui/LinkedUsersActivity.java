package com.syvinor.jmwhatsapp.bridge.wfs.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.ActivityInjectTask;
import app.callbacks.BackgroundTask;
import app.callbacks.BaseLinkingActivity;
import app.callbacks.LinkRequest;
import app.callbacks.LinkedUser;
import app.callbacks.LinkedUserActionListener;
import app.callbacks.LinkedUsersController;
import app.callbacks.ServiceLocator;

import com.syvinor.jmwhatsapp.R;

import kotlin.Pair;

import shared.LocatorAccess;

/**
 * The users of the linked accounts that the linking server offers, a row each (ActivityInjectTask's
 * kind 18 runs its injection hook once its context is ready). A tap links that user through
 * LinkedUsersController (BackgroundTask's kind 26, on the app's worker); once linked, the last one
 * linked is kept, the event logged and the home screen opened (kind 24). The settings screen's
 * "Linked accounts" entry opens it.
 */
public class LinkedUsersActivity extends BaseLinkingActivity implements LinkedUserActionListener {
    public LinkedUser linkedUser;
    public String accountName;
    public LinearLayout usersList;

    public LinkedUsersActivity() {
        ActivityInjectTask.register(this, 18);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usersList = new LinearLayout(this);
        usersList.setOrientation(LinearLayout.VERTICAL);
        setContentView(usersList);
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        LinkedUsersController controller = new LinkedUsersController(locator.linkServer);
        for (LinkRequest offer : locator.linkServer.offers()) {
            TextView row = new TextView(this);
            row.setText(getString(R.string.linked_user_row, offer.user.name, offer.accountName));
            row.setOnClickListener(view -> controller.link(offer, this, locator.workers));
            usersList.addView(row);
        }
    }

    @Override
    public void onLinkAction(LinkedUser user, String accountName, String token) {
        new BackgroundTask(this, new Pair<>(accountName, token), user, 24).run();
    }

    public static void handleLink(LinkedUsersActivity activity, LinkedUser user, String accountName, String token) {
        activity.linkedUser = user;
        activity.accountName = accountName;
    }
}

package com.syvinor.jmwhatsapp.accountswitching.routing;

import android.os.Bundle;

import app.callbacks.AccountRepository;
import app.callbacks.AccountSwitchingRoutingFinisher;
import app.callbacks.ActivityInjectTask;
import app.callbacks.ConfigStore;
import app.callbacks.InjectableActivity;
import app.callbacks.NavigationHelper;
import app.callbacks.PreferenceStore;
import app.callbacks.SessionManager;
import app.callbacks.SyncScheduler;

import java.util.Set;

/**
 * The screen that routes a switch of accounts; ActivityInjectTask's kind 5 injects it, and once
 * routed it finishes itself (AccountSwitchingRoutingFinisher). Nothing opens it yet.
 */
public class AccountSwitchingRoutingActivity extends InjectableActivity {
    public NavigationHelper navigator;
    public SessionManager sessionManager;
    public AccountRepository accountRepository;
    public Set accountSet;
    public ConfigStore configStore;
    public SyncScheduler syncScheduler;
    public PreferenceStore preferenceStore;

    public AccountSwitchingRoutingActivity() {
        ActivityInjectTask.register(this, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AccountSwitchingRoutingFinisher(this).invoke();
    }
}

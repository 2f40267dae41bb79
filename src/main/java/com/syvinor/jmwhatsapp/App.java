package com.syvinor.jmwhatsapp;

import android.app.Application;
import android.preference.PreferenceManager;

import com.syvinor.jmwhatsapp.messaging.xmpp.XmppForegroundMonitor;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;

/**
 * The app's process: as it starts, before any screen (also one that Android makes again after the
 * process ended, without the home screen), the layer takes its context and its settings, and
 * the messaging session's monitor starts following the screens.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        yo.app = this;
        shp.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        XmppForegroundMonitor.register(this);
    }
}

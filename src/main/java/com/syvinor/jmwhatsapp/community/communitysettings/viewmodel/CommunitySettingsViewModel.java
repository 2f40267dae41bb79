package com.syvinor.jmwhatsapp.community.communitysettings.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.CommunitySettings;
import app.callbacks.CommunitySettingsObserver;
import app.callbacks.ServiceLocator;
import app.callbacks.StateLiveData;

/**
 * A community's settings, shared by its settings screen and sheets: who may add members and
 * subgroups. The groups server's answer, read on the worker, goes to settingsStore through
 * CommunitySettingsObserver.
 */
public class CommunitySettingsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> allowNonAdminMembersAdd = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> allowNonAdminSubgroupCreation = new MutableLiveData<>(false);
    /** The community's settings as the server last gave them. */
    public final StateLiveData<Object> settingsStore = new StateLiveData<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int loads;

    /** Reads the community's settings from the groups server; a read that a later one follows shows nothing. */
    public void load(ServiceLocator locator, String communityJid) {
        CommunitySettingsObserver observer = new CommunitySettingsObserver(this);
        int load = ++loads;
        locator.workers.post(() -> {
            CommunitySettings settings = locator.groupsServer.communitySettings(communityJid);
            main.post(() -> {
                if (load == loads) {
                    observer.invoke(settings);
                }
            });
        });
    }

    /** Sets the community's settings on the groups server, then reads them back. */
    public void save(ServiceLocator locator, String communityJid, CommunitySettings settings) {
        locator.workers.post(() -> locator.groupsServer.setCommunitySettings(communityJid, settings));
        load(locator, communityJid);
    }
}

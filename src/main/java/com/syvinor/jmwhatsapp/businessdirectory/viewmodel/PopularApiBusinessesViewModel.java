package com.syvinor.jmwhatsapp.businessdirectory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.WaWorkers;

import java.util.ArrayList;
import java.util.List;

import server.DirectoryServer;

/** The directory's popular businesses (those it features), by name (one without, by the words its results row names it by), read on the background worker. */
public class PopularApiBusinessesViewModel extends ViewModel {
    private final DirectoryServer server;
    private final WaWorkers workers;
    private final String unnamed;
    public final MutableLiveData<List<String>> businesses = new MutableLiveData<>();

    public PopularApiBusinessesViewModel(DirectoryServer server, WaWorkers workers, String unnamed) {
        this.server = server;
        this.workers = workers;
        this.unnamed = unnamed;
    }

    public void load() {
        workers.post(() -> {
            List<String> names = new ArrayList<>();
            for (DirectoryServer.Business business : server.search("", 0, Integer.MAX_VALUE)) {
                if (business.featured) {
                    names.add(business.name != null ? business.name : unnamed);
                }
            }
            businesses.postValue(names);
        });
    }
}

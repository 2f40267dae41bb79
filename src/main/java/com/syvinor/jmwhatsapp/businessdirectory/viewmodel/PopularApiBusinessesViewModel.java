package com.syvinor.jmwhatsapp.businessdirectory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.WaWorkers;

import java.util.ArrayList;
import java.util.List;

import server.DirectoryServer;

/** The directory's popular businesses (those it features), by name, read on the background worker. */
public class PopularApiBusinessesViewModel extends ViewModel {
    private final DirectoryServer server;
    private final WaWorkers workers;
    public final MutableLiveData<List<String>> businesses = new MutableLiveData<>();

    public PopularApiBusinessesViewModel(DirectoryServer server, WaWorkers workers) {
        this.server = server;
        this.workers = workers;
    }

    public void load() {
        workers.post(() -> {
            List<String> names = new ArrayList<>();
            for (DirectoryServer.Business business : server.search("", 0, Integer.MAX_VALUE)) {
                if (business.featured) {
                    names.add(business.name);
                }
            }
            businesses.postValue(names);
        });
    }
}

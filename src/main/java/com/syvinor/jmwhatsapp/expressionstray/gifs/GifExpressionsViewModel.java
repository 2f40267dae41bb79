package com.syvinor.jmwhatsapp.expressionstray.gifs;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.GifEmptyState;
import app.callbacks.GifErrorState;
import app.callbacks.GifLoadingState;
import app.callbacks.GifResults;
import app.callbacks.GifResultsState;
import app.callbacks.GifTabState;
import app.callbacks.WaWorkers;

import java.io.IOException;
import java.util.List;

import server.GifServer;

/** The GIF tab's request: the trending GIFs for an empty query, else the ones found; its state and results. */
public class GifExpressionsViewModel extends ViewModel {
    public static final int TRENDING_LIMIT = 24;

    public final MutableLiveData<GifTabState> state = new MutableLiveData<>();
    public final MutableLiveData<GifResults> results = new MutableLiveData<>();
    private final GifServer server;
    private final WaWorkers workers;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The latest query asked; an older request's answer is dropped. */
    private String query;

    public GifExpressionsViewModel(GifServer server, WaWorkers workers) {
        this.server = server;
        this.workers = workers;
    }

    public void load(String wanted) {
        String asked = wanted == null ? "" : wanted.trim();
        query = asked;
        state.setValue(GifLoadingState.INSTANCE);
        workers.post(() -> {
            List<GifServer.Gif> found;
            try {
                found = asked.isEmpty() ? server.trending(TRENDING_LIMIT) : server.search(asked);
            } catch (IOException e) {
                main.post(() -> {
                    if (asked.equals(query)) {
                        state.setValue(GifErrorState.INSTANCE);
                    }
                });
                return;
            }
            main.post(() -> {
                if (asked.equals(query)) {
                    results.setValue(new GifResults(asked, found));
                    state.setValue(found.isEmpty() ? GifEmptyState.INSTANCE : GifResultsState.INSTANCE);
                }
            });
        });
    }
}

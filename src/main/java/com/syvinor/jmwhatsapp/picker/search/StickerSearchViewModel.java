package com.syvinor.jmwhatsapp.picker.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.StickerSearchRepository;

import java.util.List;

import server.FunStickerServer;

/** The sticker search: the query typed, and the user's stickers whose names hold it. */
public class StickerSearchViewModel extends ViewModel {
    public final MutableLiveData<String> query = new MutableLiveData<>("");
    public final MutableLiveData<List<FunStickerServer.Sticker>> results = new MutableLiveData<>();
    public StickerSearchRepository repository;

    /** Looks the query up again. */
    public void refresh() {
        results.setValue(repository.search(query.getValue()));
    }
}

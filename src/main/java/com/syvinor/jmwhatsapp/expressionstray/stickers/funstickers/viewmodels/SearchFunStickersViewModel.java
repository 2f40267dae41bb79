package com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.ConnectionFailure;
import app.callbacks.ContentFailure;
import app.callbacks.FilteredStickersFailure;
import app.callbacks.FilteredStickersLoading;
import app.callbacks.FilteredStickersSuccess;
import app.callbacks.FunStickersInitial;
import app.callbacks.FunStickersUiState;
import app.callbacks.ServiceFailure;
import app.callbacks.WaWorkers;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Job;

import server.FunStickerServer;

/**
 * The fun stickers search: asks the sticker service for a prompt's stickers on the background worker
 * and publishes its state (initial, loading, the stickers made, or why none were) and the stickers;
 * while nothing is asked, its rolling prompt shows one example prompt after another.
 */
public class SearchFunStickersViewModel extends ViewModel {
    /** How long each example prompt shows. */
    public static final long PROMPT_MILLIS = 3000;

    public final MutableLiveData<FunStickersUiState> state = new MutableLiveData<>(FunStickersInitial.INSTANCE);
    public final MutableLiveData<List<FunStickerServer.Sticker>> stickers = new MutableLiveData<>();
    public final MutableLiveData<String> prompt = new MutableLiveData<>();
    public Job rollingPromptJob;
    private final List<String> prompts;
    private int nextPrompt;
    private final FunStickerServer server;
    private final WaWorkers workers;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The latest prompt asked; an older request's answer is dropped. */
    private String asked;

    public SearchFunStickersViewModel(FunStickerServer server, WaWorkers workers, String[] prompts) {
        this.server = server;
        this.workers = workers;
        this.prompts = Arrays.asList(prompts);
    }

    /** Shows the next example prompt. */
    public void showNextPrompt() {
        if (!prompts.isEmpty()) {
            prompt.setValue(prompts.get(nextPrompt++ % prompts.size()));
        }
    }

    /** Back to the rolling prompt: nothing asked. */
    public void reset() {
        asked = null;
        stickers.setValue(null);
        state.setValue(FunStickersInitial.INSTANCE);
    }

    /** Asks for the prompt's stickers; with replaceQuery the search field takes the prompt once they come. */
    public void search(String query, boolean replaceQuery) {
        String wanted = query == null ? "" : query.trim();
        if (wanted.isEmpty()) {
            return;
        }
        asked = wanted;
        state.setValue(FilteredStickersLoading.INSTANCE);
        workers.post(() -> {
            List<FunStickerServer.Sticker> made;
            try {
                made = server.create(wanted);
            } catch (IOException e) {
                answer(wanted, new ConnectionFailure(e));
                return;
            } catch (FunStickerServer.RefusedException e) {
                answer(wanted, new ContentFailure(e));
                return;
            } catch (FunStickerServer.FailedException e) {
                answer(wanted, new ServiceFailure(e));
                return;
            }
            main.post(() -> {
                if (wanted.equals(asked)) {
                    stickers.setValue(made);
                    state.setValue(new FilteredStickersSuccess(made, wanted, replaceQuery));
                }
            });
        });
    }

    private void answer(String wanted, Exception error) {
        main.post(() -> {
            if (wanted.equals(asked)) {
                state.setValue(new FilteredStickersFailure(error));
            }
        });
    }
}

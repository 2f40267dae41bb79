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
import app.callbacks.ResultKt;
import app.callbacks.SearchFunStickersRefreshContinuation;
import app.callbacks.SearchFunStickersSearchContinuation;
import app.callbacks.ServiceFailure;
import app.callbacks.WaWorkers;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Job;

import server.FunStickerServer;

/**
 * The fun stickers search: asks the sticker service for a prompt's stickers on the background worker
 * (searchFunStickers, or refreshFunStickers for the last prompt again) and publishes its state
 * (initial, loading, the stickers made, or why none were) and the stickers;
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
    public String query;
    /** Whether the field takes the prompt asked once its stickers come. */
    private boolean replaceQuery;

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
        query = null;
        stickers.setValue(null);
        state.setValue(FunStickersInitial.INSTANCE);
    }

    /** Asks for the prompt's stickers; with replaceQuery the search field takes the prompt once they come. */
    public void search(String query, boolean replaceQuery) {
        String wanted = query == null ? "" : query.trim();
        if (wanted.isEmpty()) {
            return;
        }
        this.replaceQuery = replaceQuery;
        run(searchFunStickers(this, wanted, new Completion()));
    }

    /** Asks again for the last prompt asked (the error's retry). */
    public void retry() {
        run(refreshFunStickers(this, null, new Completion()));
    }

    private void run(Object outcome) {
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && outcome != null) {
            show((FunStickersUiState) outcome);
        }
    }

    /**
     * Asks the service for the query's stickers on the background worker; the frame goes on on the
     * main thread with what came back. Returns the state to show, or null where a newer prompt
     * was asked meanwhile.
     */
    public static Object searchFunStickers(SearchFunStickersViewModel viewModel, String query, Continuation continuation) {
        SearchFunStickersSearchContinuation frame;
        if (continuation instanceof SearchFunStickersSearchContinuation
                && (((SearchFunStickersSearchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersSearchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersSearchContinuation(viewModel, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                viewModel.query = query;
                viewModel.state.setValue(FilteredStickersLoading.INSTANCE);
                frame.L$0 = query;
                frame.I$0 = viewModel.replaceQuery ? 1 : 0;
                frame.label = 1;
                viewModel.workers.post(() -> {
                    Object made;
                    try {
                        made = viewModel.server.create(query);
                    } catch (IOException e) {
                        made = new ConnectionFailure(e);
                    } catch (FunStickerServer.RefusedException e) {
                        made = new ContentFailure(e);
                    } catch (FunStickerServer.FailedException e) {
                        made = new ServiceFailure(e);
                    }
                    Object answer = made;
                    viewModel.main.post(() -> frame.resumeWith(answer));
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                String wanted = (String) frame.L$0;
                if (!wanted.equals(viewModel.query)) {
                    return null;
                }
                if (frame.result instanceof Exception) {
                    return new FilteredStickersFailure((Exception) frame.result);
                }
                List<FunStickerServer.Sticker> made = (List<FunStickerServer.Sticker>) frame.result;
                viewModel.stickers.setValue(made);
                return new FilteredStickersSuccess(made, wanted, frame.I$0 != 0);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Asks again for the last prompt asked, as a new search that keeps the field's text. */
    public static Object refreshFunStickers(SearchFunStickersViewModel viewModel, Object unused, Continuation continuation) {
        SearchFunStickersRefreshContinuation frame;
        if (continuation instanceof SearchFunStickersRefreshContinuation
                && (((SearchFunStickersRefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersRefreshContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersRefreshContinuation(viewModel, continuation);
        }
        Object outcome;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                if (viewModel.query == null) {
                    return null;
                }
                viewModel.replaceQuery = false;
                frame.L$0 = viewModel.query;
                frame.label = 1;
                outcome = searchFunStickers(viewModel, viewModel.query, frame);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                outcome = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return outcome;
    }

    private void show(FunStickersUiState shown) {
        state.setValue(shown);
    }

    /** The end of a search run from the sheet: its state shows, unless a newer prompt was asked. */
    private final class Completion implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object outcome) {
            if (outcome instanceof FunStickersUiState) {
                show((FunStickersUiState) outcome);
            }
        }
    }
}

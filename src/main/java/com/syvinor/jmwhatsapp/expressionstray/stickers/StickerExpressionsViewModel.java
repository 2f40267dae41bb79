package com.syvinor.jmwhatsapp.expressionstray.stickers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.ContextSwitcher;
import app.callbacks.StickerExpressionsContinuation;
import app.callbacks.StickerExpressionsContinuation2;
import app.callbacks.StickerSearchRepository;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import server.FunStickerServer;

/**
 * The stickers tab's stickers: the user's ones, read on the io dispatcher into stickers; a sticker
 * picked in the tab is kept among them there, and the list is read again. Also the pack (its
 * section) that the tab's list shows on screen.
 */
public class StickerExpressionsViewModel extends ViewModel {
    public final MutableLiveData<String> packOnScreen = new MutableLiveData<>();
    public final StickerSearchRepository repository;
    public final CoroutineDispatcher ioDispatcher;
    public final MutableLiveData<List<FunStickerServer.Sticker>> stickers = new MutableLiveData<>();

    public StickerExpressionsViewModel(StickerSearchRepository repository, CoroutineDispatcher ioDispatcher) {
        this.repository = repository;
        this.ioDispatcher = ioDispatcher;
    }

    /** Reads the user's stickers on the io dispatcher, sets stickers to them and gives them back. */
    public static Object loadStickers(StickerExpressionsViewModel viewModel, String query, Object unused, Continuation completion) {
        StickerExpressionsContinuation2 frame;
        if (completion instanceof StickerExpressionsContinuation2
                && (((StickerExpressionsContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StickerExpressionsContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StickerExpressionsContinuation2(viewModel, completion);
            frame.L$0 = query == null ? "" : query;
        }
        StickerExpressionsViewModel owner = frame.this$0;
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                String needle = (String) frame.L$0;
                result = ContextSwitcher.withContext(frame, owner.ioDispatcher, (scope, continuation) -> owner.repository.search(needle));
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<FunStickerServer.Sticker> loaded = (List<FunStickerServer.Sticker>) result;
        owner.stickers.setValue(loaded);
        return loaded;
    }

    /** Keeps a picked sticker among the user's ones on the io dispatcher, then reads them again. */
    public static Object loadStickers(FunStickerServer.Sticker picked, StickerExpressionsViewModel viewModel, Object unused, Continuation completion) {
        StickerExpressionsContinuation frame;
        if (completion instanceof StickerExpressionsContinuation
                && (((StickerExpressionsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StickerExpressionsContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StickerExpressionsContinuation(viewModel, completion);
            frame.value0 = picked;
        }
        StickerExpressionsViewModel owner = frame.owner;
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                FunStickerServer.Sticker sticker = (FunStickerServer.Sticker) frame.value0;
                result = ContextSwitcher.withContext(frame, owner.ioDispatcher, (scope, continuation) -> {
                    owner.repository.add(sticker);
                    return Unit.INSTANCE;
                });
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        return loadStickers(owner, null, null, frame);
    }
}

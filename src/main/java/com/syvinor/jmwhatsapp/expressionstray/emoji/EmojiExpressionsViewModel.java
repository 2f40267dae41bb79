package com.syvinor.jmwhatsapp.expressionstray.emoji;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.EmojiCategory;
import app.callbacks.ExpressionSectionLogger;
import app.callbacks.ViewModelScopeProvider;
import app.callbacks.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The emoji tray's state kept by the app (ServiceLocator.emojiTray), so that it outlives the tray and the chat: the section switches it
 * logs, and the recently used emojis, whose flow it maps to the tray's "recents" category.
 */
public class EmojiExpressionsViewModel extends ViewModel {
    public final ExpressionSectionLogger sectionLogger = new ExpressionSectionLogger();
    /** The recently used emojis, the latest first. */
    public final MutableStateFlow<List<String>> recentEmojis = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    /** The recents category as the tray shows it. */
    public final MutableLiveData<EmojiCategory> recents = new MutableLiveData<>();
    private boolean observing;

    /** Maps each change of the recent emojis to the recents category, for as long as the view model lives. */
    public void observeEmojis() {
        if (observing) {
            return;
        }
        observing = true;
        Flow<Object> mapped = (collector, completion) ->
                recentEmojis.collect(new EmojiExpressionsViewModel$observeEmojis$lambda$1$$inlined$map$1$2(collector), completion);
        FlowCollector<Object> publish = (category, completion) -> {
            recents.setValue((EmojiCategory) category);
            return Unit.INSTANCE;
        };
        ViewUtils.launch((scope, completion) -> mapped.collect(publish, (Continuation) completion),
                ViewModelScopeProvider.scopeOf(this));
    }

    /** The emoji goes first among the recent ones. */
    public void useEmoji(String emoji) {
        List<String> used = new ArrayList<>(recentEmojis.getValue());
        used.remove(emoji);
        used.add(0, emoji);
        recentEmojis.setValue(used);
    }
}

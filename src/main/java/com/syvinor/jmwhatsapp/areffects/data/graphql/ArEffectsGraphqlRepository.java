package com.syvinor.jmwhatsapp.areffects.data.graphql;

import app.callbacks.ArEffectsGraphqlRepositoryContinuation;
import app.callbacks.SuspendStep;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The AR effects by category, as their query returned them; a page is the effects after a cursor (an effect's id). */
public class ArEffectsGraphqlRepository {
    public final Map<String, List<String>> effectsByCategory = new LinkedHashMap<>();

    /** Suspends while the category's effects after the cursor (all of them for none) are read off the main thread. */
    public Object fetchEffects(String category, String cursor, Continuation completion) {
        ArEffectsGraphqlRepositoryContinuation frame;
        if (completion instanceof ArEffectsGraphqlRepositoryContinuation
                && (((ArEffectsGraphqlRepositoryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ArEffectsGraphqlRepositoryContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ArEffectsGraphqlRepositoryContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.L$0 = category;
            frame.L$1 = cursor;
            frame.label = 1;
            return SuspendStep.onIo(() -> page(category, cursor), frame);
        }
        return SuspendStep.resumed(frame.result);
    }

    private List<String> page(String category, String cursor) {
        List<String> effects = effectsByCategory.getOrDefault(category, new ArrayList<>());
        int start = cursor == null ? 0 : effects.indexOf(cursor) + 1;
        return new ArrayList<>(effects.subList(start, effects.size()));
    }
}

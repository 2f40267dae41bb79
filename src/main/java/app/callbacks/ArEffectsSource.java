package app.callbacks;

import java.util.List;

/** Where a screen's AR effects come from: their ids. */
public class ArEffectsSource {
    public final List<String> effectIds;

    public ArEffectsSource(List<String> effectIds) {
        this.effectIds = effectIds;
    }
}

package app.callbacks;

public final class ArEffectsIdsProvider {

    private ArEffectsIdsProvider() {
    }

    /** The number of effect slots the config has. */
    public static int count(ArEffectsSource config) {
        return config.effectIds.size();
    }
}

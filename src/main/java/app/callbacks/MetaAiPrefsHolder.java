package app.callbacks;

/** The assistant's preferences ("meta_ai_prefs"), opened on first use. */
public final class MetaAiPrefsHolder {
    public final Environment loader;
    public final MainScope prefs;

    public MetaAiPrefsHolder(Environment loader) {
        this.loader = loader;
        this.prefs = CollectionUtils.createScope(new MetaAiPrefsLoader(this));
    }
}

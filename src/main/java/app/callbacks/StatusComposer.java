package app.callbacks;

/** A status composer: its status store, text store and configuration. */
public class StatusComposer {
    public final AppStatusStore statusStore;
    public final StatusTextStore textStore;
    public final AbPropsSource configuration;

    public StatusComposer(AppStatusStore statusStore, StatusTextStore textStore, AbPropsSource configuration) {
        this.statusStore = statusStore;
        this.textStore = textStore;
        this.configuration = configuration;
    }
}

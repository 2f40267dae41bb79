package app.callbacks;

/** A screen that ActivityInjectTask's kind 34 injects: its injection hook. */
public interface LocationSharingInjectable {
    void inject();
}

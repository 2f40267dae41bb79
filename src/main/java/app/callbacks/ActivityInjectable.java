package app.callbacks;

/** A screen that ActivityInjectTask's kind 6 injects: its injection hook. */
public interface ActivityInjectable {
    void inject();
}

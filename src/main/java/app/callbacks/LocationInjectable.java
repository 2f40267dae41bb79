package app.callbacks;

/** A screen that ActivityInjectTask's kind 33 injects: its injection hook. */
public interface LocationInjectable {
    void inject();
}

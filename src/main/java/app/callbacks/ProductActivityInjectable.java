package app.callbacks;

/** A screen that ActivityInjectTask's kind 21 injects: its injection hook. */
public interface ProductActivityInjectable {
    void inject();
}

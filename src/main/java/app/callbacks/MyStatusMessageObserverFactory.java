package app.callbacks;

/** Makes the observer of the user's own status message for a screen, injected into the screens that show it. */
public interface MyStatusMessageObserverFactory {
    Object create(Object owner, Object host);
}

package app.callbacks;

/**
 * The app's screen whose injection hook its dispatcher runs once its context is ready: inject()
 * takes the screen's component, once; a screen with dependencies of its own takes them there.
 */
public class InjectableActivity extends UpdatesHost {
    public boolean injected;
    public ActivityComponent component;
    private ComponentManager componentManager;

    public ComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            component = (ActivityComponent) componentManager().generatedComponent();
        }
    }
}

package app.callbacks;

/** Work posted to a screen's component; the kind tells which. */
public final class ComponentRunnable implements Runnable {
    public final Object component;
    public final int kind;

    public ComponentRunnable(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The community's groups changed: they are listed again.
                ((SubgroupsComponent) component).refresh();
                return;
            default:
                return;
        }
    }
}

package app.callbacks;

import callbacks.ComponentBase;

/** Holds the component whose service locator a lazily made view model reads at call time. */
public final class DependencyHolder {
    public ComponentBase value;

    public DependencyHolder(ComponentBase value) {
        this.value = value;
    }
}

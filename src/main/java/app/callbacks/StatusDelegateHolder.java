/*
 * Holds a ComponentFactory as a DelegateSource; it has no behaviour of its own.
 */
package app.callbacks;

public class StatusDelegateHolder implements DelegateSource {

    public final ComponentFactory delegate;

    public StatusDelegateHolder(ComponentFactory factory) {
        this.delegate = factory;
    }
}

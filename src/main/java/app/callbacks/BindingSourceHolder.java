/*
 * Wraps one BindingSource in a public final field, stored as given.
 */
package app.callbacks;

public class BindingSourceHolder {

    public final BindingSource bindingSource;

    public BindingSourceHolder(final BindingSource bindingSource) {
        this.bindingSource = bindingSource;
    }
}

/*
 * Immutable pairing of a ViewGroup with a StatusSharingRowFactory, which is stored in the
 * presenter field.
 */
package app.callbacks;

import android.view.ViewGroup;

public final class ViewGroupPair {
    public final ViewGroup group;
    public final StatusSharingRowFactory presenter;

    public ViewGroupPair(ViewGroup viewGroup, StatusSharingRowFactory statusSharingRowFactory) {
        this.presenter = statusSharingRowFactory;
        this.group = viewGroup;
    }
}

/*
 * Exposes a collection of items alongside an Android Context.
 */
package app.callbacks;

import android.content.Context;

import java.util.Collection;

public interface ItemsContextHost {
    Collection getItems();
    Context getContext();
}

package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/** The business carts' counters, one a chat ("_cart" and the chat's encoded jid). */
public class CartStore {
    private final SharedPreferences preferences;

    public CartStore(Context context) {
        preferences = context.getSharedPreferences("cart_store", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs(CartStore store) {
        return store.preferences;
    }
}

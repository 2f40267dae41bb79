package app.callbacks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/** Whether the device has a network connection now. */
public class ConnectivityMonitor implements ConnectivitySource, ConnectivityStore {
    private final Context context;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    /** Shows the message as a toast for the duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public void showToast(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }
}

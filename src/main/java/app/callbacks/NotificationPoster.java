package app.callbacks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.yo;

/** Posts the app's notifications, in the "other notifications" channel. */
public class NotificationPoster {
    public void post(int id, Notification notification) {
        NotificationManager manager = (NotificationManager) yo.getCtx().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("other_notifications@1",
                    yo.getCtx().getString(R.string.other_notifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, notification);
    }
}

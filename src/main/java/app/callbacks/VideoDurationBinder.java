/*
 * Shows a video message's duration. With no media file, it clears the text and reports an empty
 * duration at once. Otherwise it tags the text view with the message key and runs a
 * VideoDurationTask on the dispatcher.
 */
package app.callbacks;

import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

public abstract class VideoDurationBinder {
    public static void bindVideoDuration(TextView textView, ConnectivityMonitor connectivityMonitor, DurationCallback callback, SortContext sortContext, MediaMessage message, Dispatcher2 dispatcher2) {
        MediaInfo mediaInfo = message.mediaInfo;
        if (mediaInfo == null || mediaInfo.file == null) {
            textView.setText("");
            callback.onDuration("");
            return;
        }
        textView.setTag(R.id.tag_fetch_video_duration, message.key);
        dispatcher2.execute(new VideoDurationTask(callback, message, connectivityMonitor, sortContext, textView, 12));
    }
}

package app.callbacks;

import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

/**
 * Reads a video message's length from its file off the main thread, then shows it in the text view
 * (while the view still shows that message, by its R.id.tag_fetch_video_duration tag) and tells the
 * callback. The kind is 12, the video's length.
 */
public final class VideoDurationTask implements Runnable {
    public final DurationCallback callback;
    public final MediaMessage message;
    public final ConnectivityMonitor connectivityMonitor;
    public final SortContext sortContext;
    public final TextView textView;
    public final int kind;

    public VideoDurationTask(DurationCallback callback, MediaMessage message, ConnectivityMonitor connectivityMonitor, SortContext sortContext, TextView textView, int kind) {
        this.callback = callback;
        this.message = message;
        this.connectivityMonitor = connectivityMonitor;
        this.sortContext = sortContext;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void run() {
        long millis = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(message.mediaInfo.file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            millis = value != null ? Long.parseLong(value) : 0;
        } catch (RuntimeException e) {
            // An unreadable file has no length: it shows none.
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
        final String text = millis > 0 ? DateUtils.formatElapsedTime(millis / 1000) : "";
        textView.post(() -> {
            if (message.key.equals(textView.getTag(R.id.tag_fetch_video_duration))) {
                textView.setText(text);
            }
            callback.onDuration(text);
        });
    }
}

package app.callbacks;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The media that the galleries show: the chats' media messages, kept as they come, and the photos
 * and videos on the device (MediaStore). It tells its observers when a chat's media change. It is
 * also the server's clock (X.MediaRepository) under the name the group screens take.
 */
public class MediaRepository extends X.MediaRepository implements ChatMediaStore {
    public final MediaGalleryAdapter observers = new MediaGalleryAdapter();
    private final Context context;
    private final List<MediaMessage> messages = new ArrayList<>();

    public MediaRepository(Context context) {
        this.context = context;
    }

    /** Keeps a chat's media message and tells the observers of that chat; done is told by each gallery that takes it. */
    public void add(MediaMessage message, MediaCallback done) {
        synchronized (messages) {
            messages.add(message);
        }
        observers.notifyMediaChanged(done, message.key.jid, Collections.singletonList(message.key));
    }

    /** The media of one chat, newest first. */
    public MediaCursorSource chatMedia(Jid2 jid) {
        return complete -> {
            List<MediaMessageItem> items = new ArrayList<>();
            synchronized (messages) {
                for (MediaMessage message : messages) {
                    if (message.key.jid.equals(jid)) {
                        items.add(new MediaMessageItem(message));
                    }
                }
            }
            items.sort((first, second) -> Long.compare(second.date, first.date));
            return new MediaCursor(items);
        };
    }

    /** The device's photos and videos, newest first. */
    public MediaCursorSource deviceMedia() {
        return complete -> {
            List<MediaItem> items = new ArrayList<>();
            Uri files = MediaStore.Files.getContentUri("external");
            String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_MODIFIED};
            try (Cursor cursor = context.getContentResolver().query(files, columns, MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)",
                    new String[] {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)},
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    items.add(new MediaItem(ContentUris.withAppendedId(files, cursor.getLong(0)), cursor.getLong(1) * 1000L));
                }
            } catch (SecurityException noMediaAccess) {
                // Android 6 to 9's media store refuses an app without the storage permission: it sees none.
            }
            return new MediaCursor(items);
        };
    }

    public static long getTimestamp(X.MediaRepository clock) {
        return clock.currentTimeMillis();
    }

    /** A time on the server's clock, on this device's: the same, as the clock keeps no offset. */
    public long getDisplayName(long serverTime) {
        return serverTime;
    }
}

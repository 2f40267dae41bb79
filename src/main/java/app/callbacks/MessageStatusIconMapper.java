/*
 * Maps a message to its status-icon drawable by testing its type in turn: image, document,
 * location, GIF, then video. It returns the filled variant when IconStyle.filledIcons is set, and
 * 0 for any other type.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public abstract class MessageStatusIconMapper {
    public static int getStatusIcon(BoundTextMessage boundTextMessage) {
        boolean filled = IconStyle.filledIcons;
        int imageIcon = R.drawable.msg_status_image;
        if (filled) {
            imageIcon = R.drawable.msg_status_image_filled_wds;
        }
        // The checks run in this order, so the first matching type wins if a message matches more
        // than one.
        if (boundTextMessage instanceof ImageMessage) {
            return imageIcon;
        }
        int docIcon = R.drawable.msg_status_doc;
        if (filled) {
            docIcon = R.drawable.msg_status_doc_filled_wds;
        }
        if (boundTextMessage instanceof DocumentMessage) {
            return docIcon;
        }
        int locationIcon = R.drawable.msg_status_location;
        if (filled) {
            locationIcon = R.drawable.msg_status_location_filled_wds;
        }
        if (boundTextMessage instanceof LocationMessage) {
            return locationIcon;
        }
        // GIF messages use one icon whatever the filled setting.
        if (boundTextMessage instanceof GifMessage) {
            return R.drawable.msg_status_gif;
        }
        int videoIcon = R.drawable.msg_status_video;
        if (filled) {
            videoIcon = R.drawable.msg_status_video_filled_wds;
        }
        return boundTextMessage instanceof VideoMessage ? videoIcon : 0;
    }
}

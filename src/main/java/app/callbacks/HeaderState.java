package app.callbacks;

import android.graphics.drawable.Drawable;

/** A text layout's header: its image, size, headline and description. */
public class HeaderState {
    public final Drawable image;
    public final HeaderSize size;
    public final CharSequence headline;
    public final CharSequence description;

    public HeaderState(Drawable image, HeaderSize size, CharSequence headline, CharSequence description) {
        this.image = image;
        this.size = size;
        this.headline = headline;
        this.description = description;
    }
}

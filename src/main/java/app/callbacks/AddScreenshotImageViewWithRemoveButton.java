package app.callbacks;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

/** A bug report's screenshot slot: the picked image, with a button that removes it. */
public class AddScreenshotImageViewWithRemoveButton extends FrameLayout {
    public final ImageView imageView;
    public final ImageButton removeButton;
    public Uri screenshotUri;

    public AddScreenshotImageViewWithRemoveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        removeButton = new ImageButton(context);
        removeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        removeButton.setVisibility(GONE);
        removeButton.setOnClickListener(view -> setScreenshot(null));
        addView(removeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Shows the image, with the remove button; null empties the slot. */
    public void setScreenshot(Uri uri) {
        screenshotUri = uri;
        // Read at the slot's size (a third of the screen wide): a camera's photo, read whole, is refused at drawing from 25 megapixels.
        imageView.setImageBitmap(uri == null ? null : MediaSource.photo(getContext().getContentResolver(), uri, getResources().getDisplayMetrics().widthPixels / 3));
        removeButton.setVisibility(uri != null ? VISIBLE : GONE);
    }
}

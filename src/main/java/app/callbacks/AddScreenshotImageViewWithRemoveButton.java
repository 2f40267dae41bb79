package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

/** A bug report's screenshot slot: empty, a tap adds a screenshot; filled, it shows it with a button that removes it. */
public class AddScreenshotImageViewWithRemoveButton extends FrameLayout {
    public final ImageView image;
    public final ImageButton removeButton;

    public AddScreenshotImageViewWithRemoveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(android.R.drawable.ic_menu_add);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        removeButton = new ImageButton(context);
        removeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        removeButton.setVisibility(View.GONE);
        addView(removeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setScreenshot(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
        removeButton.setVisibility(View.VISIBLE);
    }

    public void clear() {
        image.setImageResource(android.R.drawable.ic_menu_add);
        removeButton.setVisibility(View.GONE);
    }

    public boolean hasScreenshot() {
        return removeButton.getVisibility() == View.VISIBLE;
    }
}

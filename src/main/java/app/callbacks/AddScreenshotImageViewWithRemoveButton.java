package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** A screenshot slot of the bug report: empty it offers to add one; filled it shows the picture and a button that removes it. */
public class AddScreenshotImageViewWithRemoveButton extends FrameLayout {
    public final ImageView imageView;
    public final TextView removeButton;
    public Bitmap screenshot;

    public AddScreenshotImageViewWithRemoveButton(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        removeButton = new TextView(context);
        removeButton.setText("\u2715");
        removeButton.setVisibility(View.GONE);
        addView(removeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setScreenshot(Bitmap bitmap) {
        screenshot = bitmap;
        imageView.setImageBitmap(bitmap);
        removeButton.setVisibility(View.VISIBLE);
    }

    public void clear() {
        screenshot = null;
        imageView.setImageDrawable(null);
        removeButton.setVisibility(View.GONE);
    }
}

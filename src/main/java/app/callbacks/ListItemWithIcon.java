package app.callbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A list row of an icon and a title (the sticker info sheet's options). */
public class ListItemWithIcon extends LinearLayout {
    public final ImageView icon;
    public final TextView title;

    public ListItemWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        title = new TextView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setIcon(int iconId) {
        icon.setImageResource(iconId);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}

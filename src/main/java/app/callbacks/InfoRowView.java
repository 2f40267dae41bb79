package app.callbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of a chat's info: an icon, a title and a description. */
public class InfoRowView extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.addView(titleView);
        texts.addView(descriptionView);
        addView(iconView);
        addView(texts);
    }

    public static void applyTitle(Context context, InfoRowView row, int titleId) {
        row.titleView.setText(context.getString(titleId));
    }

    public void setDescription(CharSequence description) {
        descriptionView.setText(description);
    }

    public void setIcon(int drawableId) {
        iconView.setImageResource(drawableId);
    }
}

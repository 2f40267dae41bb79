package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

import X.AppComponent;
import X.ContactNameFormatter;

/** A participant's row: avatar, name and the group admin label. */
public class GroupParticipantView extends LinearLayout {
    public final ImageView avatar;
    public final TextView name;
    public final TextView adminLabel;
    public final ContactNameFormatter waContactNames;

    public GroupParticipantView(Context context) {
        super(context);
        // Sizes in dp, so the row keeps its proportions at every screen density.
        float dp = context.getResources().getDisplayMetrics().density;
        setPadding(Math.round(12 * dp), Math.round(8 * dp), Math.round(12 * dp), Math.round(8 * dp));
        avatar = new ImageView(context);
        addView(avatar, new LayoutParams(Math.round(48 * dp), Math.round(48 * dp)));
        name = new TextView(context);
        name.setPadding(Math.round(12 * dp), 0, Math.round(12 * dp), 0);
        addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        adminLabel = new TextView(context);
        adminLabel.setText(R.string.group_admin);
        adminLabel.setVisibility(View.GONE);
        addView(adminLabel);
        waContactNames = AppComponent.of(context).nameFormatter;
    }
}

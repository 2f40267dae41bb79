package X;

import android.view.View;
import android.widget.ImageView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** A picker's contact row: its icon, name and subtitle. */
public class ContactRowViewHolder {
    public final View rowView;
    public final ImageView iconView;
    public final TextEmojiLabel nameLabel;
    public final TextEmojiLabel subtitleLabel;

    public ContactRowViewHolder(View rowView) {
        this.rowView = rowView;
        iconView = rowView.findViewById(R.id.contact_row_icon);
        nameLabel = rowView.findViewById(R.id.contact_row_name);
        subtitleLabel = rowView.findViewById(R.id.contact_row_subtitle);
    }
}

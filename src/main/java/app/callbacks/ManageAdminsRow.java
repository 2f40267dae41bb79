package app.callbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.ListItemWithLeftIcon;
import com.syvinor.jmwhatsapp.R;

/** The group permissions' row that manages the admins: its description names them. */
public class ManageAdminsRow extends ListItemWithLeftIcon {
    public ManageAdminsRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescription(CharSequence description) {
        TextView view = findViewById(R.id.list_item_description);
        view.setText(description);
    }
}

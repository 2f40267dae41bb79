package app.callbacks;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the app's list rows. */
public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    /** A row's title in the app's title style. */
    public static void styleTitle(TextView title) {
        TextStyler.applyStyle(title);
    }

    /** Binds the item to the row; a row with content overrides it. */
    public void bind(ListItem2 item, List payloads) {
    }
}

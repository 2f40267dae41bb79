package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** The app's list row holder, with its view under the name the rows read it by. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /** The payloads of a full bind: none. */
    public static final List DEFAULT_PAYLOADS = Collections.emptyList();

    public final View view;

    public BaseViewHolder(View view) {
        super(view);
        this.view = view;
    }
}

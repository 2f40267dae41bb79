package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list's adapter whose items are replaced by each new list handed to its updater. */
public abstract class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public final Function1 updater = new AdapterListUpdater(this);

    @Override
    public int getItemCount() {
        return items.size();
    }
}

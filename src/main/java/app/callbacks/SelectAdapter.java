package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of channels to pick from; items are what it lists. */
public abstract class SelectAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();
}

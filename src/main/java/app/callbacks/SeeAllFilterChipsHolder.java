/*
 * Holds the filter chip strip of the see-all list. Its RecyclerView is set up once at
 * construction, so binding code can reuse it with the stored adapter.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.status.seeall.adapter.StatusSeeAllAdapter;

// Filter chips row for the see-all screen
public final class SeeAllFilterChipsHolder extends BaseViewHolder2 {
    public RecyclerView filterChipsRecycler;
    public final StatusSeeAllAdapter adapter;

    public SeeAllFilterChipsHolder(View view, StatusSeeAllAdapter adapter2) {
        super(view);
        adapter = adapter2;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.see_all_filter_chips_recycler_view);
        // Orientation 0 is horizontal and false keeps the normal layout direction, so chips scroll
        // sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        // Without an item animator, chip changes are redrawn with no change animations.
        recyclerView.setItemAnimator(null);
        filterChipsRecycler = recyclerView;
    }
}

package app.callbacks;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The business directory's rows: each a pair of its kind and its item (TITLE, TEXT and STATUS take a
 * ListItem, POPULAR a PopularBusinessData, RESULT a SearchResultData), bound by its holder.
 */
public class BusinessDirectoryAdapter extends RecyclerView.Adapter<BusinessViewHolder> {
    public static final int TITLE = 0;
    public static final int TEXT = 1;
    public static final int STATUS = 2;
    public static final int FILTERS = 3;
    public static final int EMPTY = 4;
    public static final int NO_RESULTS = 5;
    public static final int ACTION = 6;
    public static final int PLACEHOLDER = 7;
    public static final int POPULAR = 8;
    public static final int RESULT = 9;

    public final List<ActionHandler> rows = new ArrayList<>();
    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader();

    public void submit(List<ActionHandler> newRows) {
        rows.clear();
        rows.addAll(newRows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) rows.get(position).first;
    }

    @Override
    public BusinessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        switch (viewType) {
            case TITLE:
                return new TitleHolder(new TextView(context));
            case TEXT:
                return new TextHolder(new TextView(context));
            case STATUS:
                return new StatusTextHolder(new TextView(context));
            case FILTERS:
                return new BusinessFilterHolder(new LinearLayout(context));
            case EMPTY:
                return new EmptyStateHolder(new TextView(context));
            case NO_RESULTS:
                return new NullStateHolder(new TextView(context));
            case ACTION:
                return new ActionHolder(new Button(context));
            case POPULAR: {
                LinearLayout row = new LinearLayout(context);
                row.setId(R.id.popular_business_row);
                return new PopularBusinessHolder(row, thumbnailLoader);
            }
            case RESULT: {
                LinearLayout row = new LinearLayout(context);
                // The title takes the room the badge leaves, so a long name wraps beside it.
                row.addView(new TextView(context), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                ImageView badge = new ImageView(context);
                badge.setImageResource(R.drawable.ic_verify);
                row.addView(badge);
                return new SearchHighlightHolder(row);
            }
            default:
                return new PlaceholderHolder(new TextView(context));
        }
    }

    @Override
    public void onBindViewHolder(BusinessViewHolder holder, int position) {
        Object item = rows.get(position).second;
        holder.bind(item, Collections.emptyList());
        if (holder instanceof SearchHighlightHolder) {
            // A found business's row hands its taps to the screen.
            BusinessViewBindingsKt.bindView(holder.itemView, item, RESULT);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}

package app.callbacks;

import android.database.DataSetObservable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The business directory's row of popular businesses: their overlapping pictures. */
public class PopularBusinessHolder extends BusinessViewHolder {
    public final View containerView;
    public final ThumbnailLoader thumbnailLoader;
    public final PhotoBinder photoBinder;
    public final DataSetObservable dataObservable = new DataSetObservable();
    public final List<ThumbnailObserver> observers = new ArrayList<>();
    public Object imageSource;

    public PopularBusinessHolder(View itemView, ThumbnailLoader thumbnailLoader) {
        super(itemView);
        containerView = itemView;
        this.thumbnailLoader = thumbnailLoader;
        photoBinder = new PhotoBinder(thumbnailLoader);
    }
}

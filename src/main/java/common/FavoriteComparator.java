package common;

import java.util.Comparator;

/** Orders favourite items by their favourite's place. */
public final class FavoriteComparator implements Comparator<FavoriteItem> {
    public static final FavoriteComparator INSTANCE = new FavoriteComparator();

    private FavoriteComparator() {
    }

    @Override
    public int compare(FavoriteItem first, FavoriteItem second) {
        return Integer.compare(first.favorite.position, second.favorite.position);
    }
}

package app.callbacks;

/** A pager's pages: how many, each page's view (with its key), and a page's position from its key. */
public interface PagerSource {
    int getCount();

    PageHolder createItemView(int position);

    int getItemPosition(Object key);

    void destroyItem(int position);

    void finishUpdate();
}

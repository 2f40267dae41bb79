/*
 * Handles header and footer selection, and item clicks paired with a message.
 */
package app.callbacks;

public interface SectionClickListener {
    void onFooterSelected(FooterItem footerItem);
    void onHeaderSelected(HeaderItem headerItem);
    void onItemClicked(ItemClick itemClick, MessageStyle messageStyle);
}

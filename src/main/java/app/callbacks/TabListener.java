/*
 * Tab callbacks by position for selected, unselected and reselected tabs.
 */
package app.callbacks;

public interface TabListener {
    void onTabReselected(int position);
    void onTabSelected(int position);
    void onTabUnselected(int position);
}

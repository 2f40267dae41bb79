/*
 * Shows a new list of businesses in the SERP map activity's horizontal list, then posts follow-up
 * work built from the host and the list onto that view. A missing view or adapter raises the
 * helper's uninitialized error named after the field.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;

import java.util.List;

public final class SerpBusinessListObserver extends LambdaBase implements OneArgFunction {
    public SerpBusinessListObserver(final BusinessDirectorySERPMapViewActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final List list = (List) obj;
        View horizontalBusinessListView = host.horizontalBusinessListView;
        if (horizontalBusinessListView == null) {
            throw CollectionUtils3.uninitialized("horizontalBusinessListView");
        }
        // A list that is not VISIBLE (0), for example GONE, is switched to INVISIBLE (4). This
        // gives it layout space while keeping it hidden, and a visible list is left alone.
        if (horizontalBusinessListView.getVisibility() != 0) {
            horizontalBusinessListView = host.horizontalBusinessListView;
            if (horizontalBusinessListView == null) {
                throw CollectionUtils3.uninitialized("horizontalBusinessListView");
            }
            horizontalBusinessListView.setVisibility(4);
        }
        final ItemListAdapter horizontalBusinessListAdapter = host.horizontalBusinessListAdapter;
        if (horizontalBusinessListAdapter == null) {
            throw CollectionUtils3.uninitialized("horizontalBusinessListAdapter");
        }
        horizontalBusinessListAdapter.submitList(list);
        final BusinessDirectorySERPMapViewActivity host = this.host;
        final View horizontalBusinessListView2 = host.horizontalBusinessListView;
        if (horizontalBusinessListView2 == null) {
            throw CollectionUtils3.uninitialized("horizontalBusinessListView");
        }
        // post queues the runnable on the view's message queue. It therefore runs after this call
        // returns and after the adapter has received the list; the runnable is built from the
        // host, the list and 14.
        horizontalBusinessListView2.post(RunnableFactory.create(host, list, 14));
        return UnitValue.INSTANCE;
    }

    public final BusinessDirectorySERPMapViewActivity host;
}

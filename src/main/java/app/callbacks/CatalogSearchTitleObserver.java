/*
 * Sets the catalog search fragment's title text to each observed string.
 */
package app.callbacks;

import android.widget.TextView;

import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;

public final class CatalogSearchTitleObserver extends LambdaBase implements OneArgFunction {
    public final CatalogSearchFragment host;

    public CatalogSearchTitleObserver(final CatalogSearchFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final String text = (String) obj;
        final TextView titleView = host.titleView;
        // The update is skipped when the title view is null, and a null string is passed on to
        // setText unchanged.
        if (titleView != null) {
            titleView.setText(text);
        }
        return UnitValue.INSTANCE;
    }
}

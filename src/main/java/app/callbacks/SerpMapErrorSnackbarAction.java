/*
 * Shows a snackbar with a fixed string over the SERP map's view holder, whatever the argument.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;

public final class SerpMapErrorSnackbarAction extends LambdaBase implements OneArgFunction {
    public final BusinessDirectorySERPMapViewActivity host;

    public SerpMapErrorSnackbarAction(final BusinessDirectorySERPMapViewActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        // The anchor view is looked up by id on each call, and the string resource and the -1
        // duration value are passed through unchanged.
        SnackbarFactory.make(host.findViewById(R.id.map_view_holder), host.getString(R.string.str0310), -1).show();
        return UnitValue.INSTANCE;
    }
}

/*
 * Inflates one of two layouts with the host context's inflater: layout0528 when experiment 6778 is
 * on and, for LayoutHostSubtype hosts, 6779 is too; otherwise layout0527.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class LayoutResIdLambda extends LambdaBase implements ZeroArgFunction {

    public final BaseLayoutHost host;

    public LayoutResIdLambda(BaseLayoutHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        BaseLayoutHost baseHost = host;
        AbProps ab = baseHost.abProps;
        boolean isSubtype = baseHost instanceof LayoutHostSubtype;
        boolean expAlpha = false;
        if (AbExperimentReader.getBoolean(ab, null, 6778)) {
            // subtype hosts additionally need the second experiment
            expAlpha = !isSubtype || AbExperimentReader.getBoolean(ab, null, 6779);
        }
        // With 6778 on and a plain host, the result is layout0528; with 6778 on, a subtype host
        // and 6779 off, it is layout0527; with 6778 off, it is layout0527 whatever the host.
        int layoutResId = R.layout.layout0527;
        if (expAlpha) {
            layoutResId = R.layout.layout0528;
        }
        return ViewUtils.inflate(
                JidExtractor.getLayoutInflater(host.context), host.context, layoutResId);
    }
}

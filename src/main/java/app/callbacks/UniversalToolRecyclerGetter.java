/*
 * Zero-argument callback that looks up the universal_tool_recycler_view child of the tool view,
 * searching again on each invoke rather than caching.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class UniversalToolRecyclerGetter extends AbstractLambda implements ZeroArgFunction {
    public final UniversalToolView toolView;

    @Override
    public final Object invoke() {
        return this.toolView.findViewById(R.id.universal_tool_recycler_view);
    }

    public UniversalToolRecyclerGetter(UniversalToolView universalToolView) {
        super(0);
        this.toolView = universalToolView;
    }
}

/*
 * Zero-argument callback that looks up the universal_tool_switch_button child of the tool view,
 * searching again on each invoke rather than caching.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class UniversalToolSwitchGetter extends AbstractLambda implements ZeroArgFunction {
    public final UniversalToolView toolView;

    @Override
    public final Object invoke() {
        return this.toolView.findViewById(R.id.universal_tool_switch_button);
    }

    public UniversalToolSwitchGetter(UniversalToolView universalToolView) {
        super(0);
        this.toolView = universalToolView;
    }
}

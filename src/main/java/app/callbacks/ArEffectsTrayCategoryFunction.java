/*
 * Reads the "category" string from the fragment's required arguments and converts it to an
 * ArEffectsCategory constant by name on each invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.areffects.tray.ArEffectsTrayFragment;

/**
 * Zero-argument lambda reading the ArEffectsCategory from fragment arguments.
 */
public final class ArEffectsTrayCategoryFunction extends LambdaBase implements ZeroArgFunction {

    public final ArEffectsTrayFragment fragment;

    @Override
    public Object invoke() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        String categoryName = this.fragment.requireArguments().getString("category");
        if (categoryName != null) {
            // valueOf throws IllegalArgumentException when the stored name matches no constant.
            return ArEffectsCategory.valueOf(categoryName);
        }
        // An absent or null category ends in the exception built by
        // ContactUtils.missingArgumentException.
        throw ContactUtils.missingArgumentException();
    }

    public ArEffectsTrayCategoryFunction(ArEffectsTrayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Resolves InteropSettingsViewModel for the settings config fragment using
 * SetFactory.viewModelProvider. InteropOptOutSettingsViewModelLookup requests the same class
 * through the same route. Each invoke repeats the lookup; this lambda caches nothing.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsConfigFragment;
import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InteropSettingsConfigViewModelLookup extends Lambda implements Function0 {
    public final InteropSettingsConfigFragment fragment;

    public InteropSettingsConfigViewModelLookup(InteropSettingsConfigFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return SetFactory.viewModelProvider(this.fragment).get(InteropSettingsViewModel.class);
    }
}

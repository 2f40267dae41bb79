/*
 * Renders a StatusArchiveSettingsViewState onto the StatusArchiveSettingsView held as the
 * receiver. The count becomes pluralized text in countText, and enabled sets the toggle's checked
 * state.
 */
package app.callbacks;

import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

/**
 * Function2 adapter rendering StatusArchiveSettingsViewState into the StatusArchiveSettingsView.
 */
public final class StatusArchiveSettingsRenderer extends AdaptedFunctionReference implements Function2 {

    @Override
    public Object invoke(Object value, Object continuation) {
        StatusArchiveSettingsViewState state = (StatusArchiveSettingsViewState) value;
        // A receiver of any other type fails here with ClassCastException.
        StatusArchiveSettingsView view = (StatusArchiveSettingsView) this.receiver;
        ArgChecks.checkNotNull(state, 0);
        TextView countText = view.countText;
        Localizer localizer = view.localizer;
        int count = state.count;
        Object[] formatArgs = ListFactory.newArgArray();
        ListFactory.putInt(formatArgs, count, 0);
        // count is used twice: as the format argument in slot 0 and as the quantity that picks the
        // plural form, so 1 and 5 can select different strings.
        countText.setText(localizer.getQuantityString(formatArgs, R.plurals.plurals014d, count));
        view.toggle.setChecked(state.enabled);
        return Unit.INSTANCE;
    }

    public StatusArchiveSettingsRenderer(Object receiver) {
        // Arity 2 covers the state plus the extra parameter that invoke ignores.
        super(2, receiver, StatusArchiveSettingsView.class, "render", "render(Lcom/syvinor/jmwhatsapp/status/archive/entity/StatusArchiveSettingsViewState;)V", 4);
    }
}

/*
 * Handles a boolean toggle for a JID: when abProps reports 7941 enabled, every value is posted as
 * a toggle task; otherwise only true submits a ToggleTask and false does nothing.
 */
package app.callbacks;

public final class ToggleHandler implements OneArgFunction {
    public final SpanState vCardJid;
    public final ToggleTarget target;
    public final Jid2 jid;
    public final ToggleController controller;

    public ToggleHandler(ToggleController controller, Jid2 jid, SpanState vCardJid, ToggleTarget target) {
        this.controller = controller;
        this.vCardJid = vCardJid;
        this.target = target;
        this.jid = jid;
    }

    @Override
    public final Object invoke(Object obj) {
        ToggleController controller = this.controller;
        SpanState vCardJid = this.vCardJid;
        ToggleTarget target = this.target;
        Jid2 jid = this.jid;
        // A null argument fails on unboxing when 7941 is not enabled.
        Boolean enabled = (Boolean) obj;
        if (controller.abProps.isEnabled(7941)) {
            JidExtractor.postToggleTask(controller.dispatcher, controller, vCardJid, enabled, 9);
        } else if (enabled) {
            controller.dispatcher.submit(new ToggleTask(controller, vCardJid, target, jid, 49));
        }
        return UnitResult.INSTANCE;
    }
}

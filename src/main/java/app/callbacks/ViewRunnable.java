package app.callbacks;

/** Work on a screen with a value; kind picks it (26: a community's members filter; 32: saving a linked device's nickname). */
public class ViewRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ViewRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    /** Posts the work onto the handler. */
    public static void post(android.os.Handler handler, Object target, Object value, int kind) {
        handler.post(new ViewRunnable(target, value, kind));
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                CommunityMembersFragment fragment = (CommunityMembersFragment) target;
                String typed = ((String) value).trim();
                fragment.filter = typed.isEmpty() ? null : typed;
                com.syvinor.jmwhatsapp.community.CommunityMembersViewModel.loadMembers(fragment.model, null, fragment.filter, false);
                break;
            case 32:
                ((com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEditDeviceViewModel) target).save((com.lanvedor.jid.DeviceJid) value);
                break;
            default:
                break;
        }
    }
}

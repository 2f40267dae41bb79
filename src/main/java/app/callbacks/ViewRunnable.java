package app.callbacks;

/** Work on a screen with a value; kind picks it (26: a community's members filter). */
public class ViewRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ViewRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((CommunityMembersFragment) target).filter = (String) value;
                break;
            default:
                break;
        }
    }
}

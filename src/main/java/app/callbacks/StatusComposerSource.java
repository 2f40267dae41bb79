package app.callbacks;

/** The status composer's source of the default (none picked). */
public final class StatusComposerSource {
    public static final StatusComposerSource A00 = new StatusComposerSource();

    private StatusComposerSource() {
    }
}

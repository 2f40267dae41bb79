package app.callbacks;

/** The customizer that the chat's rows take. */
public final class RowCustomizers {
    public final RowCustomizer customizer;

    public RowCustomizers(RowCustomizer customizer) {
        this.customizer = customizer;
    }
}

package app.callbacks;

/** A call link's call type (voice or video) as its row shows it: the icon, title and description. */
public class CallTypeUiState {
    public final int iconRes;
    public final int titleRes;
    public final int descriptionRes;
    public final boolean video;

    public CallTypeUiState(int iconRes, int titleRes, int descriptionRes, boolean video) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.video = video;
    }
}

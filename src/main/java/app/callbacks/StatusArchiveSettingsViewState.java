package app.callbacks;

/** What the status archive's settings show: how many statuses are archived, and whether archiving is on. */
public class StatusArchiveSettingsViewState {
    public final int count;
    public final boolean enabled;

    public StatusArchiveSettingsViewState(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}

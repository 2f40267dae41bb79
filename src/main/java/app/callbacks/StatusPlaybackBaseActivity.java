package app.callbacks;

/** A screen whose injection hook is ActivityInitCallback's kind 30. */
public class StatusPlaybackBaseActivity extends UpdatesHost {
}

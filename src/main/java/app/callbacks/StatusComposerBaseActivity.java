package app.callbacks;

/** A screen whose injection hook is ActivityInitCallback's kind 34. */
public class StatusComposerBaseActivity extends UpdatesHost {
}

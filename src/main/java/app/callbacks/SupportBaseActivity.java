package app.callbacks;

/** A screen whose injection hook is ActivityInitCallback's kind 37. */
public class SupportBaseActivity extends UpdatesHost {
}

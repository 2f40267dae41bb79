package app.callbacks;

/** A screen whose injection hook is ActivityInitCallback's kind 45. */
public class ThunderstormBaseActivity extends UpdatesHost {
}

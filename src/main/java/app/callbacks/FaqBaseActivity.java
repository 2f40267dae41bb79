package app.callbacks;

/** A screen whose injection hook is ActivityInitCallback's kind 39. */
public class FaqBaseActivity extends UpdatesHost {
}

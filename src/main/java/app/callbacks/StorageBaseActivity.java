package app.callbacks;

/** A screen whose injection hook is ActivityInitCallback's kind 36. */
public class StorageBaseActivity extends UpdatesHost {
}

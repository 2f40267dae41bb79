package app.callbacks;

/** A screen whose injection hook is ActivityInitCallback's kind 28. */
public class StatusAudienceBaseActivity extends UpdatesHost {
}

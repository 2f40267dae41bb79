package app.callbacks;

/** Shows a report's state on its screen. */
public class ReportPresenter {
}

/*
 * Immutable pairing of a ReportPresenter with a ReportActivity, held strongly and stored
 * unchecked.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.report.ReportActivity;

public class ReportHolder {
    public final ReportActivity activity;
    public final ReportPresenter presenter;

    public ReportHolder(ReportPresenter presenter, ReportActivity reportActivity) {
        this.activity = reportActivity;
        this.presenter = presenter;
    }
}

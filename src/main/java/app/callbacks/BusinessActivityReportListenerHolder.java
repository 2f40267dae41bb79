/*
 * Keeps a single BusinessActivityReportViewModel in a public final field, assigned once in the
 * constructor without checks.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.report.BusinessActivityReportViewModel;

public class BusinessActivityReportListenerHolder {

    public final BusinessActivityReportViewModel model;

    public BusinessActivityReportListenerHolder(final BusinessActivityReportViewModel model) {
        this.model = model;
    }
}

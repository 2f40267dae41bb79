/*
 * Wraps one BusinessActivityReportViewModel reference in a final field, stored as given without
 * any check.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.report.BusinessActivityReportViewModel;

public class BusinessActivityReportHolder {

    public final BusinessActivityReportViewModel model;

    public BusinessActivityReportHolder(final BusinessActivityReportViewModel model) {
        this.model = model;
    }
}

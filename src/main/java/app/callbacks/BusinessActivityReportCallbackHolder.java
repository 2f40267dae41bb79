/*
 * Carries one BusinessActivityReportViewModel in a final field, stored exactly as passed with no
 * null check.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.report.BusinessActivityReportViewModel;

public class BusinessActivityReportCallbackHolder {

    public final BusinessActivityReportViewModel model;

    public BusinessActivityReportCallbackHolder(final BusinessActivityReportViewModel model) {
        this.model = model;
    }
}

/*
 * Holds one BusinessActivityReportViewModel reference in a final field, the same shape as the
 * other report holders.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.report.BusinessActivityReportViewModel;

public class BusinessActivityReportRefHolder {

    public final BusinessActivityReportViewModel model;

    public BusinessActivityReportRefHolder(final BusinessActivityReportViewModel model) {
        this.model = model;
    }
}

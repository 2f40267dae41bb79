/*
 * Looks up the newsletter report result view stub inside the root view obtained from the
 * report-spam dialog fragment. It uses ViewStubHolder.findViewStubInView rather than the
 * findViewStub helper used with activity root views, and the lookup is repeated on each invoke().
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.spamreport.ReportSpamDialogFragment;

public final class ReportSpamResultViewStubProvider extends AbstractLambda implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamResultViewStubProvider(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReportSpamDialogFragment fragment = this.fragment;
        View rootView = fragment.getRootView();
        return ViewStubHolder.findViewStubInView(rootView, R.id.newsletter_report_result_view_stub);
    }
}

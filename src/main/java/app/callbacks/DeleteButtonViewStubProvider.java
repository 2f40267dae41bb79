/*
 * Finds the delete-button view stub inside a suspension-info activity's root view each time
 * invoke() runs. The activity is cast to BaseActivity to read its rootView field, so the lookup
 * uses whatever rootView holds when the callback fires.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

public final class DeleteButtonViewStubProvider extends AbstractLambda implements ZeroArgFunction {

    public final NewsletterSuspensionInfoActivity activity;

    public DeleteButtonViewStubProvider(NewsletterSuspensionInfoActivity newsletterSuspensionInfoActivity) {
        super(0);
        this.activity = newsletterSuspensionInfoActivity;
    }

    @Override
    public final Object invoke() {
        return ViewStubHolder.findViewStub(((BaseActivity) this.activity).rootView, R.id.delete_button_view_stub);
    }
}

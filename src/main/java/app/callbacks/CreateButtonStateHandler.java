/*
 * Mirrors one boolean onto the create button. Its icon and label are enabled or disabled, and the
 * button itself is made clickable and enabled to the same value. Each view is a late-initialised
 * field that throws a not-initialised error if this runs before the views are bound.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivityV2;

public final class CreateButtonStateHandler extends Lambda implements Function1 {
    public final NewsletterSelectToUpgradeMVActivityV2 this$0;

    public CreateButtonStateHandler(NewsletterSelectToUpgradeMVActivityV2 newsletterSelectToUpgradeMVActivityV2) {
        super(1);
        this.this$0 = newsletterSelectToUpgradeMVActivityV2;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        NewsletterSelectToUpgradeMVActivityV2 newsletterSelectToUpgradeMVActivityV2 = this.this$0;
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        View createButtonIcon = newsletterSelectToUpgradeMVActivityV2.createButtonIcon;
        if (createButtonIcon == null) {
            throw LateinitErrors.notInitialized("createButtonIcon");
        }
        // For example, false greys out the icon and the text, and also stops the button taking
        // clicks, so the look and the behaviour stay in step.
        createButtonIcon.setEnabled(booleanValue);
        View createButtonTextView = newsletterSelectToUpgradeMVActivityV2.createButtonTextView;
        if (createButtonTextView == null) {
            throw LateinitErrors.notInitialized("createButtonTextView");
        }
        createButtonTextView.setEnabled(booleanValue);
        View createButton = newsletterSelectToUpgradeMVActivityV2.createButton;
        if (createButton == null) {
            throw LateinitErrors.notInitialized("createButton");
        }
        // Clickable is set as well as enabled, so both the touch handling and the enabled
        // appearance follow the flag.
        createButton.setClickable(booleanValue);
        View createButton2 = newsletterSelectToUpgradeMVActivityV2.createButton;
        if (createButton2 == null) {
            throw LateinitErrors.notInitialized("createButton");
        }
        createButton2.setEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}

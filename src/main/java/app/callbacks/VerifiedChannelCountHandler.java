/*
 * Sets the verified channel title to a plural string whose quantity is the size of the incoming
 * list.
 */
package app.callbacks;

import android.content.res.Resources;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivityV2;

import java.util.List;

public final class VerifiedChannelCountHandler extends Lambda implements Function1 {
    public final NewsletterSelectToUpgradeMVActivityV2 this$0;

    public VerifiedChannelCountHandler(NewsletterSelectToUpgradeMVActivityV2 newsletterSelectToUpgradeMVActivityV2) {
        super(1);
        this.this$0 = newsletterSelectToUpgradeMVActivityV2;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        ViewModelHolder viewModelHolder = this.this$0.viewModelHolder;
        if (viewModelHolder == null) {
            throw CollectionUtils.viewModelNotInitialized();
        }
        LimitManager contactManager = viewModelHolder.contactManager;
        // When the contact manager reports that its limit is reached, the handler refreshes the
        // manager and then throws, so the title is not updated on that call.
        if (contactManager.isLimitReached()) {
            contactManager.refresh();
            throw BaseUtils.unsupported("getLimit");
        }
        NewsletterSelectToUpgradeMVActivityV2 newsletterSelectToUpgradeMVActivityV2 = this.this$0;
        WaTextView waTextView = newsletterSelectToUpgradeMVActivityV2.verifiedChannelTitle;
        if (waTextView == null) {
            throw LateinitErrors.notInitialized("verifiedChannelTitle");
        }
        Resources resources = newsletterSelectToUpgradeMVActivityV2.getResources();
        // The list size chooses the plural form. For example, with English resources a size of 1
        // selects the singular form and 3 selects the plural form. The single format argument is
        // filled from the list by storeArg.
        int size = list.size();
        Object[] objArr = new Object[1];
        ActivityNavigator.storeArg(list, objArr, 0);
        ViewUtils.setPluralText(resources, waTextView, objArr, R.plurals.plurals00e5, size);
        return Unit.INSTANCE;
    }
}

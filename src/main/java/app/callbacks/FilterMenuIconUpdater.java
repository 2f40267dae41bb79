/*
 * Switches the toolbar filter icon between its plain and selected drawables, depending on whether
 * the view model's current filter equals its default filter.
 */
package app.callbacks;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.R;

public final class FilterMenuIconUpdater extends Lambda implements Function1 {
    public final NewsletterBaseActivity this$0;

    public FilterMenuIconUpdater(NewsletterBaseActivity newsletterBaseActivity) {
        super(1);
        this.this$0 = newsletterBaseActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Menu menu;
        MenuItem findItem;
        Toolbar toolbar = ((ToolbarActivity) this.this$0).toolbar;
        // A missing toolbar, a missing menu, or no menu item with id 10002 makes this call do
        // nothing.
        if (!(toolbar == null || (menu = toolbar.getMenu()) == null || (findItem = menu.findItem(10002)) == null)) {
            NewsletterBaseActivity newsletterBaseActivity = this.this$0;
            NewsletterDirectoryViewModel viewModel = newsletterBaseActivity.getViewModel();
            // Any filter that differs from the default shows the selected icon. This includes a
            // null current value when the default is non-null.
            findItem.setIcon(!Intrinsics.areEqual(viewModel.filterLiveData.getValue(), viewModel.defaultFilter.get()) ? R.drawable.vec_ic_filter_icon_selected : R.drawable.vec_ic_filter_icon);
        }
        return Unit.INSTANCE;
    }
}

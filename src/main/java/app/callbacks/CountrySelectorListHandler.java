/*
 * Loads a new country list into the bottom sheet's filter adapter and preselects the first
 * country.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet;

import java.util.List;

public final class CountrySelectorListHandler extends Lambda implements Function1 {
    public final CountrySelectorBottomSheet this$0;

    public CountrySelectorListHandler(CountrySelectorBottomSheet countrySelectorBottomSheet) {
        super(1);
        this.this$0 = countrySelectorBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, 0);
        CountryFilterAdapter adapter = this.this$0.adapter;
        // A missing adapter or an empty list leaves the adapter untouched, which also keeps get(0)
        // below from failing on an empty list.
        if (adapter != null && !list.isEmpty()) {
            // Both fields point at the same list, so the full set and the displayed set start out
            // identical.
            adapter.allCountries = list;
            adapter.displayedCountries = list;
            ((CountryItem) list.get(0)).selected = true;
            adapter.selectedCountry = (CountryItem) adapter.allCountries.get(0);
            adapter.setCountryData(list);
        }
        return Unit.INSTANCE;
    }
}

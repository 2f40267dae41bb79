package com.syvinor.jmwhatsapp.newsletter.ui.directory.filter.country;

import app.callbacks.CountryListAdapter;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets; the design-system sheet gives it its theme, layout and height.
 */
public class CountrySelectorBottomSheet extends WDSBottomSheetDialogFragment {
    public CountryListAdapter countryListAdapter;
}

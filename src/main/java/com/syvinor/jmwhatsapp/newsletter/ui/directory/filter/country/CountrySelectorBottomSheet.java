package com.syvinor.jmwhatsapp.newsletter.ui.directory.filter.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.callbacks.CountryFilter;
import app.callbacks.CountryFilterAdapter;
import app.callbacks.CountryItem;
import app.callbacks.CountryListAdapter;
import app.callbacks.CountrySelectorListHandler;
import app.callbacks.NewsletterBaseActivity;
import app.callbacks.NewsletterDirectoryViewModel;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The channel directory's country filter: the country shown first, picked, then the others by name; a tap
 * filters the directory by that country. The design-system sheet gives it its theme and height.
 */
public class CountrySelectorBottomSheet extends WDSBottomSheetDialogFragment {
    public CountryListAdapter countryListAdapter;
    public CountryFilterAdapter adapter;
    public ListView countryList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        countryList = new ListView(inflater.getContext());
        adapter = new CountryFilterAdapter();
        countryList.setAdapter(adapter);
        countryList.setOnItemClickListener((parent, row, position, id) -> {
            CountryItem country = adapter.getItem(position);
            ((NewsletterBaseActivity) requireActivity()).getViewModel().setFilter(new CountryFilter(country.code));
            dismiss();
        });
        return countryList;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<CountryItem> countries = new ArrayList<>();
        Locale locale = getResources().getConfiguration().getLocales().get(0);
        for (String code : Locale.getISOCountries()) {
            countries.add(new CountryItem(code, new Locale("", code).getDisplayCountry(locale)));
        }
        countries.sort(Comparator.comparing(country -> country.name, Collator.getInstance(locale)));
        // The country the directory shows (picked, else the user's) goes first, which the handler picks.
        NewsletterDirectoryViewModel model = ((NewsletterBaseActivity) requireActivity()).getViewModel();
        Object filter = model.filterLiveData.getValue();
        String shown = ((CountryFilter) (filter instanceof CountryFilter ? filter : model.defaultFilter.get())).country;
        countries.sort((a, b) -> Boolean.compare(!a.code.equals(shown), !b.code.equals(shown)));
        new CountrySelectorListHandler(this).invoke(countries);
    }
}

package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/** The country selector's rows: the countries shown (all, or those the search leaves), the picked one checked. */
public final class CountryFilterAdapter extends BaseAdapter {
    public List allCountries = new ArrayList();
    public List displayedCountries = new ArrayList();
    public CountryItem selectedCountry;

    public void setCountryData(List countries) {
        displayedCountries = countries;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return displayedCountries.size();
    }

    @Override
    public CountryItem getItem(int position) {
        return (CountryItem) displayedCountries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : View.inflate(parent.getContext(), android.R.layout.simple_list_item_single_choice, null));
        CountryItem country = getItem(position);
        row.setText(country.name);
        row.setChecked(country.selected);
        return row;
    }
}

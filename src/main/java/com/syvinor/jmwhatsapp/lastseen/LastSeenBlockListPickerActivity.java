package com.syvinor.jmwhatsapp.lastseen;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvinor.jmwhatsapp.R;

import X.AppComponent;
import app.callbacks.CallbackHost;
import app.callbacks.LastSeenBlockListResultHandler;
import app.callbacks.LastSeenBlockListSaveHandler;
import app.callbacks.Toaster;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Picks the contacts that the last seen leaves out ("My contacts except..."): once loaded
 * (LastSeenBlockListResultHandler) each contact shows, by name, with its check box; the save button gives
 * the picked ones to the server and LastSeenBlockListSaveHandler hands the result back. Re-created,
 * it keeps what was picked (loaded once).
 */
public class LastSeenBlockListPickerActivity extends CallbackHost {
    public final Toaster toaster = new Toaster(this);
    public LastSeenBlockListViewModel viewModel;
    public ViewGroup list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_seen_block_list);
        list = findViewById(R.id.last_seen_block_list);
        AppComponent app = AppComponent.of(this);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new LastSeenBlockListViewModel(app.privacyServer, app.syncServer, app.locator.workers, app.contactFactory));
            }
        }).get(LastSeenBlockListViewModel.class);
        LastSeenBlockListResultHandler loaded = new LastSeenBlockListResultHandler(this);
        viewModel.loaded.observe(this, loaded::invoke);
        LastSeenBlockListSaveHandler saved = new LastSeenBlockListSaveHandler(this);
        viewModel.saved.observe(this, saved::invoke);
        findViewById(R.id.last_seen_block_list_save).setOnClickListener(view -> {
            toaster.showMessage(R.string.last_seen_saving, 0);
            viewModel.save();
        });
        if (viewModel.loaded.getValue() == null) {
            viewModel.load();
        }
    }

    public void showBlockList() {
        list.removeAllViews();
        // By name as the user's language sorts it, as the app's other contact lists: the phone's provider sorts by code points.
        viewModel.contacts.sort(Comparator.comparing(viewModel.names::get, Collator.getInstance(Locale.getDefault())));
        for (String contact : viewModel.contacts) {
            CheckBox row = new CheckBox(this);
            // A number by the phone's name for it (else the number), as its chat is titled.
            row.setText(viewModel.names.get(contact));
            row.setChecked(viewModel.selected.contains(contact));
            row.setOnCheckedChangeListener((box, checked) -> {
                if (checked) {
                    viewModel.selected.add(contact);
                } else {
                    viewModel.selected.remove(contact);
                }
            });
            list.addView(row);
        }
    }
}

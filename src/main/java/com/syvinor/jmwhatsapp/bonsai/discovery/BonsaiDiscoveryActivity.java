package com.syvinor.jmwhatsapp.bonsai.discovery;

import android.os.Bundle;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.BaseActivityHandle;
import app.callbacks.BonsaiDiscoveryResultHandler;
import app.callbacks.BonsaiScreenWidthHandler;
import app.callbacks.BotProfile;
import app.callbacks.BusinessCallActionDispatcher;
import app.callbacks.Contact;

import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

import shared.LocatorAccess;

/**
 * Discovery of the AIs whose profiles the app has (BotProfileStore): their grid, as many columns as the screen's width bucket allows; a tap
 * opens the chat with the AI and closes the screen (unless "stay_open").
 */
public class BonsaiDiscoveryActivity extends BaseActivityHandle {
    /** The width buckets, in dp, that the grid's columns follow. */
    private static final int[] WIDTH_BUCKETS = {720, 840, 960, 1280, 1440, 1600, 1920, 2240};

    public boolean stayOpen;
    public final Lazy<Object> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BonsaiDiscoveryViewModel.class));
    public final BonsaiDiscoveryResultHandler resultHandler = new BonsaiDiscoveryResultHandler(this);
    public GridLayout grid;

    public BonsaiDiscoveryActivity() {
        BusinessCallActionDispatcher.register(this, 31);
    }

    @Override
    public void open() {
        stayOpen = getIntent().getBooleanExtra("stay_open", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.bonsai_discovery_title);
        setContentView(R.layout.bonsai_discovery);
        grid = findViewById(R.id.bonsai_grid);
        BonsaiDiscoveryViewModel model = (BonsaiDiscoveryViewModel) viewModel.getValue();
        model.gridSpanCount.observe(this, grid::setColumnCount);
        model.bots.observe(this, this::showBots);
        if (model.bots.getValue() == null) {
            // The AIs offered are those whose profiles the app has.
            List<Contact> bots = new ArrayList<>();
            for (Object profile : LocatorAccess.getServiceLocator(this).botProfileStore.cache.values()) {
                bots.add(new Contact(((BotProfile) profile).jid, ((BotProfile) profile).displayName));
            }
            model.bots.setValue(bots);
        }
        new BonsaiScreenWidthHandler(viewModel).invoke(widthBucket(getResources().getConfiguration().screenWidthDp));
    }

    /** The largest bucket the width reaches, or the width itself below the first. */
    static int widthBucket(int widthDp) {
        int bucket = widthDp;
        for (int width : WIDTH_BUCKETS) {
            if (widthDp >= width) {
                bucket = width;
            }
        }
        return bucket;
    }

    private void showBots(List<Contact> bots) {
        grid.removeAllViews();
        for (Contact bot : bots) {
            Button button = new Button(this);
            button.setText(bot.displayName);
            button.setOnClickListener(view -> resultHandler.invoke(bot));
            // The columns share the width, so a long name wraps in its own cell.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(button, params);
        }
    }
}

package com.lanvedor.calling.callrating;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import X.AppComponent;

import app.callbacks.CallRatingFinishObserver;
import app.callbacks.CallRatingSheetFactory;
import app.callbacks.HostActivity;
import app.callbacks.ResultConsumer2;

import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;
import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;

/**
 * Asks the user to rate the call that ended (its peers in the extra "peers"): shows the rating
 * sheet, made with the screen's extras, and closes once the rating is sent.
 */
public class CallRatingActivity extends HostActivity implements HasDefaultViewModelProviderFactory {
    public static final String EXTRA_PEERS = "peers";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_rating_activity);
        new ViewModelProvider(this).get(CallRatingViewModel.class).result.observe(this, ResultConsumer2.of(new CallRatingFinishObserver(this)));
        // The sheet shows the stage the view model keeps; one brought back on a turn stays.
        if (getSupportFragmentManager().findFragmentByTag("CallRatingBottomSheet") == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.call_rating_root, (Fragment) new CallRatingSheetFactory(this).invoke(), "CallRatingBottomSheet").commit();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        AppComponent app = AppComponent.of(this);
        ArrayList<String> peers = getIntent().getStringArrayListExtra(EXTRA_PEERS);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new CallRatingViewModel(app.callingServer, peers != null ? peers : new ArrayList<>()));
            }
        };
    }
}

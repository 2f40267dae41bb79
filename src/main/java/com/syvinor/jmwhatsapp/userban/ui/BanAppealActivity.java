package com.syvinor.jmwhatsapp.userban.ui;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityInitCallbackB;
import app.callbacks.BanAppealCallback;
import app.callbacks.ResultConsumer2;
import app.callbacks.UpdatesHost;

import com.syvinor.jmwhatsapp.userban.ui.viewmodel.BanAppealViewModel;

/**
 * The appeal of the user's ban; ActivityInitCallbackB's kind 1 runs its injection hook once its
 * context is ready. The answers of its dialogs (by their code: -2 reload, 3 load, 4 open the
 * appeal again) go to its callbacks. Nothing opens it yet.
 */
public class BanAppealActivity extends UpdatesHost {
    public BanAppealViewModel viewModel;

    public BanAppealActivity() {
        ActivityInitCallbackB.addCallback(this, 1);
    }

    @Override
    public void injectDependencies() {
        viewModel = new ViewModelProvider(this).get(BanAppealViewModel.class);
    }

    /** The callback that handles the answer of the dialog with the code. */
    public ResultConsumer2 dialogCallback(int code) {
        return new BanAppealCallback(this, code);
    }
}

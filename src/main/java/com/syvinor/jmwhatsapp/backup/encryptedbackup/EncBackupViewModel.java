package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import app.callbacks.BackupStore;
import app.callbacks.CollectionExtensions;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.StateHolder;
import app.callbacks.WaWorkers;

import server.EncBackupServer;

/**
 * The state of the encrypted backup screens, shared by EncBackupMainActivity's fragments: what
 * the user is doing (modeState), which screen shows (navigationStep, which the activity follows),
 * how the last request went (uiState), the password or key typed (password) and whether the user
 * was confirmed (authenticated). The requests go to the backup server on the worker (executor).
 */
public class EncBackupViewModel extends ViewModel {
    public static final int MODE_ENABLE = 1;
    public static final int MODE_MANAGE = 2;
    public static final int MODE_RESTORE = 3;
    public static final int MODE_CHANGE_PASSWORD = 4;
    public static final int MODE_DISABLE = 5;
    /** Asked to check the password again (7), and checked (8). */
    public static final int MODE_VALIDATE = 7;
    /** Asked to check the password after registering again (9), and checked (10). */
    public static final int MODE_FORCED_REG = 9;

    public static final int STEP_ENABLE_INFO = 100;
    public static final int STEP_ENABLED_LANDING = 110;
    /** The check of the password, or of the key where the backup is on with a key. */
    public static final int STEP_VERIFY = 120;
    public static final int STEP_RESTORE = 130;
    public static final int STEP_FORCED_REG_LANDING = 140;
    public static final int STEP_CREATE_PASSWORD = 200;
    /** Checked: turns the backup off (MODE_DISABLE) or ends the check. */
    public static final int STEP_VERIFIED = 300;
    /** Checked to change the password: the new one. */
    public static final int STEP_NEW_PASSWORD = 302;
    public static final int STEP_CONFIRM_PASSWORD = 400;
    /** Password confirmed: turns the backup on with it. */
    public static final int STEP_ENABLE = 500;
    public static final int STEP_KEY_INFO = 600;
    public static final int STEP_KEY = 605;
    public static final int STEP_KEY_INPUT = 610;
    public static final int STEP_CONFIRM_KEY = 620;
    public static final int STEP_ENABLE_DONE = 700;
    public static final int STEP_CHANGE_PASSWORD_DONE = 800;
    public static final int STEP_RESTORED = 890;
    public static final int STEP_FINISHED = 900;

    public static final int STATE_READY = 1;
    public static final int STATE_WORKING = 2;
    public static final int STATE_WRONG_SECRET = 3;
    public static final int STATE_OFFLINE = 4;
    public static final int STATE_ACCEPTED = 5;
    public static final int STATE_AUTHENTICATED = 6;
    public static final int STATE_NOT_SET = 7;
    public static final int STATE_FAILED = 8;

    public final StateHolder uiState = new StateHolder(STATE_READY);
    public final StateHolder navigationStep = new StateHolder(0);
    public final StateHolder modeState = new StateHolder(0);
    public final StateHolder password = new StateHolder(null);
    public final StateHolder authenticated = new StateHolder(false);
    public final WaWorkers executor;
    public final ConnectivityMonitor connectivity;
    public final BackupStore passwordStore;
    private int entryMode;

    public EncBackupViewModel(WaWorkers executor, ConnectivityMonitor connectivity, BackupStore passwordStore) {
        this.executor = executor;
        this.connectivity = connectivity;
        this.passwordStore = passwordStore;
    }

    /** Starts the screens in the mode, at its first step. */
    public void start(int mode) {
        entryMode = mode;
        CollectionExtensions.setState(modeState, mode);
        int step;
        switch (mode) {
            case MODE_MANAGE:
                step = STEP_ENABLED_LANDING;
                break;
            case MODE_RESTORE:
                step = STEP_RESTORE;
                break;
            case MODE_VALIDATE:
            case MODE_FORCED_REG:
                step = STEP_FORCED_REG_LANDING;
                break;
            default:
                step = STEP_ENABLE_INFO;
                break;
        }
        CollectionExtensions.setState(navigationStep, step);
    }

    public int getMode() {
        return (Integer) modeState.getValue();
    }

    /** The mode the screens were started in. */
    public int getState() {
        return entryMode;
    }

    /** Shows the request state (STATE_*) on the screen. */
    public void updateStep(int state) {
        CollectionExtensions.setState(uiState, state);
    }

    public String getPassword() {
        return (String) password.getValue();
    }

    /** Checks the password typed; on the worker, for the step that asked. */
    public void verifyPassword(Object step) {
        answer(step, passwordStore.verify(getPassword()));
    }

    /** Restores with the password typed; on the worker, for the step that asked. */
    public void restoreWithPassword(Object step) {
        answer(step, passwordStore.restore(BackupStore.PASSWORD, getPassword()));
    }

    /** Checks the key typed, or restores with it: as the password, from the key screen. */
    public void submitKey(String key) {
        password.update(key);
        if (!connectivity.isAvailable()) {
            updateStep(STATE_OFFLINE);
            return;
        }
        updateStep(STATE_WORKING);
        boolean restore = getMode() == MODE_RESTORE;
        executor.post(() -> answer(navigationStep.getValue(), restore ? passwordStore.restore(BackupStore.KEY, key) : passwordStore.verify(key)));
    }

    /** Sets the new password that was confirmed. */
    public void confirmPassword() {
        request(() -> passwordStore.changePassword(getPassword()), STEP_CHANGE_PASSWORD_DONE);
    }

    /** Turns the backup on with the password or key (kind: BackupStore's PASSWORD or KEY). */
    public void enable(String kind) {
        request(() -> passwordStore.enable(kind, getPassword()), STEP_ENABLE_DONE);
    }

    /** After the check: turns the backup off, or ends a check that was asked for. */
    public void onVerified() {
        if (getMode() == MODE_DISABLE) {
            request(passwordStore::disable, STEP_FINISHED);
        } else {
            CollectionExtensions.setState(navigationStep, STEP_FINISHED);
        }
    }

    /** Told to the step that asked: one shown since (the key's, after the password's restore) hears only that it went through. */
    private void answer(Object step, int result) {
        int state = result == EncBackupServer.OK ? STATE_ACCEPTED : result == EncBackupServer.WRONG_SECRET ? STATE_WRONG_SECRET
                : result == EncBackupServer.NOT_FOUND ? STATE_NOT_SET : STATE_FAILED;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state == STATE_ACCEPTED || step.equals(navigationStep.getValue())) {
                updateStep(state);
            }
        });
    }

    private void request(Request request, int nextStep) {
        if (!connectivity.isAvailable()) {
            updateStep(STATE_OFFLINE);
            return;
        }
        updateStep(STATE_WORKING);
        executor.post(() -> {
            if (request.send() == EncBackupServer.OK) {
                CollectionExtensions.setState(navigationStep, nextStep);
            } else {
                updateStep(STATE_FAILED);
            }
        });
    }

    private interface Request {
        int send();
    }

    /** Moves the screens to the step. */
    public void setStep(int step) {
        CollectionExtensions.setState(navigationStep, step);
    }

    /** Whether the user confirmed with the device's screen lock instead. */
    public void setConfirmed(boolean confirmed) {
        authenticated.update(confirmed);
    }

    /** The key is written down: the user types it back next. */
    public void onKeyEntered() {
        CollectionExtensions.setState(navigationStep, STEP_KEY_INPUT);
    }
}

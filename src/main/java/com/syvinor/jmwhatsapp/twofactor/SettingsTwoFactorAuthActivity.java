/*
 * Shows the settings screen, with enable and disable panels. The enable, disable, change-code and
 * change-email buttons are bound to ViewClickBinder handlers of kinds 37 to 40. While resumed, the
 * activity sits in authManager.activeActivities, which is how it receives RequestCallbacks. Each
 * answer cancels timeoutTask, dismisses progress and, as onResume does, schedules the kind 49
 * callback on dispatcher. Flags read from abProps in onCreate choose the disable button variant
 * and may hide the change-email button. onPause and onResume rely on authManager, which only
 * injectDependencies sets.
 */
package com.syvinor.jmwhatsapp.twofactor;

import app.callbacks.ActivityInitCallback;
import shared.AuthManager;
import app.callbacks.ComponentAccessors;
import app.callbacks.ContactIdUtils;
import app.callbacks.ContactLogger;
import app.callbacks.ContactUtils;
import app.callbacks.CollectionExtensions;
import shared.LocatorAccess;
import app.callbacks.ArgChecksMulti;
import shared.CallbackFactory;
import shared.DrawableTint;
import app.callbacks.JidExtractor;
import shared.LayoutListener;
import shared.RequestCallbacks;
import shared.ScrollListener;
import app.callbacks.ServiceLocator;
import app.callbacks.SetFactory;
import app.callbacks.TimeProvider;
import app.callbacks.UpdatesHost;
import app.callbacks.UpdatesHandler;
import shared.ViewClickBinder;
import app.callbacks.ViewHelper;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;

import java.util.List;

public class SettingsTwoFactorAuthActivity extends UpdatesHost implements RequestCallbacks {
    public int scrollThreshold;
    public Handler handler;
    public UpdatesHandler settingsStore;
    public TextView changeCodeButton;
    public ImageView logo;
    public View enablePanel;
    public View disablePanelDivider;
    public WaTextView description;
    public boolean showDisableButtonV2;
    public TextView disableButton;
    public View disablePanel;
    public ScrollView scrollView;
    public TextView changeEmailButton;
    /**
     * A kind 48 callback made per instance. Both answer callbacks remove it from handler.
     */
    public Runnable timeoutTask;
    public boolean emailFlowEnabled;
    public AuthManager authManager;
    public TimeProvider presenter;

    public boolean injected = false;

    /**
     * this(0) runs first and registers the injection hook; only after that are the main-thread
     * handler and timeoutTask created.
     */
    public SettingsTwoFactorAuthActivity() {
        this(0);
        handler = SetFactory.createMainHandler();
        timeoutTask = CallbackFactory.create(this, 48);
    }

    public SettingsTwoFactorAuthActivity(int i) {
        // Registers the dependency injection hook.
        ActivityInitCallback.addCallback(this, 48);
    }

    @Override
    public void injectDependencies() {
        // The injected flag makes repeated calls do nothing after the first.
        if (!injected) {
            injected = true;
            ServiceLocator locator = LocatorAccess.getServiceLocator(this);
            ViewHelper.initActivity(locator, this);
            ComponentAccessors app = locator.app;
            ViewHelper.initComponent(locator, app, this, ArgChecksMulti.createModules(locator, app, this));
            settingsStore = ContactUtils.getUpdatesHandler(app);
            authManager = (AuthManager)app.authManagerProvider.get();
            presenter = SetFactory.getSettingsStore(locator);
        }
    }

    @Override
    public void onRequestError(int errorCode) {
        // timeoutTask is removed first, so it cannot fire after an answer has arrived.
        handler.removeCallbacks(timeoutTask);
        dismissProgress();
        // Error code 405 gets a dialog built from two strings; any other code only shows a
        // message.
        if (errorCode == 405) {
            JidExtractor.showErrorDialog(this, R.string.str2494, R.string.str2493);
        } else {
            showErrorMessage(R.string.str24b0);
        }
        // This is the same kind 49 callback that onRequestSuccess and onResume schedule through
        // dispatcher.
        CallbackFactory.schedule(dispatcher, this, 49);
    }

    @Override
    public void onRequestSuccess() {
        handler.removeCallbacks(timeoutTask);
        dismissProgress();
        CallbackFactory.schedule(dispatcher, this, 49);
        toaster.show(R.string.str249c, 1);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-adds the kind 9 layout listener that onCreate adds, so its work runs again after the
        // layout for the new configuration.
        LayoutListener.add(scrollView.getViewTreeObserver(), this, 9);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.str20e5);
        ContactIdUtils.configureWindow(this);
        setContentView(R.layout.layout0963);
        scrollView = (ScrollView)findViewById(R.id.scroll_view);
        logo = CollectionExtensions.findImageViewById(this, R.id.logo);
        enablePanel = findViewById(R.id.enable_panel);
        disablePanelDivider = findViewById(R.id.disable_panel_divider);
        disablePanel = findViewById(R.id.disable_panel);
        description = (WaTextView)findViewById(R.id.description);
        changeCodeButton = CollectionExtensions.findTextViewById(this, R.id.change_code_button);
        changeEmailButton = CollectionExtensions.findTextViewById(this, R.id.change_email_button);
        // Flag 5711 decides which of the two disable buttons is used. The other one is set to
        // visibility 8 (View.GONE).
        showDisableButtonV2 = abProps.getBoolean(5711);
        emailFlowEnabled = abProps.getBoolean(8155);
        if (showDisableButtonV2) {
            disableButton = CollectionExtensions.findTextViewById(this, R.id.disable_button_v2);
            CollectionExtensions.setViewVisibility(this, R.id.disable_button, 8);
        } else {
            disableButton = CollectionExtensions.findTextViewById(this, R.id.disable_button);
            CollectionExtensions.setViewVisibility(this, R.id.disable_button_v2, 8);
        }
        ViewClickBinder.bind(findViewById(R.id.enable_button), this, 37);
        ViewClickBinder.bind(disableButton, this, 38);
        ViewClickBinder.bind(changeCodeButton, this, 39);
        // When flag 5156 is on, the change-email button is hidden and gets no click handler.
        final boolean enabled = abProps.getBoolean(5156);
        if (enabled) {
            changeEmailButton.setVisibility(8);
        } else {
            ViewClickBinder.bind(changeEmailButton, this, 40);
        }
        // Below API 23, the three text buttons' drawables are tinted here with the resolved colour
        // attribute.
        if (Build.VERSION.SDK_INT < 23) {
            int color = ArgChecksMulti.getColorAttr(this);
            DrawableTint.setTint(disableButton, color);
            DrawableTint.setTint(changeCodeButton, color);
            DrawableTint.setTint(changeEmailButton, color);
        }
        scrollThreshold = getResources().getDimensionPixelSize(R.dimen.dimen0c54);
        // Both listeners go on the scroll view's tree observer: kind 6 for scrolling and kind 9
        // for layout.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(this, 6));
        LayoutListener.add(scrollView.getViewTreeObserver(), this, 9);
    }

    @Override
    public void onPause() {
        super.onPause();
        List list = authManager.activeActivities;
        // The activity must be registered at this point, since onResume added it. Removing it here
        // keeps answers from reaching a paused screen.
        ContactLogger.check(list.contains(this));
        list.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any focus that was restored with the window.
        View focused = getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        List list = authManager.activeActivities;
        // It must not be registered already. Each resume is paired with a pause that removed it,
        // so a duplicate would mean a missed onPause.
        ContactLogger.check(!list.contains(this));
        list.add(this);
        CallbackFactory.schedule(dispatcher, this, 49);
    }

}

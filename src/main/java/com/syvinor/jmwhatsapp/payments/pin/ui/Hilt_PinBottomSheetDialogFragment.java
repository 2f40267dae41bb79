/*
 * Injects the PIN bottom sheet's services on attach and hands out a wrapped context. injectContext
 * wraps the base context once. inject, guarded by the injected flag, fills the base dialog fields
 * through SizeUtils from the activityComponent, then the PinBottomSheetDialogFragment fields from
 * the appComponent. Both onAttach overloads run these two steps in that order.
 */
package com.syvinor.jmwhatsapp.payments.pin.ui;

import X.PinTimer;

import app.callbacks.ActivityUtils;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils2;
import app.callbacks.CollectionUtils3;
import app.callbacks.ComponentAccessors;
import app.callbacks.ComponentManager;
import app.callbacks.ContactUtils;
import app.callbacks.ContextCheck;
import app.callbacks.FragmentComponent;
import app.callbacks.ServiceLocator;
import app.callbacks.SetFactory;
import app.callbacks.SizeUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

public abstract class Hilt_PinBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean contextWrapped;
    /**
     * Set at the start of inject, so only the first attach fills the fields.
     */
    public boolean injected = false;

    private void injectContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = CollectionUtils.wrapContext(super.getContext(), this);
            this.contextWrapped = ContextCheck.isWrapped(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires every concrete instance to be a PinBottomSheetDialogFragment; any
            // other subclass would throw ClassCastException.
            PinBottomSheetDialogFragment pinBottomSheetDialogFragment = (PinBottomSheetDialogFragment) this;
            ServiceLocator serviceLocator = ((FragmentComponent) ActivityUtils.getGeneratedComponent(this)).appComponent;
            ComponentAccessors componentAccessors = serviceLocator.activityComponent;
            // Base-class fields come from the activity-level accessors before the PIN-specific
            // fields are read from the locator.
            SizeUtils.injectBaseFields(componentAccessors, pinBottomSheetDialogFragment);
            pinBottomSheetDialogFragment.serverClock = CollectionUtils2.getServerClock(serviceLocator);
            pinBottomSheetDialogFragment.durationFormatter = SetFactory.getMessageStore(serviceLocator);
            pinBottomSheetDialogFragment.pinTimer = (PinTimer) ComponentAccessors.getPinTimerProvider(componentAccessors).get();
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and none was wrapped earlier; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return CollectionUtils3.cloneInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        if (this.contextWrapper != null) {
            // A wrapper that already exists must unwrap to the activity now attaching; the result
            // of that comparison goes to ContactUtils.checkCondition.
            if (ComponentManager.unwrapContext(this.contextWrapper) != activity) {
                z = false;
            }
        }
        ContactUtils.checkCondition(z);
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }
}

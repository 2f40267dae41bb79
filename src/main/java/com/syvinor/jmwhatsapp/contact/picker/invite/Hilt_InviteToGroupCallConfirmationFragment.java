/*
 * Base class for the invite confirmation dialog fragment. It wraps the host context once and
 * injects dependencies once, on whichever onAttach overload runs. initContext always runs before
 * inject, so injection sees the wrapped context.
 */
package com.syvinor.jmwhatsapp.contact.picker.invite;

import app.callbacks.ArgChecksMulti;
import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils2;
import app.callbacks.CollectionUtils3;
import callbacks.ComponentBase;
import app.callbacks.ContactUtils;
import callbacks.ContextChecks;
import callbacks.ContextUnwrapper;
import app.callbacks.JidExtractor;
import app.callbacks.ServiceLocator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvinor.jmwhatsapp.base.WaDialogFragment;

public abstract class Hilt_InviteToGroupCallConfirmationFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean contextCheck;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // When a wrapper already exists, its unwrapped base must be the activity now being
        // attached. Otherwise checkState fails.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        ContactUtils.checkState(z);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        initContext();
        inject();
    }

    private void initContext() {
        // The wrapper and the context check are created lazily, only once, and later calls reuse
        // them.
        if (this.contextWrapper == null) {
            this.contextWrapper = CollectionUtils.wrapContext(super.getContext(), this);
            this.contextCheck = ContextChecks.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before attachment, and only when the recorded context check is false.
        if (super.getContext() == null && !this.contextCheck) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return CollectionUtils3.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        // The injected flag makes repeated onAttach calls inject only once.
        if (!injected) {
            injected = true;
            // The cast assumes this instance is an InviteToGroupCallConfirmationFragment. Any
            // other subclass would throw ClassCastException here.
            InviteToGroupCallConfirmationFragment inviteToGroupCallConfirmationFragment = (InviteToGroupCallConfirmationFragment) this;
            ComponentBase componentBase = (ComponentBase) CollectionExtensions.getComponent(inviteToGroupCallConfirmationFragment);
            ServiceLocator serviceLocator = componentBase.serviceLocator;
            ArgChecksMulti.injectBase(serviceLocator, inviteToGroupCallConfirmationFragment);
            inviteToGroupCallConfirmationFragment.contactFactory = JidExtractor.getContactFactory(serviceLocator);
            inviteToGroupCallConfirmationFragment.messageContext = CollectionUtils2.getMessageContext(serviceLocator);
        }
    }
}

/*
 * Gives the verify password screen a wrapped context and, on attach, its authManager,
 * deviceAuthHelper and the members SizeUtils.injectMembers fills. All of these come from the app
 * ServiceLocator, reached through the fragment's FragmentComponent. The wrapper is made on the
 * first attach or getContext call and reused afterwards.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils3;
import app.callbacks.ComponentManager;
import app.callbacks.ContactUtils;
import app.callbacks.ContextCheck;
import app.callbacks.FragmentComponent;
import app.callbacks.GeneratedComponent;
import app.callbacks.ResourceUtils;
import app.callbacks.ServiceLocator;
import app.callbacks.SizeUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_VerifyPasswordFragment extends PasswordInputFragment {
    public ContextWrapper contextWrapper;
    public boolean ignoreMissingContext;
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = CollectionUtils.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached means a null parent context. The wrapper is then returned only if
        // ignoreMissingContext was true when it was built; otherwise the result is null.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return CollectionUtils3.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // Reattaching to a different activity than the one the existing wrapper unwraps to passes
        // false to ContactUtils.checkState.
        if (contextWrapper != null && ComponentManager.unwrap(contextWrapper) != activity) {
            z = false;
        }
        ContactUtils.checkState(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag comes first because attach can reach inject through both overloads, and the
            // body must run once.
            this.injected = true;
            GeneratedComponent component = CollectionExtensions.getGeneratedComponent(this);
            // This cast succeeds only when the object is a VerifyPasswordFragment; any other
            // subclass of this abstract class fails here with ClassCastException.
            VerifyPasswordFragment verifyPasswordFragment = (VerifyPasswordFragment) this;
            ServiceLocator serviceLocator = ((FragmentComponent) component).appComponent;
            SizeUtils.injectMembers(serviceLocator, serviceLocator.accessors, verifyPasswordFragment);
            verifyPasswordFragment.authManager = ResourceUtils.getAuthManager(serviceLocator);
            verifyPasswordFragment.deviceAuthHelper = ContactUtils.getDeviceAuthHelper(serviceLocator);
        }
    }
}

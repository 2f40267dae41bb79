/*
 * Gives the restore password screen a wrapped context and its dependencies when it attaches.
 * Either onAttach overload builds the wrapper once. inject then takes the ServiceLocator from the
 * fragment's FragmentComponent and fills restoreHelper, backupStore and whatever
 * SizeUtils.injectMembers sets. The injected flag keeps a second attach from doing this again.
 * From then on, getContext returns the wrapper instead of the host's context.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.BackupStore;
import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils3;
import app.callbacks.ComponentAccessors;
import app.callbacks.ComponentManager;
import app.callbacks.ContactUtils;
import app.callbacks.ContextCheck;
import app.callbacks.FragmentComponent;
import app.callbacks.GeneratedComponent;
import app.callbacks.JidExtractor;
import app.callbacks.ServiceLocator;
import app.callbacks.SizeUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_RestorePasswordInputFragment extends PasswordInputFragment {
    public ContextWrapper contextWrapper;
    public boolean ignoreMissingContext;
    public boolean injected = false;

    private void initContextWrapper() {
        // Only the first call builds anything, so ignoreMissingContext keeps the ContextCheck
        // result for the context seen at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = CollectionUtils.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null and this returns null. The exception is when
        // the flag set at wrapper creation is true; then the old wrapper is still handed out.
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
        // A wrapper left from an earlier attach must unwrap to this very activity, or false is
        // passed to ContactUtils.checkState; with no wrapper yet the check gets true.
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
            // The flag is set before the work, so injection happens once even when both onAttach
            // overloads run or the fragment attaches again.
            this.injected = true;
            GeneratedComponent component = CollectionExtensions.getGeneratedComponent(this);
            RestorePasswordInputFragment restorePasswordInputFragment = (RestorePasswordInputFragment) this;
            ServiceLocator serviceLocator = ((FragmentComponent) component).appComponent;
            ComponentAccessors accessors = serviceLocator.accessors;
            SizeUtils.injectMembers(serviceLocator, accessors, restorePasswordInputFragment);
            restorePasswordInputFragment.restoreHelper = JidExtractor.getRestoreHelper(serviceLocator);
            restorePasswordInputFragment.backupStore = (BackupStore) ComponentAccessors.provide(accessors).get();
        }
    }
}

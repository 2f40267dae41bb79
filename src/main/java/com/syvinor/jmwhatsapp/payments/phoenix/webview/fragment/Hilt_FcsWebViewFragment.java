/*
 * Injects services into the Fcs web view fragment and into its extensions subclass. Each attach
 * first wraps the fragment's context once. It then fills the concrete fragment's fields from the
 * appComponent of the component that the lazily built ComponentManager supplies. A flag set at the
 * start of injection makes it run once: injectionDone for the base fragment, and the subclass's
 * own injected field for extensions fragments, which also receive web, template, validator and
 * logger services.
 */
package com.syvinor.jmwhatsapp.payments.phoenix.webview.fragment;

import X.AtomicFactory;
import X.FaqHost;
import X.FcsLogger;
import X.FcsValidator;
import X.FcsWebViewViewModel;
import X.Finder;
import X.GeneratedComponentOwner;
import X.ViewModelFactory;
import X.ViewModelFactoryHelper;

import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils2;
import app.callbacks.CollectionUtils3;
import app.callbacks.ComponentManager;
import app.callbacks.ContactUtils;
import app.callbacks.ContextCheck;
import app.callbacks.FragmentComponent;
import app.callbacks.GeneratedComponent;
import app.callbacks.JidExtractor;
import app.callbacks.ListFactory;
import app.callbacks.ServiceLocator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvinor.jmwhatsapp.flows.phoenix.webview.FcsExtensionsWebViewFragment;
import com.syvinor.jmwhatsapp.flows.phoenix.webview.Hilt_FcsExtensionsWebViewFragment;

public abstract class Hilt_FcsWebViewFragment extends FaqHost implements GeneratedComponentOwner {
    /**
     * Built once by injectContext from the base context; getContext hands out this wrapper rather
     * than the base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when the base context was already wrapped at wrap time; it lets getContext keep
     * returning the wrapper after the base context turns null.
     */
    public boolean contextWrapped;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = ListFactory.newLock();
    /**
     * Read only when this is not an extensions fragment; that subclass tracks injection in its own
     * injected field.
     */
    public boolean injectionDone = false;

    private void injectContext() {
        // Only the first call wraps; later calls keep the first wrapper even if the base context
        // changes.
        if (contextWrapper == null) {
            contextWrapper = CollectionUtils.wrapContext(super.getContext(), this);
            contextWrapped = ContextCheck.isWrapped(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and none was wrapped; a null base context with
        // contextWrapped true still returns the stored wrapper.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        injectContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return CollectionUtils3.cloneInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        this.mCalled = true;
        if (this.contextWrapper != null) {
            // z stays true when nothing has been wrapped yet or when the existing wrapper unwraps
            // to this same activity; a wrapper made around another activity sends false to
            // ContactUtils.checkCondition.
            if (ComponentManager.unwrapContext(this.contextWrapper) != activity) {
                z = false;
            }
        }
        ContactUtils.checkCondition(z);
        injectContext();
        // A repeated attach through either overload reaches injectMembers again, but the flags
        // make the repeat a no-op.
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        injectMembers();
    }

    public void injectMembers() {
        // Extensions fragments take the second branch and get the larger field set; every other
        // instance is cast to FcsWebViewFragment, so any other subclass would throw
        // ClassCastException.
        if (!(this instanceof Hilt_FcsExtensionsWebViewFragment)) {
            if (!this.injectionDone) {
                // Set before any lookup, so a later call returns at once.
                this.injectionDone = true;
                FcsWebViewFragment fcsWebViewFragment = (FcsWebViewFragment) this;
                ServiceLocator serviceLocator = ((FragmentComponent) (GeneratedComponent) generatedComponent()).appComponent;
                // The view model comes from a provider's get(), as do the template finder,
                // validator and logger on the extensions path; the other services come from static
                // getters taking the locator.
                fcsWebViewFragment.viewModel = (FcsWebViewViewModel) ServiceLocator.getViewModelProvider(serviceLocator).get();
                fcsWebViewFragment.localeSource = AtomicFactory.getLocaleSource(serviceLocator);
                fcsWebViewFragment.fcsStore = JidExtractor.getFcsStore(serviceLocator);
                fcsWebViewFragment.fcsService = ServiceLocator.getFcsService(serviceLocator);
            } else {
                return;
            }
        } else if (!((Hilt_FcsExtensionsWebViewFragment) this).injected) {
            Hilt_FcsExtensionsWebViewFragment hilt_FcsExtensionsWebViewFragment = (Hilt_FcsExtensionsWebViewFragment) this;
            hilt_FcsExtensionsWebViewFragment.injected = true;
            FcsExtensionsWebViewFragment fcsExtensionsWebViewFragment = (FcsExtensionsWebViewFragment) hilt_FcsExtensionsWebViewFragment;
            ServiceLocator serviceLocator2 = ((FragmentComponent) (GeneratedComponent) hilt_FcsExtensionsWebViewFragment.generatedComponent()).appComponent;
            fcsExtensionsWebViewFragment.viewModel = (FcsWebViewViewModel) ServiceLocator.getViewModelProvider(serviceLocator2).get();
            fcsExtensionsWebViewFragment.localeSource = AtomicFactory.getLocaleSource(serviceLocator2);
            fcsExtensionsWebViewFragment.fcsStore = JidExtractor.getFcsStore(serviceLocator2);
            fcsExtensionsWebViewFragment.fcsService = ServiceLocator.getFcsService(serviceLocator2);
            fcsExtensionsWebViewFragment.webConfig = ServiceLocator.getWebConfig(serviceLocator2);
            fcsExtensionsWebViewFragment.webLayout = CollectionUtils2.getWebLayout(serviceLocator2);
            fcsExtensionsWebViewFragment.webBridge = JidExtractor.getWebBridge(serviceLocator2);
            fcsExtensionsWebViewFragment.webCache = CollectionUtils2.getWebCache(serviceLocator2);
            fcsExtensionsWebViewFragment.templateFinder = (Finder) ServiceLocator.getTemplateFinderProvider(serviceLocator2).get();
            fcsExtensionsWebViewFragment.fcsTracker = JidExtractor.getFcsTracker(serviceLocator2);
            fcsExtensionsWebViewFragment.webNavigator = CollectionUtils2.getWebNavigator(serviceLocator2);
            fcsExtensionsWebViewFragment.fcsListener = JidExtractor.getFcsListener(serviceLocator2);
            fcsExtensionsWebViewFragment.validator = (FcsValidator) ServiceLocator.getValidatorProvider(serviceLocator2).get();
            fcsExtensionsWebViewFragment.logger = (FcsLogger) ServiceLocator.getLoggerProvider(serviceLocator2).get();
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to ViewModelFactoryHelper together with this
        // fragment, and the helper's result is used in its place.
        return ViewModelFactoryHelper.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

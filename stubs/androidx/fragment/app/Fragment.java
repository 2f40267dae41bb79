// Stand-in for androidx.fragment.app.Fragment (fragment).
package androidx.fragment.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A part of an activity's screen with its own view and lifecycle. Its FragmentManager moves it
 * through the states below, following the host activity; each callback must call through to super,
 * which sets {@link #mCalled}.
 */
public class Fragment implements ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    public Bundle mArguments;
    public boolean mCalled;
    public View mView;
    public ViewGroup mContainer;
    public String mTag;
    /** The host activity while attached (a field of the app's copy). */
    public FragmentActivity A0l;
    public int mContainerId;

    int mState = INITIALIZING;
    boolean mRemoving;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    Fragment mParentFragment;
    private FragmentManager childManager;
    private final int contentLayoutId;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewLifecycleOwner viewLifecycleOwner;
    private LayoutInflater layoutInflater;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public void setArguments(Bundle args) {
        if (mFragmentManager != null && mState >= CREATED) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    /** The host starts the screen. */
    public final void startActivity(android.content.Intent intent) {
        requireContext().startActivity(intent);
    }

    public FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return mView;
    }

    /** The fragment's view, which must be there. */
    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView");
        }
        return mView;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(mHost, this);
            childManager.moveTo(mState);
        }
        return childManager;
    }

    public final String getTag() {
        return mTag;
    }

    public final boolean isAdded() {
        return mHost != null && !mRemoving;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The lifecycle of the fragment's view: from onViewCreated to onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    /** Tells the older onAttach(Activity) too, as the platform fragments did. */
    public void onAttach(Context context) {
        mCalled = true;
        if (mHost != null) {
            mCalled = false;
            onAttach((Activity) mHost);
        }
    }

    public void onAttach(Activity activity) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    /**
     * The view is asked for in the app's order of arguments first; each form hands on to the
     * next, so a fragment may override any of them.
     */
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A1K(savedInstanceState, inflater, container);
    }

    /** onCreateView under the short name of the app's copy. */
    public View A1K(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    /**
     * onViewCreated in the app's order of arguments, for the fragments that override it; the
     * standard form is the one the fragment manager calls.
     */
    public void onViewCreated(Bundle savedInstanceState, View view) {
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    /** The result of an activity started for this fragment, which its activity hands on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mCalled = true;
    }

    @Override
    public void onLowMemory() {
        mCalled = true;
    }

    // Steps of the lifecycle, called by the FragmentManager one state at a time.

    void performAttach() {
        A0l = mHost;
        if (childManager != null) {
            childManager.host = mHost;
        }
        check(() -> onAttach((Context) mHost), "onAttach");
    }

    void performCreate() {
        check(() -> onCreate(null), "onCreate");
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performCreateView() {
        ViewGroup container = mContainerId != 0 ? mFragmentManager.findContainer(mContainerId) : null;
        if (mContainerId != 0 && container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(mContainerId) + " for fragment " + this);
        }
        mContainer = container;
        // As in AndroidX, onCreateView may already observe with the view's lifecycle.
        viewLifecycleOwner = new ViewLifecycleOwner();
        View view = onCreateView(null, getLayoutInflater(), container);
        if (view == null) {
            viewLifecycleOwner = null;
        } else {
            mView = view;
            attachView(view, container);
            onViewCreated(view, null);
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    /** Puts the new view where it shows, before onViewCreated. */
    void attachView(View view, ViewGroup container) {
        if (container != null) {
            container.addView(view);
        }
    }

    void performStart() {
        if (childManager != null) {
            childManager.noteStateNotSaved();
        }
        check(this::onStart, "onStart");
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    void performResume() {
        check(this::onResume, "onResume");
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    void performPause() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        check(this::onPause, "onPause");
    }

    void performStop() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        check(this::onStop, "onStop");
    }

    void performDestroyView() {
        if (mView == null) {
            return;
        }
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        check(this::onDestroyView, "onDestroyView");
        if (mContainer != null) {
            mContainer.removeView(mView);
        }
        mView = null;
        mContainer = null;
        viewLifecycleOwner = null;
    }

    void performDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        check(this::onDestroy, "onDestroy");
        viewModelStore.clear();
    }

    void performDetach() {
        check(this::onDetach, "onDetach");
        layoutInflater = null;
        A0l = null;
    }

    /** Moves this fragment's children along with it. */
    void moveChildren(int state) {
        if (childManager != null) {
            childManager.moveTo(state);
        }
    }

    private void check(Runnable callback, String name) {
        mCalled = false;
        callback.run();
        if (!mCalled) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + name + "()");
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (mTag != null ? " tag=" + mTag : "") + "}";
    }

    private final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}

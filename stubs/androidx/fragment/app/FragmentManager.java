// Stand-in for androidx.fragment.app.FragmentManager (fragment).
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the fragments of an activity (or of a parent fragment), runs the transactions committed
 * on it and moves its fragments to the state of their host.
 */
public class FragmentManager {
    FragmentActivity host;
    final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();
    private final Map<String, Bundle> results = new HashMap<>();
    private final Map<String, FragmentResultListener> resultListeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = Fragment.INITIALIZING;
    private boolean executing;
    /** The host stopped, or its state was saved: a commit would be lost, so it throws. */
    private boolean stopped;
    boolean stateSaved;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** The fragment last added to the container with this id. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mContainerId == id) {
                return (T) added.get(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).mTag)) {
                return (T) added.get(i);
            }
        }
        return null;
    }

    public boolean executePendingTransactions() {
        if (executing) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        boolean any = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                pending.remove(0).apply(false);
                any = true;
            }
        } finally {
            executing = false;
        }
        return any;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void popBackStack() {
        handler.post(this::popBackStackImmediate);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).apply(true);
        return true;
    }

    public final void setFragmentResult(String requestKey, Bundle result) {
        FragmentResultListener listener = resultListeners.get(requestKey);
        if (listener != null) {
            listener.onFragmentResult(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    /** setFragmentResultListener with its arguments in the order the app's code passes them. */
    public final void setFragmentResultListener(FragmentResultListener listener, LifecycleOwner owner, String requestKey) {
        setFragmentResultListener(requestKey, owner, listener);
    }

    /** Delivers results for the key to the listener while the owner lives. */
    public final void setFragmentResultListener(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        resultListeners.put(requestKey, listener);
        Bundle stored = results.remove(requestKey);
        if (stored != null) {
            listener.onFragmentResult(requestKey, stored);
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && resultListeners.get(requestKey) == listener) {
                resultListeners.remove(requestKey);
            }
        });
    }

    private boolean isStateSaved() {
        return stateSaved || stopped;
    }

    /** The host is (again) started or resumed: commits may go on. */
    void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
    }

    void enqueue(FragmentTransaction transaction, boolean allowStateLoss) {
        if (!allowStateLoss && isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending.add(transaction);
        if (pending.size() == 1) {
            handler.post(this::executePendingTransactions);
        }
    }

    void addToBackStack(FragmentTransaction transaction) {
        backStack.add(transaction);
    }

    void addFragment(Fragment fragment) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        added.add(fragment);
        fragment.mFragmentManager = this;
        fragment.mParentFragment = parent;
        fragment.mHost = host;
        fragment.mRemoving = false;
        moveFragment(fragment, state);
    }

    void removeFragment(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        fragment.mRemoving = true;
        moveFragment(fragment, Fragment.INITIALIZING);
        fragment.mHost = null;
        fragment.mFragmentManager = null;
    }

    List<Fragment> fragmentsIn(int containerId) {
        List<Fragment> list = new ArrayList<>();
        for (Fragment fragment : added) {
            if (fragment.mContainerId == containerId) {
                list.add(fragment);
            }
        }
        return list;
    }

    ViewGroup findContainer(int containerId) {
        View found;
        if (parent != null) {
            found = parent.mView != null ? parent.mView.findViewById(containerId) : null;
        } else {
            found = host.findViewById(containerId);
        }
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    /** Moves every fragment to the given state, as the host moves. */
    void moveTo(int newState) {
        if (newState < Fragment.STARTED && state >= Fragment.STARTED) {
            stopped = true;
        } else if (newState >= Fragment.STARTED) {
            stopped = false;
        }
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            moveFragment(fragment, newState);
        }
    }

    /** Called by the host activity with its lifecycle state. */
    void dispatch(Lifecycle.State hostState) {
        switch (hostState) {
            case CREATED:
                // Going up, views wait for onStart (the content view is set by then); going down they stay.
                moveTo(state > Fragment.CREATED ? Fragment.VIEW_CREATED : Fragment.CREATED);
                break;
            case STARTED:
                moveTo(Fragment.STARTED);
                break;
            case RESUMED:
                moveTo(Fragment.RESUMED);
                break;
            default:
                moveTo(Fragment.INITIALIZING);
                break;
        }
        if (hostState == Lifecycle.State.DESTROYED) {
            for (Fragment fragment : new ArrayList<>(added)) {
                fragment.mHost = null;
            }
        }
    }

    private void moveFragment(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING: f.performAttach(); break;
                case Fragment.ATTACHED: f.performCreate(); break;
                case Fragment.CREATED: f.performCreateView(); break;
                case Fragment.VIEW_CREATED: f.performStart(); break;
                case Fragment.STARTED: f.performResume(); break;
                default: break;
            }
            f.mState++;
            f.moveChildren(f.mState);
        }
        while (f.mState > target) {
            f.moveChildren(f.mState - 1);
            switch (f.mState) {
                case Fragment.RESUMED: f.performPause(); break;
                case Fragment.STARTED: f.performStop(); break;
                case Fragment.VIEW_CREATED: f.performDestroyView(); break;
                case Fragment.CREATED: f.performDestroy(); break;
                case Fragment.ATTACHED: f.performDetach(); break;
                default: break;
            }
            f.mState--;
        }
    }
}

// Stand-in for androidx.fragment.app.FragmentTransaction (fragment).
package androidx.fragment.app;

import android.view.View;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

/** A set of adds, replaces and removes that the FragmentManager applies together when committed. */
public class FragmentTransaction {
    private static final int ADD = 1;
    private static final int REMOVE = 2;
    private static final int CLEAR = 3;

    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean addToBackStack;
    private boolean committed;
    private int enterAnim;
    private int popEnterAnim;
    String name;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(ADD, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    /** Removes the fragments in the container, then adds this one. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(CLEAR, null, containerViewId, null));
        return add(containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(REMOVE, fragment, fragment.mContainerId, fragment.mTag));
        return this;
    }

    /** The views that this transaction adds (or that popping it brings back) run the enter animations. */
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enterAnim = enter;
        this.popEnterAnim = popEnter;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    /** Throws once the manager's state is saved (its host stopped), as the state would be lost. */
    public int commit() {
        return commit(false);
    }

    public int commitAllowingStateLoss() {
        return commit(true);
    }

    private int commit(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
        return 0;
    }

    /** Runs the operations, or undoes them in reverse order when popped from the back stack. */
    void apply(boolean pop) {
        if (!pop) {
            List<Op> done = new ArrayList<>();
            for (Op op : ops) {
                if (op.cmd == CLEAR) {
                    for (Fragment old : manager.fragmentsIn(op.containerId)) {
                        manager.removeFragment(old);
                        done.add(new Op(REMOVE, old, old.mContainerId, old.mTag));
                    }
                } else if (op.cmd == ADD) {
                    op.fragment.mContainerId = op.containerId;
                    if (op.tag != null) {
                        op.fragment.mTag = op.tag;
                    }
                    manager.addFragment(op.fragment);
                    animate(op.fragment, enterAnim);
                    done.add(op);
                } else {
                    manager.removeFragment(op.fragment);
                    done.add(op);
                }
            }
            ops.clear();
            ops.addAll(done);
            if (addToBackStack) {
                manager.addToBackStack(this);
            }
        } else {
            for (int i = ops.size() - 1; i >= 0; i--) {
                Op op = ops.get(i);
                if (op.cmd == ADD) {
                    manager.removeFragment(op.fragment);
                } else {
                    op.fragment.mContainerId = op.containerId;
                    manager.addFragment(op.fragment);
                    animate(op.fragment, popEnterAnim);
                }
            }
        }
    }

    private static void animate(Fragment fragment, int anim) {
        View view = fragment.mView;
        if (anim != 0 && view != null) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), anim));
        }
    }

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }
}

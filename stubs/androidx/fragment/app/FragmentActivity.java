// Stand-in for androidx.fragment.app.FragmentActivity (fragment).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

/** Hosts fragments: its FragmentManager takes them through the activity's lifecycle. */
public class FragmentActivity extends ComponentActivity {
    final FragmentManager fragments = new FragmentManager(this, null);
    private boolean viewsMade;

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        fragments.noteStateNotSaved();
        // As in AndroidX, the fragments have their views before the activity's observers start
        // (its ON_START comes once onStart is done).
        if (!viewsMade) {
            viewsMade = true;
            fragments.executePendingTransactions();
            fragments.moveTo(Fragment.VIEW_CREATED);
        }
        super.onStart();
        fragments.dispatch(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        fragments.noteStateNotSaved();
        super.onResume();
        fragments.dispatch(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.stateSaved = true;
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}

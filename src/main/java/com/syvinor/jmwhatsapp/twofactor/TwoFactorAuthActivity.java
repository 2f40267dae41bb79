/*
 * Runs a setup as a series of fragments in R.id.container, one entry step and one confirmation
 * step per value in the "workflows" intent extra; 1 maps to SetCodeFragment and 2 to
 * SetEmailFragment. onCreate opens the first workflow's type 1 step. Later steps are pushed onto
 * the back stack with replaceFragment, and home pops them. startRequest shows progress, arms
 * timeoutTask and posts the request to dispatcher. The answer comes back through RequestCallbacks
 * while this activity is in authManager.activeActivities, and is handed to a task posted 700 ms
 * later. The entered texts, the back stack depth and requestSent are saved and replayed when the
 * activity is made anew.
 */
package com.syvinor.jmwhatsapp.twofactor;

import shared.ActionBarWrapper;
import app.callbacks.ActivityInitCallback;
import shared.ActivityRunnable;
import shared.AuthManager;
import app.callbacks.BottomSheetViewFinder;
import app.callbacks.ComponentAccessors;
import app.callbacks.ContactLogger;
import app.callbacks.ContactUtils;
import app.callbacks.CollectionExtensions;
import shared.LocatorAccess;
import app.callbacks.ArgChecksMulti;
import shared.ErrorTask;
import shared.LayoutHelpers;
import shared.TransactionBuilder;
import shared.HostedFragment;
import shared.ImageTintHelper;
import app.callbacks.JidExtractor;
import app.callbacks.ListBuilder;
import app.callbacks.ListFactory;
import shared.RequestCallbacks;
import app.callbacks.ServiceLocator;
import app.callbacks.SetFactory;
import app.callbacks.ViewHelper;
import app.callbacks.UpdatesHost;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

public class TwoFactorAuthActivity extends UpdatesHost implements RequestCallbacks {
    public Handler handler;
    public AuthManager authManager;
    /**
     * A non-empty array from the intent. Its length sets how many page indicators stay visible and
     * whether every step is skippable.
     */
    public int[] workflows;
    public String titleText;
    public ActionBarWrapper actionBar;
    public String subtitleText;
    public Runnable timeoutTask;
    public String primaryCta;
    /**
     * SetEmailFragment prefills from this field in type 1 and from secondaryEmailText in type 2.
     * Both are saved under "entries".
     */
    public String primaryEmailText;
    public String secondaryEmailText;
    /** This setup (or the one it was made anew from) sent a request: only it takes an answer, not a setup opened anew since. */
    public boolean requestSent;

    /**
     * updatePageIndicator never touches index 0. Index 1 may be tinted, and index 2 may be tinted
     * or hidden.
     */
    public static final int[] PAGE_INDICATOR_IDS = new int[] {
            R.id.page_indicator_1,
            R.id.page_indicator_2,
            R.id.page_indicator_3
    };

    public boolean injected = false;

    /**
     * this(0) runs first and registers the injection hook; the handler and the kind 0 timeoutTask
     * come after.
     */
    public TwoFactorAuthActivity() {
        this(0);
        this.handler = SetFactory.createMainHandler();
        this.timeoutTask = new ActivityRunnable(this, 0);
    }

    public TwoFactorAuthActivity(int i) {
        // Registers the dependency injection hook.
        ActivityInitCallback.addCallback(this, 49);
    }

    @Override
    public void injectDependencies () {
        // Runs only once per instance, because of the injected flag.
        if (!injected) {
            injected = true;
            ServiceLocator locator = LocatorAccess.getServiceLocator(this);
            ViewHelper.initActivity(locator, this);
            ComponentAccessors app = locator.app;
            ViewHelper.initComponent(locator, app, this, ArgChecksMulti.createModules(locator, app, this));
            authManager = (AuthManager)app.authManagerProvider.get();
        }
    }

    /**
     * Tints PAGE_INDICATOR_IDS[1..n2] with the primary colour, so n2 must be at most 2. It then
     * hides the indicators past workflows.length. When flag 5711 is on, the whole indicator is
     * hidden instead.
     */
    public void updatePageIndicator(View view, int n2) {
        View indicator = BottomSheetViewFinder.findView(view, R.id.page_indicator);
        if (!abProps.getBoolean(5711)) {
            indicator.setVisibility(0);
            for (int i = 0; i < n2; i++) {
                int id = PAGE_INDICATOR_IDS[i + 1];
                ImageView image = CollectionExtensions.findImageViewById(view, id);
                int primaryColorAttr = JidExtractor.resolveColor(this, R.attr.attr07d3, R.color.color08a4);
                ImageTintHelper.apply(ColorStateList.valueOf(primaryColorAttr), image);
            }
            int count = workflows.length;
            // Example: with one workflow, count goes from 1 to 2, which is below 3, so
            // page_indicator_3 is hidden; the next step reaches 3 and the loop stops. With two
            // workflows, count starts at 3 and nothing is hidden.
            while ((count += 1) < PAGE_INDICATOR_IDS.length) {
                ContactUtils.setVisibility(view, PAGE_INDICATOR_IDS[count], 8);
            }
        } else {
            indicator.setVisibility(8);
        }
    }

    /**
     * Swaps the container's fragment using the four custom animations. With addToBackstack, back
     * or home can undo the step. The back stack depth is what onSaveInstanceState stores as
     * "steps".
     */
    public void replaceFragment(HostedFragment fragment, boolean addToBackstack) {
        TransactionBuilder frag = SetFactory.createFragmentHelper(this);
        frag.setCustomAnimations(R.anim.anim0054, R.anim.anim0056, R.anim.anim0053, R.anim.anim0057);
        frag.replace(fragment, R.id.container);
        if (addToBackstack) {
            frag.addToBackStack((String)null);
        }
        frag.commit();
    }

    /**
     * requestSent is set before anything is posted, so the answer is not dropped. forceRefresh is
     * written to the shared authManager before the kind 2 runnable is queued. timeoutTask runs
     * after AuthManager.TIMEOUT_DELAY unless an answer removes it first.
     */
    public void startRequest(boolean ignoreCache) {
        showProgress(R.string.str24b5);
        requestSent = true;
        handler.postDelayed(timeoutTask, AuthManager.TIMEOUT_DELAY);
        authManager.forceRefresh = ignoreCache;
        dispatcher.post(new ActivityRunnable(this, 2));
    }

    /**
     * This is an exact class match, so a subclass of SetEmailFragment does not count.
     * SetEmailFragment uses this result to choose its page indicator count.
     */
    public boolean isSkippable(HostedFragment fragment) {
        return  workflows.length == 1 || fragment.getClass() == SetEmailFragment.class;
    }

    @Override
    public void onRequestError(int errorCode) {
        // Answers to requests this instance did not send are ignored.
        if (!requestSent) {
            return;
        }
        handler.removeCallbacks(timeoutTask);
        // The error code is carried into an ErrorTask of kind 25, which runs 700 ms later.
        handler.postDelayed(new ErrorTask(this, errorCode, 25), 700L);
    }

    @Override
    public void onRequestSuccess() {
        if (!requestSent) {
            return;
        }
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(new ActivityRunnable(this, 1), 700L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE. It blocks screenshots and display of
        // this window on non-secure screens.
        getWindow().addFlags(8192);
        setTitle(R.string.str20e5);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUp(true);
        }
        Intent intent = LayoutHelpers.getIntentFor(this, R.layout.layout0093);
        int[] workflowIds = intent.getIntArrayExtra("workflows");
        // Both the workflows extra and "primaryCTA" are required: the workflows array must be
        // non-null and have at least one entry.
        ContactLogger.requireNonNull(workflowIds);
        workflows = workflowIds;
        boolean nonEmpty = false;
        if (workflowIds.length > 0) {
            nonEmpty = true;
        }
        ContactLogger.check(nonEmpty);
        String buttonText = getIntent().getStringExtra("primaryCTA");
        ContactLogger.requireNonNull(buttonText);
        primaryCta = buttonText;
        TransactionBuilder transaction = SetFactory.createFragmentHelper(this);
        Bundle args;
        HostedFragment frag;
        // The first step is always type 1, and its fragment is chosen by workflows[0]. Any value
        // other than 1 or 2 throws with "Invalid work flow:" followed by that value.
        if (workflows[0] != 1) {
            if (workflows[0] != 2) {
                throw ListFactory.illegalArgument(ListBuilder.formatMessage("Invalid work flow:", ListFactory.newBuilder(), workflows[0]));
            }
            args = ListFactory.newBundle();
            args.putInt("type", 1);
            frag = new SetEmailFragment();
        } else {
            args = ListFactory.newBundle();
            args.putInt("type", 1);
            frag = new SetCodeFragment();
        }
        frag.setArguments(args);
        transaction.replace(frag, R.id.container);
        transaction.commit();
        // Made anew (turned): the fragment stand-in restores no step, so the steps reached (one per
        // workflow's entry and its confirmation) are shown again, with what was entered.
        if (savedInstanceState != null) {
            String[] entries = savedInstanceState.getStringArray("entries");
            titleText = entries[0];
            subtitleText = entries[1];
            primaryEmailText = entries[2];
            secondaryEmailText = entries[3];
            // Restored so that an answer to a request sent before the activity was made anew is
            // still accepted.
            requestSent = savedInstanceState.getBoolean("requestSent");
            for (int step = 1; step <= savedInstanceState.getInt("steps"); step++) {
                // Example: with workflows {1, 2} and steps 2, step 1 gives SetCodeFragment with
                // type 1 % 2 + 1 = 2, and step 2 gives SetEmailFragment from workflows[2 / 2] with
                // type 1. Each is pushed onto the back stack, so a later save stores 2 again.
                HostedFragment next = workflows[step / 2] == 1 ? new SetCodeFragment() : new SetEmailFragment();
                Bundle nextArgs = new Bundle();
                nextArgs.putInt("type", step % 2 + 1);
                next.setArguments(nextArgs);
                replaceFragment(next, true);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray("entries", new String[] {titleText, subtitleText, primaryEmailText, secondaryEmailText});
        // This is the number of steps pushed after the first one, which onCreate replays.
        outState.putInt("steps", getSupportFragmentManager().getBackStackEntryCount());
        outState.putBoolean("requestSent", requestSent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // With an empty back stack, home falls through to UpdatesHost's, which closes the setup as back does.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // Goes back one step.
                fragmentManager.popBackStack();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        List list = authManager.activeActivities;
        // Must be registered here, because onResume added it.
        ContactLogger.check(list.contains(this));
        list.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        List list = authManager.activeActivities;
        // Must not be registered already, since each onPause removed it. Once added, this activity
        // receives the RequestCallbacks answers.
        ContactLogger.check(!list.contains(this));
        list.add(this);
    }

}

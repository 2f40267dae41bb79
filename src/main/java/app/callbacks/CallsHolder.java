package app.callbacks;

import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;

/** A scheduled call's row of the calls list, with the list that holds it. */
public class CallsHolder {
    public final CallsHistoryFragmentV2 fragment;

    public CallsHolder(CallsHistoryFragmentV2 fragment) {
        this.fragment = fragment;
    }
}

package app.callbacks;

import com.lanvedor.voipcalling.CallInfo;

/**
 * Told a call's new info.
 */
public interface CallStateListener {
    void onCallInfoChanged(CallInfo info, Boolean changed);
}

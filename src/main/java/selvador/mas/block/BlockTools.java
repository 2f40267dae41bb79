package selvador.mas.block;

import android.util.Log;

import com.syvinor.jmwhatsapp.yo.shp;

/** The block log's logging, and the hide state that the app keeps for each chat. */
public class BlockTools {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void printLog(String message) {
        log("BlockList", message);
    }

    /** The chat's hide state: 1 while the chat is blocked, 0 when nothing is stored. */
    public static int getHideState(String jid) {
        return shp.privPrefs().getInt("hide_state_" + jid, 0);
    }
}

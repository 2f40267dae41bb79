package selvador.mas.block;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.syvinor.jmwhatsapp.yo.yo;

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
        return hideStates().getInt("hide_state_" + jid, 0);
    }

    /** The chats' hide states, in a file of their own: the privacy menu's reset empties its file. */
    public static SharedPreferences hideStates() {
        return yo.getCtx().getSharedPreferences("hide_states", Context.MODE_PRIVATE);
    }
}

package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.Map;

/** Hears a request's outcome: the server's answer, an error code, or a plain result. */
public interface RequestListener {
    void onMessageReceived(ReplyHandler replyHandler, ReplyHandler replyHandler2, UserJid userJid, RequestDetails details, String s, String s2, String s3, Map map, int n, int n2, int n3, long n4, long n5);

    void onError(int code);

    void onResult(String result);
}

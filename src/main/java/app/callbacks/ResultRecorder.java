package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Set;

/** Keeps the answer to a request with only its map's keys, or its error code. */
public class ResultRecorder {
    public RequestResult result;
    public int errorCode;

    public static void record(ResultRecorder recorder, ReplyHandler jid, UserJid user, RequestDetails details, String s, String s3, Set keys, int n, int n2, int n3, long n4) {
        recorder.result = new RequestResult(jid, user, details, s, s3, new ArrayList(keys), n, n2, n3, n4);
    }
}

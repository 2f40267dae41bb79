/*
 * Receives a request's outcome and passes it to one of three receivers, picked by kind: a
 * ForwardedExtensionCallback for 0, a RequestSession for 1 and 2, or a ResultRecorder for 3. A
 * received message becomes a RequestResult built from the handler, user, details, two of the
 * strings and the counts. Errors are either stored as a code or reported to the session with a
 * kind-specific second argument.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Map;

public class RequestCallback implements RequestListener {
    /**
     * Picks the receiver type in all three callbacks. The mapping must match across them, or
     * target is cast to the wrong class.
     */
    public final int kind;

    public Object target;

    public RequestCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The request sent, where its answer's handler is the target. */
    public Object request;

    public RequestCallback(Object request, Object target, int kind) {
        this(target, kind);
        this.request = request;
    }

    @Override
    public void onMessageReceived(final ReplyHandler replyHandler, final ReplyHandler replyHandler2, final UserJid userJid, final RequestDetails j, final String s, final String s2, final String s3, final Map map, final int n, final int n2, final int n3, final long n4, final long n5) {
        switch (this.kind) {
            case 0: {
                final ForwardedExtensionCallback forwardedExtensionCallback = (ForwardedExtensionCallback) this.target;
                // This branch only stores the result on the callback, with entries resolved
                // through the callback's own resolver; nothing is delivered onward.
                forwardedExtensionCallback.result = new RequestResult(replyHandler, userJid, j, s, s3, forwardedExtensionCallback.resolver.collectEntries(map), n, n2, n3, n4);
                return;
            }
            case 3: {
                // The recorder gets only the map's keys, not resolved entries.
                ResultRecorder.record((ResultRecorder) this.target, replyHandler, userJid, j, s, s3, map.keySet(), n, n2, n3, n4);
                return;
            }
            default: {
                final RequestSession session = (RequestSession) this.target;
                final ArrayList entries = session.entryResolver.collectEntries(map);
                session.jid = replyHandler;
                // memberCount is refreshed only when a second handler is given; otherwise it keeps
                // its earlier value.
                if (replyHandler2 != null) {
                    // Built from the number of entries the jid index holds for the second handler.
                    // For example, a lookup returning 4 entries gives fromCount(4).
                    session.memberCount = ListFactory.fromCount(session.jidIndex.lookup(replyHandler2).size());
                }
                // The result is delivered only after the session's jid and member count have been
                // updated.
                session.deliverResult(new RequestResult(replyHandler, userJid, j, s, s3, entries, n, n2, n3, n4));
                return;
            }
        }
    }

    @Override
    public void onError(final int n) {
        switch (this.kind) {
            case 0: {
                ((ForwardedExtensionCallback) this.target).errorCode = n;
                return;
            }
            case 1: {
                // Kind 1 reports the error with 0 as the second argument, and kind 2 uses 2.
                RequestSession.reportError((RequestSession) this.target, n, 0);
                return;
            }
            case 2: {
                RequestSession.reportError((RequestSession) this.target, n, 2);
                return;
            }
            default: {
                ((ResultRecorder) this.target).errorCode = n;
            }
        }
    }

    @Override
    public void onResult(final String s) {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 2: {
                // For kind 2, a plain result is reported as error -408 with the same second
                // argument that onError uses for this kind. Kind 0 ignores the result.
                RequestSession.reportError((RequestSession) this.target, -408, 2);
                break;
            }
            default: {
                throw null;
            }
        }
    }
}

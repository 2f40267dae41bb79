package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import server.ChannelsServer;

/** A channel as the channels server keeps it: why it is suspended (loadInfo), asked on the background worker. */
public class NewsletterRepo {
    private final ChannelsServer server;
    private final WaWorkers workers;
    public final String jid;

    public NewsletterRepo(ChannelsServer server, WaWorkers workers, String jid) {
        this.server = server;
        this.workers = workers;
        this.jid = jid;
    }

    /**
     * The reason of the channel's suspension, or null where it is not suspended: asks the server on
     * the worker and goes on in the frame when it answers (its label, with the sign bit set while it
     * is resumed, says where).
     */
    public Object loadInfo(Object unused, Continuation continuation) {
        NewsletterSuspendContinuation frame;
        if (continuation instanceof NewsletterSuspendContinuation && (((NewsletterSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NewsletterSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NewsletterSuspendContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.saved0 = jid;
                frame.label = 1;
                NewsletterSuspendContinuation waiting = frame;
                workers.post(() -> waiting.resumeWith(server.suspension((String) waiting.saved0)));
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

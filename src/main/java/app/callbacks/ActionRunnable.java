package app.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.jid.UserJid;

import java.util.concurrent.ConcurrentMap;

/**
 * kind 0 shares, kind 1 runs a task, and any other kind opens the gallery; target must match the
 * kind. Made with a second value, it is a task posted to a screen's worker: kind 12, a channel
 * directory screen told of a change of the user's role in a channel; kind 10, the same screen
 * after a channel action failed (a NewsletterActionResult).
 */
public class ActionRunnable
        implements ActionCallback, Runnable {

    public final int kind;

    public Object target;

    public Object arg;

    public ActionRunnable(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    public ActionRunnable(Object value, Object arg, int kind) {
        this(value, kind);
        this.arg = arg;
    }

    /**
     * Kind 12: the changed channel's follow request, if one is on, is over; the screen's rows show
     * again (its state's observer), after the role change has been written into them. Kind 10:
     * the rows show again as they stand, the failed action's row with its button back.
     */
    @Override
    public void run() {
        NewsletterBaseActivity screen = (NewsletterBaseActivity) target;
        MutableLiveData<ConcurrentMap<NewsletterMode, TargetedNewsletter>> state = screen.getViewModel().state;
        if (kind == 12) {
            NewsletterRoleChange change = (NewsletterRoleChange) arg;
            TargetedNewsletter request = state.getValue().get(change.mode);
            if (request != null) {
                request.pending = false;
            }
        }
        state.postValue(state.getValue());
    }

    /** Runs the action, as a callback once the host's context is ready. */
    @Override
    public void onContextReady(Context context) {
        onAction();
    }

    @Override
    public final void onAction() {
        switch (kind) {
            case 0: {
                ShareAction sa = (ShareAction) target;
                Resolver resolver = sa.resolver;
                Context ctx = sa.view.getContext();
                MessageRow row = sa.row;
                // The chat is opened whatever the gate says; the share request is built only when
                // the gate allows it.
                ContactLogger.log(row);
                CollectionUtils3.openChat(ctx, resolver, row.chatJid);

                if (sa.gate.isAllowed()) {
                    ShareRequest req = new ShareRequest();
                    req.title = ViewUtils.defaultTitle();
                    req.body = ViewUtils.defaultBody();
                    MessageRow row2 = sa.row;
                    // jid stays unset when the row or its jid is null.
                    if (row2 != null) {
                        UserJid uj = row2.jid;
                        if (uj != null) {
                            req.jid = NetworkRequest.of(uj);
                        }
                    }
                    sa.sink.deliver(req);
                }
                return;
            }
            case 1: {
                TaskRunner r = (TaskRunner) target;
                TaskRunner.execute(r);
                return;
            }
            default: {
                GalleryLauncher g = (GalleryLauncher) target;
                Context ctx = g.context;
                Jid2 jid = g.jid;
                Intent intent = CollectionUtils.newIntent();
                String pkg = ctx.getPackageName();
                // The gallery activity is named by string and bound to this app's own package
                // name.
                ContactIdUtils.putJid(intent, jid, pkg, "com.syvinor.jmwhatsapp.gallery.MediaGalleryActivity");
                ctx.startActivity(intent);
            }
        }
    }
}

/*
 * Routes two callbacks to one of three targets picked by kind: 0 is a list chat-info screen, 1 a
 * chat session, and any other value a chat-history settings fragment. onReady shows dialog 2 or 20
 * on the target's activity for kinds 0 and 1, and does nothing for other kinds. onFocusChanged
 * starts background work that carries the focused flag: a leave task for kind 0, a replacement
 * task for kind 1, and a posted DelayedAction for every other kind.
 */
package app.callbacks;

import android.app.Activity;
import android.os.SystemClock;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaPreferenceFragment;
import com.syvinor.jmwhatsapp.chatinfo.ListChatInfoActivity;
import com.syvinor.jmwhatsapp.settings.SettingsChatHistoryFragment;
import com.lanvedor.util.Log;

public class ActionCallbackListener
        implements FocusListener {

    /**
     * Fixed at construction; target must have the type its branch casts to, or the cast throws.
     */
    public final int kind;

    public Object target;

    public ActionCallbackListener(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public void onReady() {
        Activity activity;
        int id;
        switch (kind) {
            case 0:
                activity = (Activity) target;
                id = 2;
                break;
            case 1:
                ChatSession s = (ChatSession) target;
                activity = s.activity;
                id = 20;
                break;
            default:
                return;
        }
        DialogHelper.show(activity, id);
    }

    @Override
    public void onFocusChanged(boolean focused) {
        switch (kind) {
            case 0: {
                Log.i("list_chat_info/onclick_leaveGroup");
                ListChatInfoActivity lci = (ListChatInfoActivity) target;
                BroadcastJid groupJid = lci.getGroupJid();
                GroupInfoHost gh = ((GroupInfoHolder) lci).groupInfo;
                LeaveGroupTask task = new LeaveGroupTask(lci, gh, groupJid, focused);
                ContactUtils.execute(task, ((ActivityWithDispatcher) lci).dispatcher);
                break;
            }
            case 1: {
                ChatSession s = (ChatSession) target;
                // Drops dialog 20, the dialog onReady shows for this kind.
                s.activity.removeDialog(20);
                s.toaster.showMessage(0, R.string.str1da2);
                // elapsedRealtime is monotonic, so the new task's start time is unaffected by
                // wall-clock changes.
                long now = SystemClock.elapsedRealtime();
                s.presence.clear();
                LeaveTask existing = s.task;
                // A previous task, if any, has its value and state cleared and is refreshed before
                // s.task is replaced.
                if (existing != null) {
                    existing.value = null;
                    existing.state = null;
                    existing.refresh(true);
                }
                GroupInfoHost gh = s.groupInfo;
                Runnable callback = s.callback;
                Jid2 jid2 = s.jid2;
                Integer key = s.count;
                LeaveTask newTask = new LeaveTask(gh, jid2, key, callback, now, false, focused);
                // Stored before execution so that the next call finds it as the task to clear.
                s.task = newTask;
                CollectionUtils.executeTask(newTask, s.executor);
                break;
            }
            default: {
                SettingsChatHistoryFragment f =
                        (SettingsChatHistoryFragment) target;
                ProgressDialogHolder holder = ((WaPreferenceFragment) f).holder;
                // With no holder the message is skipped, but the action is still posted.
                if (holder != null) {
                    holder.showMessage(R.string.str1c9b, R.string.str1da2);
                }
                f.queue.post(new DelayedAction(11, this, focused));
                break;
            }
        }
    }
}

/*
 * Records contacts passed to saveBlockList in a serialized list under the app's files directory,
 * and posts a notification for each one when the preference allows. saveBlockList reads the
 * existing list with readBlockList, appends a new ObjectList holding the jid, the current time and
 * the type, and rewrites the whole file. A file that cannot be read is first renamed aside.
 * BlockToast builds the notification on the main looper, and tapping it opens BlockListActivity.
 * The other helpers look up contact photos, check hide state through BlockTools, and open a
 * conversation only for a jid found in the device contacts that is not blocked.
 */
package selvador.mas.block;

import app.callbacks.ChatHost;
import app.callbacks.Contact;
import app.callbacks.CollectionExtensions;
import app.callbacks.NotificationPoster;
import app.callbacks.JidHolder;

import selvador.mas.utils.Prefs;
import selvador.mas.utils.Tools;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.yo.yo;
import com.lanvedor.jid.Jid;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Random;

public class BlockListDecoding {
    private static boolean str;

    public static void BlockToast(final String str) {
        if (masBlockNotif()){
        // Posting to the main looper lets callers on any thread use this method; the notification
        // is built later, on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                String replace = str.substring(0, str.lastIndexOf("@"));
                String contactName = Base.getContactName(yo.getCtx(), replace);
                Intent intent = new Intent(yo.getCtx(), BlockListActivity.class);
                intent.addFlags(268435456);
                // nextInt(8999) gives 0..8998, so the code falls in 1000..9998. It serves as both
                // the request code and the notification id, so separate calls usually show
                // separate notifications instead of replacing one another, though two calls can
                // still pick the same number.
                int nextInt = new Random().nextInt(8999) + 1000;
                // One-shot and immutable: from Android 12 on, an app that targets it must say
                // which, or getActivity throws.
                PendingIntent activity = PendingIntent.getActivity(yo.getCtx(), nextInt, intent, 1073741824 | PendingIntent.FLAG_IMMUTABLE);
                // From API 26 a notification needs a channel, so only this branch sets one. From
                // API 16 to 25 the same notification is built without a channel, and below 16
                // nothing is posted.
                if (Build.VERSION.SDK_INT >= 26) {
                    ((NotificationPoster) Base.getComponent(21)).post(nextInt, new Notification.Builder(yo.getCtx()).setContentTitle(contactName).setStyle(new Notification.BigTextStyle()).setContentText(Tools.getString("unblocked_you")).setPriority(0).setContentIntent(activity).setChannelId("other_notifications@1").setSmallIcon(yo.getDrawableId("ic_spam_block")).setAutoCancel(true).build());
                } else if (Build.VERSION.SDK_INT >= 16) {
                    ((NotificationPoster) Base.getComponent(21)).post(nextInt, new Notification.Builder(yo.getCtx()).setContentTitle(contactName).setStyle(new Notification.BigTextStyle()).setContentText(Tools.getString("unblocked_you")).setPriority(0).setContentIntent(activity).setSmallIcon(yo.getDrawableId("ic_spam_block")).setAutoCancel(true).build());
                }
            }
        });
    }
    }

    private static String getMyNumber() {
        String str = ((ChatHost) Base.getComponent(6)).me.jabber_id;
        BlockTools.printLog("getMyNumber/" + str);
        return str;
    }

    /**
     * True only when BlockTools.getHideState returns 1; every other state counts as not blocked.
     * The HideChatsOb only carries that value.
     */
    public static boolean isBlocked(String jid) {
        HideChatsOb q = new HideChatsOb();

        q.state = BlockTools.getHideState(jid);
        return q.state == 1;
    }

    /**
     * Defaults to false, so unblock notifications stay off until the key is set.
     */
    public static boolean masBlockNotif() {
       return Prefs.getBoolean("key_mas_notifiaction_unblocked", false);
    }



    /**
     * Opens the conversation only if the contacts Data table has a row whose data1 matches str and
     * the jid is not blocked. The cursor is always closed.
     */
    public static void openChat(Context context, String str) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = ContactsContract.Data.CONTENT_URI;
            // str is bound as a selection argument rather than pasted into the query, so its
            // characters are matched literally against data1.
            Cursor query = contentResolver.query(uri, new String[]{"_id"}, "data1=?", new String[]{str}, null);
            try {
            if (query.moveToFirst() && query.getCount() > 0) {
                query.moveToFirst();
                Intent intent = new Intent(context, Conversation.class);
                if (!isBlocked(str)) {
                    intent.putExtra("jid", str);
                    intent.addFlags(335544320);
                    // Restricts the intent to the package returned by Tools.getPREF_PACKAGE().
                    intent.setPackage(Tools.getPREF_PACKAGE());
                    context.startActivity(intent);
                }
            }
            } finally {
                if (query != null) {
                    query.close();
                }
            }
        } catch (Exception e) {
            Tools.showToast("error ; " + e.getMessage().toString());
        }
    }

    /**
     * Returns null when the file is missing, unreadable or holds a different class, so callers
     * must treat null as "no history". The stream is closed on success and on failure.
     */
    public static ArrayList<ObjectList> readBlockList() {
        FileInputStream fis = null;
        ArrayList<ObjectList> object = null;
        try {
            // The path must match the one saveBlockList writes to: the files directory plus
            // "/BlockListV4/BlockList.txt".
            File sd = new File(Tools.getContext().getFilesDir().getAbsolutePath() + "/BlockListV4/" + "BlockList.txt");
            BlockTools.log("MYAU", "readBlockList/object directory=" + sd.getAbsolutePath());
            fis = new FileInputStream(sd.getAbsolutePath());
            ObjectInputStream is = new ObjectInputStream(fis);
            // The cast does not check the element type; a list holding other objects only fails
            // later, when an element is used as an ObjectList.
            object = (ArrayList<ObjectList>) is.readObject();
            BlockTools.log("MYAU", "readBlockList/object=" + object);
            // Closing the object stream also closes fis, so the catch closes fis only when a step
            // before this line failed.
            is.close();
            return object;
        } catch (Exception e) {
            BlockTools.log("MYAU", "readBlockList/object error=" + e.getMessage());
            e.printStackTrace();
            object = null;
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
        return object;
    }

    /**
     * An alias for getPhotoForJid: the number is parsed as a jid exactly as given.
     */
    public static Contact getPhotoForNumber(final String number) {
        return getPhotoForJid(number);
    }



    /**
     * Only type 25 is handled; any other type returns with no effect. For type 25, obj must be a
     * JidHolder or the cast throws. Null jids and the user's own number are skipped. Any other jid
     * triggers the notification and is appended to the file, even if it is already listed.
     */
    public static void saveBlockList(Object obj, int type) {
        switch (type) {
            case 25:
                JidHolder blo = (JidHolder) obj;
                Jid jidO = blo.jid;
                if (jidO == null) {
                    BlockTools.log("MYAU", "saveBlockList/jidO/null");
                    return;
                }
                String jid = jidO.getRawString();
                BlockTools.printLog("saveBlockList/jid/" + jid + ", getMyNumber=" + getMyNumber());
                if (jid.replace("@s.whatsapp.net", "").equals(getMyNumber())) {
                    BlockTools.log("MYAU", "saveBlockList/ignore my number");
                    return;
                }
                // The notification is requested before the file is written, so it still appears
                // when the save fails.
                BlockToast(jid);
                BlockTools.log("MYAU", "saveBlockList/start jid = " + jid + ", type=" + type + ", time=" + System.currentTimeMillis());
                File sd = new File(Tools.getContext().getFilesDir().getAbsolutePath() + "/BlockListV4");
                // Creates BlockListV4 on first use; the result of mkdirs is not checked, and a
                // failure shows up as FileNotFoundException below.
                if (!sd.exists()) {
                    sd.mkdirs();
                }
                ArrayList<ObjectList> oldBlockList = null;
                // The entry is stamped with the save time, which BlockListView later shows as the
                // date. The label "clock" is fixed and the type is always 25 on this path.
                ObjectList objectlist = new ObjectList(jid, System.currentTimeMillis(), "clock", type);
                ArrayList<Object> ObLis = new ArrayList();
                File test = new File(sd, "BlockList" + ".txt");
                if (test.exists()) {
                    oldBlockList = readBlockList();
                    BlockTools.log("MYAU", "saveBlockList/oldBlockList/" + oldBlockList);
                    // A list that can't be read is kept aside, not overwritten with the new entry alone.
                    if (oldBlockList == null) {
                        test.renameTo(new File(sd, "BlockList.unreadable"));
                    }
                } else BlockTools.log("MYAU", "saveBlockList/oldBlockList/null");
                FileOutputStream fos = null;
                try {
                    // Opening the stream truncates the file, which is why the old list must be
                    // read first. A read that fails leaves oldBlockList null, and the new entry
                    // starts a new file (the unreadable one was kept aside above).
                    ObjectOutput out = new ObjectOutputStream(fos = new FileOutputStream(
                            sd + File.separator + "BlockList.txt"));
                    if (oldBlockList == null) {
                        ObLis.add(objectlist);
                    } else {
                        ObLis.addAll(oldBlockList);
                        ObLis.add(objectlist);
                    }
                    // The whole list is rewritten on every call, so each save costs more as
                    // entries accumulate.
                    out.writeObject(ObLis);
                    BlockTools.log("MYAU", "saveBlockList/new Block/" + ObLis);
                    out.close();
                    BlockTools.log("MYAU", "/saveBlockList/File/Saved/");
                } catch (FileNotFoundException e) {
                    BlockTools.log("MYAU", "/saveBlockList/FileNotFoundException/" + e.getMessage());
                    e.printStackTrace();
                } catch (IOException e) {
                    BlockTools.log("MYAU", "/saveBlockList/IOException/" + e.getMessage());
                    e.printStackTrace();
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                break;
        }
    }

    /**
     * Parses str with CollectionExtensions.parseJid and returns whatever the contact store holds
     * for that jid; BlockListView passes the result to the photo loader.
     */
    public static Contact getPhotoForJid(String str) {
        return Base.getContactStore().getContact(CollectionExtensions.parseJid(str));
    }
}

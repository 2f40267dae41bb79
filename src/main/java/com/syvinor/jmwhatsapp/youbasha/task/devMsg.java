/*
 * Fetches a list of developer messages in the background and shows the newest unseen one in a
 * non-cancelable dialog built on yo.Homeac. doInBackground reads one JSON line into messageNumber
 * and messages. onPostExecute, on the UI thread, compares messageNumber with the value stored
 * under "devmsg" and shows the message only if the fetched number is greater. markMessageSeen
 * stores that number, so later runs with the same number show nothing.
 */
package com.syvinor.jmwhatsapp.youbasha.task;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.syvinor.jmwhatsapp.yo.CustomAlertDialogBuilder;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class devMsg extends AsyncTask<Void, Void, Void> {

    private String messages;
    private int messageNumber;
    public final static int defaultCode = 0;
    /**
     * Stores messageNumber as the last message seen and then dismisses the dialog.
     */
    public static void markMessageSeen(devMsg devMsg, DialogInterface dialog) {
        shp.setIntPriv("devmsg", devMsg.messageNumber);
        dialog.dismiss();
    }

    /**
     * XOR by a per-position key for indexes 0 to 2 modulo 4, complement for index 3; each result
     * is cast to a 16-bit char.
     */
    private static String decryptString(String s) {
        StringBuilder decrypted = new StringBuilder();
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: {
                    decrypted.append((char) (charArray[i] ^ 0x1e514));
                    break;
                }
                case 1: {
                    decrypted.append((char) (charArray[i] ^ 0x56766fd6));
                    break;
                }
                case 2: {
                    decrypted.append((char) (charArray[i] ^ 0xaba03799));
                    break;
                }
                default: {
                    decrypted.append((char) (~charArray[i]));
                    break;
                }
            }
        }
        return decrypted.toString();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            // Network I/O runs here, off the UI thread. A failed connection or bad JSON leaves
            // messages null, which onPostExecute treats as nothing to show.
            URL urll2 = new URL(utils.dbsf("YUhSMGNITTZMeTkwTG0xbEwwUktUVTlFV2s5R1F3PT0K", 2));
            try (BufferedReader in2 = new BufferedReader(
                    new InputStreamReader(urll2.openStream()))) {
            String s2 = in2.readLine();
            // Only the first line is read, and a line of length 0 or 1 is ignored.
            if (s2 != null && s2.length() > 1) {
                JSONObject qobj = new JSONObject(s2);
                // Example: {"num":2,"msgs":"first:second"} sets messageNumber to 2 and messages to
                // "first:second".
                messageNumber = qobj.getInt("num");
                messages = qobj.getString("msgs");
            }
            }
        } catch (JSONException | IOException ignored) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        try {
            final int lastkdsd = shp.getIntPriv("devmsg");
            if (messageNumber > lastkdsd && messages != null) {
                String[] message = messages.split(":");
                CustomAlertDialogBuilder devBuilder = new CustomAlertDialogBuilder(yo.Homeac);
                // Numbers are 1-based, so num 2 picks message[1], "second". A num larger than the
                // number of parts throws ArrayIndexOutOfBoundsException, which is caught below,
                // and no dialog appears. A message containing ':' is split across entries.
                devBuilder.setCancelable(false)
                        .setTitle("Message from (Developer)")
                        .setMessage(message[messageNumber - 1])
                        .setPositiveButton(android.R.string.ok, new com.cat.ereza.customactivityoncrash.activity.d_2(this, 5))
                        .setNegativeButton("Official Website!", new DialogClickListener(2));
                // The dialog is shown only while the activity is not finishing, because showing a
                // dialog on a finishing activity can throw WindowManager.BadTokenException.
                if (!yo.Homeac.isFinishing()) {
                    devBuilder.create();
                    devBuilder.show();;
                }
            }
        } catch (Exception ignored) {
        }
    }
}

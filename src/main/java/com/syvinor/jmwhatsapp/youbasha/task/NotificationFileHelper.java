/*
 * Static helpers for a notification channel and for java.nio file streams.
 * createNotificationBuilder and createNotificationChannel share the id "fm_channel", so
 * createChannel must register the channel before a notification built here is posted on Android 8
 * and later. ZipManager calls the stream helpers only behind an SDK_INT >= O check, because these
 * APIs exist from API 26.
 */
package com.syvinor.jmwhatsapp.youbasha.task;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public abstract class NotificationFileHelper {
    public static Notification.Builder createNotificationBuilder(Context c) {
        return new Notification.Builder(c, "fm_channel");
    }

    public static NotificationChannel createNotificationChannel() {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which lets notifications on this
        // channel make sound and appear as heads-up.
        return new NotificationChannel("fm_channel", "Contoso", 4);
    }

    /**
     * XORs chars at indexes 0 to 2 modulo 4 with a key each and complements those at index 3,
     * keeping the low 16 bits of each.
     */
    private static String decryptString(String s) {
        StringBuilder decrypted = new StringBuilder();
        final char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: {
                    decrypted.append((char) (charArray[i] ^ 0x49a6a));
                    break;
                }
                case 1: {
                    decrypted.append((char) (charArray[i] ^ 0x59c2a79f));
                    break;
                }
                case 2: {
                    decrypted.append((char) (charArray[i] ^ 0x463bca42));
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

    public static InputStream openInputStream(Path path, OpenOption[] options) throws IOException {
        return Files.newInputStream(path, options);
    }

    /**
     * With an empty options array, Files.newOutputStream creates the file or truncates an existing
     * one, as if CREATE, TRUNCATE_EXISTING and WRITE were given.
     */
    public static OutputStream openOutputStream(Path path, OpenOption[] options) throws IOException {
        return Files.newOutputStream(path, options);
    }

    public static Path toPath(File file) {
        return file.toPath();
    }

    public static void noOp() {
    }

    /**
     * Registering an id that already exists makes no second channel, and it does not change the
     * existing channel's importance.
     */
    public static void createChannel(NotificationManager notificationManager, NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }
}

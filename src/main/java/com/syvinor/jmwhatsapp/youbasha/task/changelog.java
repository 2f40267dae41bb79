/*
 * Shows the changelog as a dialog as soon as it is constructed. The constructor reads an HTML
 * asset chosen by language, recolours it in night mode, loads it into a WebView and shows it in a
 * dialog whose OK button dismisses through DialogClickListener(1). Any failure, such as a missing
 * asset, is swallowed and no dialog appears.
 */
package com.syvinor.jmwhatsapp.youbasha.task;

import selvador.mas.utils.Tools;

import android.app.Activity;
import android.webkit.WebView;

import com.syvinor.jmwhatsapp.yo.CustomAlertDialogBuilder;
import com.syvinor.jmwhatsapp.yo.yo;

import java.io.InputStream;

public class changelog {
    private String languageSuffix = "";

    public changelog(Activity activity) {

        if (utils.isArabic()) {
            languageSuffix = "-ar";
        }

        try {
            // build a dialog
            CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(activity);
            builder.setTitle(Tools.getString("yo_changelog"));


            WebView webView = new WebView(activity);
            // When utils.isArabic() is true the asset read is changelog-ar.html; otherwise it is
            // changelog.html.
            InputStream stream = yo.getCtx().getAssets().open("changelog" + languageSuffix + ".html");
            int size = stream.available();
            // The array is sized by available() and filled by one read(). new String then decodes
            // it with the platform default charset, which is UTF-8 on Android.
            byte[] bytes = new byte[size];
            stream.read(bytes);
            stream.close();
            String html = new String(bytes);
            if (yo.isNightModeActive()) {
                // The swap matches exact colour literals, so the HTML must spell them the same
                // way, as #FFFFFF and not #ffffff, for night mode to recolour them.
                html = html.replace("#FFFFFF", "#2b3b45").replace("#303030", "#def1f1f2");
            }
            // With a null base URL, relative links in the HTML do not resolve against the assets
            // folder.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            builder.setView(webView);

            builder.setNegativeButton(android.R.string.ok, new DialogClickListener(1));
            builder.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Positions 0 to 2 modulo 4 are XORed with their keys and position 3 is complemented, with
     * each result narrowed to a char.
     */
    private static String decryptString(String encryptedStr) {
        StringBuilder decrypted = new StringBuilder();
        char[] chars = encryptedStr.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decrypted.append((char) (chars[i] ^ 0x46cab));
                    break;
                case 1:
                    decrypted.append((char) (chars[i] ^ 0x58823923));
                    break;
                case 2:
                    decrypted.append((char) (chars[i] ^ 0xbc1a8e76));
                    break;
                default:
                    decrypted.append((char) (~chars[i]));
                    break;
            }
        }
        return decrypted.toString();
    }
}

/*
 * Builds one content authority and three content URIs once at class load; the files and file URIs
 * each add one path segment to the base URI.
 */
package app.callbacks;

import android.net.Uri;

public abstract class MigrationUris {

    public final static String authority;
    public final static Uri baseUri;
    public final static Uri filesUri;
    public final static Uri fileUri;

    static {
        StringBuilder sb = ListFactory.newStringBuilder();
        sb.append("com.example.messenger");
        authority = ListFactory.appendAndBuild(".provider.migrate.ios", sb);
        baseUri = new Uri.Builder()
                .scheme("content")
                .authority(authority)
                .build();
        filesUri = Uri.withAppendedPath(baseUri, "files");
        fileUri = Uri.withAppendedPath(baseUri, "file");
    }
}

/*
 * Reports upload completion with a handler, three strings and bytes, or an error code.
 */
package app.callbacks;

public interface UploadCallback {
    void onUploadComplete(ReplyHandler replyHandler, String str, String str2, String str3, byte[] bArr);
    void onError(int i);
}

/*
 * Callable that deletes a media file from disk and then drops its reference-count record, keyed by
 * the file and the message's media origin. The file manager and its database come from the service
 * captured at construction.
 */
package app.callbacks;

import com.lanvedor.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileDeleteCallable implements Callable {
    public final MediaInfo mediaInfo;
    public final ContextService processor;
    public final MediaMessage message;

    public FileDeleteCallable(MediaInfo mediaInfo, ContextService messageDeleteProcessor, MediaMessage messageOperationHandler) {
        this.processor = messageDeleteProcessor;
        this.mediaInfo = mediaInfo;
        this.message = messageOperationHandler;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ContextService messageDeleteProcessor = this.processor;
        MediaInfo mediaInfo = this.mediaInfo;
        SpanState messageOperationHandler = this.message;
        ReferenceCountedFileManager referenceCountedFileManager = messageDeleteProcessor.fileManager;
        File file = mediaInfo.file;
        int i = messageOperationHandler.mediaOrigin;
        Log.i("ReferenceCountedFileManager/deleteManagedFile actually deleting file");
        ReferenceCountedFileDatabase referenceCountedFileDatabase = referenceCountedFileManager.database;
        // The disk delete runs first and the database reference is removed second.
        FileHelpers.deleteFile(file);
        referenceCountedFileDatabase.removeReference(file, i);
        // Callers get ContactUtils.emptyResult rather than a value describing the deletion.
        return ContactUtils.emptyResult();
    }
}

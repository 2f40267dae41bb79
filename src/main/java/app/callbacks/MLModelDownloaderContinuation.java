package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.ml.v2.MLModelDownloaderManagerV2;

import java.net.MalformedURLException;

/**
 * Continuation frame for the static downloadModel. It keeps two locals.
 */
public final class MLModelDownloaderContinuation extends ContinuationImpl {

    public final MLModelDownloaderManagerV2 this$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public MLModelDownloaderContinuation(MLModelDownloaderManagerV2 manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The manager is passed as the first argument because the method is static, and this frame
        // comes after the two placeholder arguments.
        return MLModelDownloaderManagerV2.downloadModel(this.this$0, null, null, this);
    }
}

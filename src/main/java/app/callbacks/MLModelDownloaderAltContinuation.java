package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.ml.v2.MLModelDownloaderManagerV2;

import java.net.MalformedURLException;

/**
 * Continuation frame for downloadModelAlt. It saves four object locals.
 */
public final class MLModelDownloaderAltContinuation extends ContinuationImpl {

    public final MLModelDownloaderManagerV2 this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;

    public MLModelDownloaderAltContinuation(MLModelDownloaderManagerV2 manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // This frame is the third argument. The null values are placeholders restored from L$0 to
        // L$3 on resume.
        return this.this$0.downloadModelAlt(null, null, this, null);
    }
}

package com.syvinor.jmwhatsapp.ml.v2.postprocessing;

import app.callbacks.PostProcessingManagerContinuation;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Puts a downloaded model into the models' folder under its own name, on the IO dispatcher; a
 * download that is not there throws its FileNotFoundException to the caller.
 */
public class PostProcessingManager {
    public final File modelDir;

    public PostProcessingManager(File modelDir) {
        this.modelDir = modelDir;
    }

    /** Moves the downloaded file into the models' folder and gives the model's file. */
    public Object postProcess(File downloaded, Continuation completion) {
        PostProcessingManagerContinuation frame;
        if (completion instanceof PostProcessingManagerContinuation && (((PostProcessingManagerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PostProcessingManagerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PostProcessingManagerContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                File model = new File(modelDir, downloaded.getName());
                frame.L$0 = this;
                frame.L$1 = downloaded;
                frame.L$2 = model;
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> {
                    byte[] bytes = FilesKt.readBytes(downloaded);
                    modelDir.mkdirs();
                    FilesKt.writeBytes(model, bytes);
                    downloaded.delete();
                    return model;
                }, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}

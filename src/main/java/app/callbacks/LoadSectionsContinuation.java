package app.callbacks;

import kotlin.coroutines.Continuation;

import com.syvinor.jmwhatsapp.gallery.viewmodel.usecase.LoadSectionsUseCase;

/**
 * Suspension state of LoadSectionsUseCase.loadSections; invokeSuspend marks the frame as resumed
 * and re-enters loadSections with it, which restores its locals from the fields.
 */
public final class LoadSectionsContinuation extends ContinuationImpl {
    public final LoadSectionsUseCase owner;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;

    public LoadSectionsContinuation(LoadSectionsUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSections(null, null, null, null, this, 0, false);
    }
}

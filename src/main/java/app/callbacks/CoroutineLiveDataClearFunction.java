/*
 * When invoked, sets the held CoroutineLiveData's blockRunner to null and returns Unit; a second
 * call simply writes null again.
 */
package app.callbacks;

import androidx.lifecycle.CoroutineLiveData;

/**
 * Zero-argument lambda releasing the block runner of a CoroutineLiveData instance.
 */
public final class CoroutineLiveDataClearFunction extends LambdaBase implements ZeroArgFunction {

    public final CoroutineLiveData liveData;

    @Override
    public Object invoke() {
        this.liveData.blockRunner = null;
        return Unit.INSTANCE;
    }

    public CoroutineLiveDataClearFunction(CoroutineLiveData liveData) {
        super(0);
        this.liveData = liveData;
    }
}

package app.callbacks;

import android.os.ConditionVariable;
import android.os.HandlerThread;
import android.os.Looper;

public final class HeroPlayerLooperCreator extends AbstractLambda implements ZeroArgFunction {
    public final HeroPlayer player;

    @Override
    public final Object invoke() {
        ConditionVariable conditionVariable = ContactLogger.lock;
        // Priority -2 equals Process.THREAD_PRIORITY_FOREGROUND; each invoke creates and starts a
        // new thread.
        HandlerThread handlerThread = new HandlerThread("WAHeroPlayerThread", -2);
        handlerThread.start();
        // getLooper waits until the started thread has prepared its looper and returns null if the
        // thread is not alive, which the next check rejects; start must come first.
        Looper looper = handlerThread.getLooper();
        NullCheckUtil.requireNonNull(looper);
        return looper;
    }

    public HeroPlayerLooperCreator(HeroPlayer heroPlayer) {
        super(0);
        this.player = heroPlayer;
    }
}

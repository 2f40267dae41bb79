package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The handlers' lambdas run as Kotlin's own function types, their frames on Kotlin's coroutines. */
@RunWith(RobolectricTestRunner.class)
public class KotlinLambdaTest {

    @Test
    public void ownerProducerRunsAsKotlinFunction0() {
        Object owner = new Object();
        Function0<Object> producer = new OwnerProducerInvoker(() -> owner);
        assertSame(owner, producer.invoke());
        assertEquals(0, ((FunctionBase<?>) producer).getArity());
    }

    @Test
    public void instanceOfCheckerRunsAsKotlinFunction1() {
        Function1<Object, Object> checker = InstanceOfChecker.INSTANCE;
        assertEquals(Boolean.TRUE, checker.invoke(new Marker() { }));
        assertEquals(Boolean.FALSE, checker.invoke("text"));
        assertEquals(1, ((FunctionBase<?>) checker).getArity());
    }

    @Test
    public void clearSourceFrameResumesToItsCompletion() {
        CoroutineLiveData<String> liveData = new CoroutineLiveData<>();
        liveData.observeForever(value -> { });
        MutableLiveData<String> source = new MutableLiveData<>();
        liveData.emitSource(source);
        source.setValue("before");
        assertEquals("before", liveData.getValue());

        AtomicReference<Object> delivered = new AtomicReference<>();
        CoroutineLiveDataContinuation frame = new CoroutineLiveDataContinuation(liveData, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.set(result);
            }
        });
        // Kotlin's resumeWith runs the frame's invokeSuspend, which re-enters clearSource.
        frame.resumeWith(Unit.INSTANCE);

        assertSame(Unit.INSTANCE, delivered.get());
        assertEquals(Integer.MIN_VALUE, frame.label & Integer.MIN_VALUE);
        source.setValue("after");
        assertEquals("before", liveData.getValue());
    }
}

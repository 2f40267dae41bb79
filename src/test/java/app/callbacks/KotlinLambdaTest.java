package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

import org.junit.Test;

/** The handlers' lambdas run as Kotlin's own function types. */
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
}

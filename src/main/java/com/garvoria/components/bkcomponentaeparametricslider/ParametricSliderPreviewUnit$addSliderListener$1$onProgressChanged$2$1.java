/*
 * A one-shot coroutine body that runs when the slider's progress changes. It carries the context,
 * the component, an optional expression and the progress value captured at the moment of the
 * change. When it runs, it turns that progress into a fraction and hands it to ActionHandler with
 * the expression, wrapped as Params. create copies the captured values into a fresh instance bound
 * to a new continuation, and invoke builds one through CoroutineIntrinsics and runs it at once.
 */
package com.garvoria.components.bkcomponentaeparametricslider;

import kotlin.coroutines.Continuation;
import app.callbacks.ActionHandler;
import app.callbacks.GarvoriaContext;
import app.callbacks.Component;
import app.callbacks.CoroutineIntrinsics;
import app.callbacks.Expression;
import app.callbacks.ListFactory;
import app.callbacks.Params;
import app.callbacks.ParamsBuilder;
import X.Function2;
import X.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ParametricSliderPreviewUnit$addSliderListener$1$onProgressChanged$2$1 extends SuspendLambda implements Function2 {
    public final GarvoriaContext $garvoriaContext;
    public final Expression $expression;
    public final int $progress;
    public final Component $component;
    /**
     * Coroutine state label. The body has no suspension point, so the label stays 0 and any other
     * value is rejected.
     */
    public int label;

    public ParametricSliderPreviewUnit$addSliderListener$1$onProgressChanged$2$1(GarvoriaContext garvoriaContext, Component component, Expression expression, Continuation continuation, int progress) {
        super(2, continuation);
        this.$expression = expression;
        this.$component = component;
        this.$progress = progress;
        this.$garvoriaContext = garvoriaContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Expression expression = this.$expression;
        Component component = this.$component;
        int i = this.$progress;
        GarvoriaContext garvoriaContext = this.$garvoriaContext;
        return new ParametricSliderPreviewUnit$addSliderListener$1$onProgressChanged$2$1(garvoriaContext, component, expression, continuation, i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ParametricSliderPreviewUnit$addSliderListener$1$onProgressChanged$2$1) CoroutineIntrinsics.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because the body runs straight through in a single step.
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Expression expression = this.$expression;
        // With no expression bound, the progress change is dropped and Unit is returned.
        if (expression != null) {
            Component component = this.$component;
            ParamsBuilder create = ParamsBuilder.create();
            // the slider reports a percentage, the expression receives a fraction
            float value = (float) this.$progress / 100;
            // Example: progress 37 gives 0.37f, which is added as the argument at index 0.
            create.add(new Float(value), 0);
            Params build = ParamsBuilder.build(create, this.$garvoriaContext, 1);
            ActionHandler.handle(this.$garvoriaContext, component, build, expression);
        }
        return Unit.INSTANCE;
    }
}

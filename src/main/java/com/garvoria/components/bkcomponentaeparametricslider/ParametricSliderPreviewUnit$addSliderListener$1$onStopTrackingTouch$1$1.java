/*
 * A one-shot coroutine body that runs when the user lets go of the slider. It holds the context,
 * the component, an optional expression and the SliderState. When it runs, it reads the state's
 * current progress, scales it to a fraction and passes it as Params with the expression to
 * ActionHandler. Unlike the progress-change body, it reads progress at run time from the shared
 * state object rather than taking a copied int. create rebuilds an instance for a new
 * continuation, and invoke creates one and runs it immediately.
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
import app.callbacks.SliderState;
import X.Function2;
import X.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ParametricSliderPreviewUnit$addSliderListener$1$onStopTrackingTouch$1$1 extends SuspendLambda implements Function2 {
    public final GarvoriaContext $garvoriaContext;
    public final Expression $expression;
    public final SliderState $it;
    public final Component $component;
    /**
     * Coroutine state label. It stays 0 because nothing in the body suspends.
     */
    public int label;

    public ParametricSliderPreviewUnit$addSliderListener$1$onStopTrackingTouch$1$1(SliderState sliderState, GarvoriaContext garvoriaContext, Component component, Expression expression, Continuation continuation) {
        super(2, continuation);
        this.$expression = expression;
        this.$component = component;
        this.$it = sliderState;
        this.$garvoriaContext = garvoriaContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Expression expression = this.$expression;
        Component component = this.$component;
        SliderState sliderState = this.$it;
        GarvoriaContext garvoriaContext = this.$garvoriaContext;
        return new ParametricSliderPreviewUnit$addSliderListener$1$onStopTrackingTouch$1$1(sliderState, garvoriaContext, component, expression, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ParametricSliderPreviewUnit$addSliderListener$1$onStopTrackingTouch$1$1) CoroutineIntrinsics.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 means an invalid resumption of this single-step body.
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        // Propagates a failure passed in as the resume value.
        ResultKt.throwOnFailure(obj);
        Expression expression = this.$expression;
        // Without an expression, releasing the slider triggers nothing.
        if (expression != null) {
            Component component = this.$component;
            ParamsBuilder create = ParamsBuilder.create();
            // the slider reports a percentage, the expression receives a fraction
            float value = (float) this.$it.progress / 100;
            // Example: a final progress of 100 gives 1.0f, and 0 gives 0.0f. The value is placed
            // at index 0.
            create.add(new Float(value), 0);
            Params build = ParamsBuilder.build(create, this.$garvoriaContext, 1);
            ActionHandler.handle(this.$garvoriaContext, this.$component, build, this.$expression);
        }
        return Unit.INSTANCE;
    }
}

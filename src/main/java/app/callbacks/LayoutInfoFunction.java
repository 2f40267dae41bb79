package app.callbacks;

import androidx.window.extensions.layout.WindowLayoutInfo;

/**
 * Function reference to LayoutInfoConsumer.accept with one parameter, bound to the receiver given
 * to the constructor.
 */
public final class LayoutInfoFunction extends FunctionReferenceImpl implements Function1 {

    public LayoutInfoFunction(Object receiver) {
        super(1, receiver, LayoutInfoConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        ((LayoutInfoConsumer) JidExtractor.findTarget(windowLayoutInfo, this)).accept(windowLayoutInfo);
        return Unit.INSTANCE;
    }
}

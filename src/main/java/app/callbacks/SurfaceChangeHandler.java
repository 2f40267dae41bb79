/*
 * Swaps the delegate's rendering surface. It releases the previous Surface, stores the new one and
 * logs the change. If the call controller is active, it also disables the session and hands it the
 * new surface.
 */
package app.callbacks;

import android.view.Surface;

public final class SurfaceChangeHandler extends LambdaBase implements Function1 {
    public final SurfaceDelegate delegate;

    public SurfaceChangeHandler(SurfaceDelegate delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object surface) {
        Surface newSurface = (Surface) surface;
        Preconditions.checkNotNullAt(newSurface, 0);
        
        // release old
        Surface oldSurface = this.delegate.surface;
        if (oldSurface != null) {
            // The previous surface is released before the field is overwritten, because nothing
            // else holds it after the swap.
            oldSurface.release();
        }
        
        this.delegate.surface = newSurface;
        
        SupLog.logger.info("sup:SUPDelegate", "Configuring new surface");
        
        SupCallController controller = this.delegate.controller;
        if (controller.active) {
            // setEnabled(false) runs before setSurface. An inactive controller only has the new
            // surface stored on the delegate.
            controller.session().setEnabled(false);
            controller.session().setSurface(newSurface);
        }
        
        return Unit.INSTANCE;
    }
}

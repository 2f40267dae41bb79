package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Shows a panel and tells its event bus when it goes; a locked panel stays shown. */
public class PanelController {
    public static final List pendingItems = new ArrayList();
    public final EventBus eventBus = new EventBus();
    public boolean locked;
    public boolean visible;
}

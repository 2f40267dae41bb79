package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * A calling screen that can show work going on (UpdatesHost's progress dialog); the app's screen that
 * lists contacts: the keys picked before it opened and where it was opened from.
 */
public class BaseCallActivity extends UpdatesHost {
    public List primaryList = new ArrayList();
    public int source;
}

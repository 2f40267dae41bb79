package app.callbacks;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** The app's fragment whose views lay out around the window insets. */
public class BaseFragment extends WaFragment {
}

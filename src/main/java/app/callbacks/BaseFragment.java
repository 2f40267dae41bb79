package app.callbacks;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** The app's fragment whose views lay out around the window insets, and that lists are built for in the background. */
public class BaseFragment extends WaFragment {
}

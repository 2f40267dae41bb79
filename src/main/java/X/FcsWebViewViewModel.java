package X;

import androidx.lifecycle.ViewModel;

/** A flow web view's state: the flow it shows. */
public class FcsWebViewViewModel extends ViewModel {
    public String flowId;
}

package app.callbacks;

/** The app's fragment, under the name its handlers take it by. */
public class Fragment extends androidx.fragment.app.Fragment {
}

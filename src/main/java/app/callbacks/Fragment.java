package app.callbacks;

/** The app's fragment: androidx's, under the name its handlers use. */
public class Fragment extends androidx.fragment.app.Fragment {
}

package app.callbacks;

/** A screen that holds the communities' fragment; the fragment's links start from it. */
public class CommunityHostActivity extends BaseActivityHandle {
}

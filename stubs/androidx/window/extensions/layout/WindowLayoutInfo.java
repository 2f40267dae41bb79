// Stand-in for androidx.window.extensions.layout.WindowLayoutInfo (the window extensions that devices provide).
package androidx.window.extensions.layout;

/** What a device reports about the folds of a window; the app only passes it on. */
public class WindowLayoutInfo {
}

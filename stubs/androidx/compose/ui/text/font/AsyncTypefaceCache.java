// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache (Compose), a plain one: the app only makes one.
package androidx.compose.ui.text.font;

public class AsyncTypefaceCache {
}

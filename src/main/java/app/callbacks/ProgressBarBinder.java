/*
 * Applies stored indeterminate, progress and secondary values to a CircularProgressBar when a view
 * is bound. kind is kept, but the switch has only a default branch, so every kind behaves the
 * same.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.CircularProgressBar;

public class ProgressBarBinder implements ViewInitializer {
    public final int kind;

    public boolean indeterminate;
    public int progress;
    public int secondary;

    public ProgressBarBinder(int progress, int secondaryProgress, int kind, boolean indeterminate) {
        this.kind = kind;

        this.indeterminate = indeterminate;
        this.progress = progress;
        this.secondary = secondaryProgress;
    }

    @Override
    public final void bind(View view) {
        switch (kind) {
            default: {
                CircularProgressBar progressBar = (CircularProgressBar) view;
                progressBar.setIndeterminate(indeterminate);
                progressBar.setProgress(progress);
                // Secondary progress is written straight to the field, not through a setter like
                // the other two values.
                progressBar.secondaryProgress = secondary;
                break;
            }
        }
    }
}

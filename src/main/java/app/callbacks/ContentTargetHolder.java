/*
 * Keeps one ContentTarget in a public final field, as passed.
 */
package app.callbacks;

public class ContentTargetHolder {

    public final ContentTarget contentTarget;

    public ContentTargetHolder(final ContentTarget contentTarget) {
        this.contentTarget = contentTarget;
    }
}

/*
 * Holds a template, an ID string and a screen-stack list as public mutable fields. toString
 * reports only the template and the ID.
 */
package androidx.car.app.model;

import app.callbacks.ListFactory;
import app.ScreenTemplate;

import java.util.List;

public final class TemplateWrapper {
    public String mId = "";
    public List mTemplateInfoForScreenStack = ListFactory.newList();
    public ScreenTemplate mTemplate = null;


    @Override
    public String toString() {
        // The text starts with "[template: " and the template (null by default), then ", ID: " and
        // the ID (empty by default). ListFactory.appendAndBuild receives "]" and the builder, and
        // its return value is the string.
        StringBuilder sb = ListFactory.newBuilder().append("[template: ").append(this.mTemplate);
        sb.append(", ID: ").append(this.mId);
        return ListFactory.appendAndBuild("]", sb);
    }
}

package app.callbacks;

/** An action that a screen offers: its name and whether it can be taken. */
public class ActionModel {
    public final String name;
    public boolean enabled = true;

    public ActionModel(String name) {
        this.name = name;
    }
}

package app.callbacks;

/** A page that shows whether it is the selected one. */
public interface SelectablePage {
    void setPageSelected(boolean selected);
}

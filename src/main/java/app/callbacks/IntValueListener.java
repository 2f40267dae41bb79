package app.callbacks;

/** Is told a whole number. */
public interface IntValueListener {
    void setIntValue(int value);
}

package app.callbacks;

/** A value a lambda writes for its caller to read (Kotlin's Ref.ObjectRef). */
public class ElementRef {
    public Object element;
}

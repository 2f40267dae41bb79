package app.callbacks;

/** Kotlin's Ref.ObjectRef under the name some lambdas give it: the same as ElementRef. */
public class ObjectRef extends ElementRef {
}

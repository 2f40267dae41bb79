package X;

/** An easing curve: the share of an animation done at a share of its time. */
public interface _7Uo {
    float transform(float fraction);
}

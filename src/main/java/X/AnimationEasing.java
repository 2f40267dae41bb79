package X;

/** An easing curve: the share of an animation done at a share of its time. */
public interface AnimationEasing {
    float transform(float fraction);
}

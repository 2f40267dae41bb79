package app.callbacks;

/** What a value descriptor describes. */
public class DescriptorInfo {
}

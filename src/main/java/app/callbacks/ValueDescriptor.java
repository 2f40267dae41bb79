/*
 * Exposes a descriptor object plus an integer code and value.
 */
package app.callbacks;

public interface ValueDescriptor {
    DescriptorInfo getDescriptor();
    int getCode();
    int getValue();
}

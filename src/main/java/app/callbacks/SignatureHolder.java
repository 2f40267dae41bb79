package app.callbacks;

import android.content.pm.Signature;

/**
 * Utility file holding pre-defined signature instances.
 */
public abstract class SignatureHolder {

    /**
     * First constant signature instance.
     */
    public static final Signature firstSignature = SignatureProvider.firstSignature;

    /**
     * Second constant signature instance.
     */
    public static final Signature secondSignature = SignatureProvider.secondSignature;

    /**
     * Third constant signature instance.
     */
    public static final Signature thirdSignature = SignatureProvider.thirdSignature;
}

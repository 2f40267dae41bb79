package app.callbacks;

/** Told when the user asks to advertise the business. */
public interface AdvertiseListener {
    void onAdvertise(int source);
}

/*
 * Immutable pairing of a ConnectivityMonitor with an AuthProvider, stored without checks.
 */
package app.callbacks;

public class PairHolderTwo {
    public final ConnectivityMonitor first;
    public final AuthProvider second;

    public PairHolderTwo(ConnectivityMonitor connectivityMonitor, AuthProvider authProvider) {
        this.first = connectivityMonitor;
        this.second = authProvider;
    }
}

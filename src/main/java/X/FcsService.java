package X;

import server.PaymentsServer;

/** The flow configuration service: the pages of the payment flows, from the payments server. */
public class FcsService {
    private final PaymentsServer server;

    public FcsService(PaymentsServer server) {
        this.server = server;
    }

    public String loadFlow(String flowId) {
        return server.flowPage(flowId);
    }
}

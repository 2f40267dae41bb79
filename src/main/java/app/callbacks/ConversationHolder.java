/*
 * Keeps the AbProps and builds an EventLogger tagged "Conversation", after
 * SetFactory.checkNotNullArgs runs on both constructor arguments.
 */
package app.callbacks;

public final class ConversationHolder {

    public final AbProps abProps;

    public final EventLogger eventLogger;

    public ConversationHolder(AppGraph appGraph, AbProps appConfig) {
        SetFactory.checkNotNullArgs(appConfig, 1, appGraph);
        this.abProps = appConfig;
        appConfig.isEnabled(5233);

        LogConfig config = new LogConfig(703926750);
        config.enabled = true;
        config.immediate = true;
        // The sink is fetched from the root graph's provider each time a holder is built.
        LogSink sink = (LogSink) appGraph.root.graph.logSinkProvider.get();

        this.eventLogger = new EventLogger(sink, config, "Conversation");
    }
}

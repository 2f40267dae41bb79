package app.callbacks;

import java.util.function.Supplier;

/** The app's providers of the component graph: its status privacy and settings, and its analytics. */
public class ViewModelGraphProviders {
    public final ViewModelGraph graph;
    public final Supplier<Object> A2d;
    public final Supplier<Object> A2a;
    /** The updates tab's: the status store, the contacts' updates and the channels (servers), and their other objects. */
    public final Supplier<Object> A3d;
    public final Supplier<Object> A1k;
    public final Supplier<Object> A2A;
    public final Supplier<Object> A0Q;
    public final Supplier A0P;
    public final Supplier A38;
    public final Supplier<Object> A1i;
    public final Supplier<Object> A1j;
    public final Supplier<Object> A2Z;
    public final Supplier<Object> A3R;
    public final Supplier<Object> A06;
    public final Supplier<Object> A3G;
    public final Supplier<Object> A2Y;
    /** The media composer's. */
    public final Supplier<Object> A0b;
    public final Supplier<Object> A1B;
    public final Supplier<Object> A29;
    public final Supplier<Object> A3e;
    public final Supplier<Object> A2w;

    public ViewModelGraphProviders(ViewModelGraph graph) {
        this.graph = graph;
        A2d = () -> graph.get(StatusPrivacySettings.class);
        A2a = () -> graph.get(StatusSettings.class);
        A3d = () -> graph.locator.statusStore.get();
        A1k = () -> graph.locator.statusServer;
        A2A = () -> graph.locator.channelsServer;
        A0Q = () -> graph.get(StatusManager.class);
        A0P = A3d::get;
        A38 = A2A::get;
        A1i = () -> graph.get(UpdatesNewsletterManager.class);
        A1j = () -> graph.get(NewsletterRepository.class);
        A2Z = () -> graph.get(StatusMediaLoader.class);
        A3R = () -> graph.get(ChannelRepository.class);
        A06 = () -> graph.get(UpdatesAdRepository.class);
        A3G = A2a;
        A2Y = () -> new NewsletterConfig((AbProps) graph.configuration);
        A0b = () -> graph.get(_9dj.class);
        A1B = () -> graph.get(_33o.class);
        A29 = () -> graph.get(_5vo.class);
        A3e = () -> graph.get(_3CV.class);
        A2w = () -> graph.get(_6A4.class);
    }

    public static AppAnalytics A5g(ViewModelGraphProviders providers) {
        return providers.graph.get(AppAnalytics.class);
    }

    public static AppAnalytics A2S(ViewModelGraphProviders providers) {
        return A5g(providers);
    }

    public static UpdatesLogger AEQ(ViewModelGraphProviders providers) {
        return providers.graph.get(UpdatesLogger.class);
    }

    public static UpdatesTracker AER(ViewModelGraphProviders providers) {
        return providers.graph.get(UpdatesTracker.class);
    }

    public static UpdatesStatistics ADl(ViewModelGraphProviders providers) {
        return providers.graph.get(UpdatesStatistics.class);
    }

    public static UpdatesEventSender AEP(ViewModelGraphProviders providers) {
        return providers.graph.get(UpdatesEventSender.class);
    }
}

package app.callbacks;

import java.util.function.Supplier;

/** A screen's providers of the component graph: the app's graph (A69) and the screen's own objects. */
public class ActivityProviders {
    public final ViewModelGraph A69;
    public final Supplier<Object> A2N;
    public final Supplier<Object> A1a;
    public final Supplier<Object> A3K;
    public final Supplier<Object> A0Y;
    public final Supplier<Object> A2i;
    public final Supplier<Object> A0a;
    public final Supplier<Object> A2j;
    public final Supplier<Object> A2k;
    public final Supplier<Object> A2m;
    public final Supplier<Object> A36;

    public ActivityProviders(ViewModelGraph graph) {
        A69 = graph;
        A2N = () -> graph.get(BusinessCatalogRepository.class);
        A1a = () -> graph.get(CatalogProductLoader.class);
        A3K = () -> graph.get(CallSoundPlayer.class);
        A0Y = () -> graph.get(MessageDetailsFactory.class);
        A2i = () -> graph.get(StatusMediaHandler.class);
        A0a = () -> graph.get(CommentsFactory.class);
        A2j = () -> graph.get(_2mf.class);
        A2k = () -> graph.get(_2mg.class);
        A2m = () -> graph.get(_2zG.class);
        A36 = () -> graph.get(_2sk.class);
    }

    public static AppNavigator A0H(ActivityProviders providers) {
        return providers.A69.get(AppNavigator.class);
    }

    public static ToastHelper A1l(ActivityProviders providers) {
        return providers.A69.get(ToastHelper.class);
    }
}

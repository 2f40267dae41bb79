package app.callbacks;

import android.content.Context;

/** Makes the components of a screen described by data, with the context and objects they use. */
public class ComponentFactory {
    public final Context context;
    public final GlobalUI globalUI;
    public final HeroSettingProvider heroSettingProvider;
    public final WaWorkers workers;

    public ComponentFactory(Context context, GlobalUI globalUI, HeroSettingProvider heroSettingProvider, WaWorkers workers) {
        this.context = context;
        this.globalUI = globalUI;
        this.heroSettingProvider = heroSettingProvider;
        this.workers = workers;
    }
}

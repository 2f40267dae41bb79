package app.callbacks;

/** Holds the objects that a screen's components are made with. */
public class ComponentHost {
    private final WaWorkers waWorkers;
    private final HeroSettingProvider heroSettingProvider = new HeroSettingProvider();
    private final GlobalUI globalUI = new GlobalUI();

    public ComponentHost(WaWorkers waWorkers) {
        this.waWorkers = waWorkers;
    }

    public WaWorkers getWaWorkers() {
        return waWorkers;
    }

    public HeroSettingProvider getHeroSettingProvider() {
        return heroSettingProvider;
    }

    public GlobalUI getGlobalUI() {
        return globalUI;
    }
}

package app.callbacks;

/** Whether the hero (large) layout of the components is on. */
public class HeroSettingProvider {
    public boolean isHeroEnabled() {
        return false;
    }
}

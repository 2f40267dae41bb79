package app.callbacks;

/** The application's objects that the view-model factories look up, and a live value's setter. */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static CameraController getCameraController(ApplicationComponent component) {
        return new CameraController(component.app.groupStore, group -> component.app.groupStore.getCommunities().contains(group));
    }

    public static Hook getHook(ApplicationComponent component) {
        return new Hook();
    }

    public static ContactInfoStore getContactInfoStore(ApplicationComponent component) {
        return new ContactInfoStore();
    }

    public static void setValue(LiveValue value, Object newValue) {
        value.setValue(newValue);
    }
}

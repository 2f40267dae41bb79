package app.callbacks;

import java.io.File;

public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    /** The folder's subfolder of the name, made where it is missing. */
    public static File getOrCreateSubdir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }
}

package app.callbacks;

import java.io.File;

/** Rethrows checked exceptions unchecked. */
public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }

    /** The folder's subfolder of the name, made where it is missing. */
    public static File getOrCreateSubdir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }
}

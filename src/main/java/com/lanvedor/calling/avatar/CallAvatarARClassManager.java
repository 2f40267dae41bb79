package com.lanvedor.calling.avatar;

import app.callbacks.CallAvatarARContinuation;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the classes of the call avatar's AR effects by name, once: the result is whether they all
 * load. A resumed frame (CallAvatarARContinuation, sign bit set) gives back its saved result.
 */
public class CallAvatarARClassManager {
    public final List<String> classNames = new ArrayList<>();
    private Boolean loaded;

    public CallAvatarARClassManager(List<String> classNames) {
        this.classNames.addAll(classNames);
    }

    public Object loadClasses(Continuation completion) {
        if (completion instanceof CallAvatarARContinuation && (((CallAvatarARContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            CallAvatarARContinuation frame = (CallAvatarARContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            if (frame.result instanceof Boolean) {
                loaded = (Boolean) frame.result;
            }
        }
        if (loaded == null) {
            boolean all = true;
            ClassLoader loader = CallAvatarARClassManager.class.getClassLoader();
            for (String name : classNames) {
                try {
                    Class.forName(name, true, loader);
                } catch (ClassNotFoundException | LinkageError e) {
                    all = false;
                }
            }
            loaded = all;
        }
        return loaded;
    }
}

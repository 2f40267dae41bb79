package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Loads a status's details for a list (the source names which); the callback takes each one loaded. */
public class UpdatesRepository {
    public final List<Object> loaded = new ArrayList<>();

    public void load(ChatState status, ListSource source, Object extra, ViewModelCallback callback) {
        loaded.add(status.getKey());
        callback.onLoaded(status);
    }
}

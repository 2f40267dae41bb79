package app.callbacks;

import java.util.List;

public final class StubParams {

    private StubParams() {
    }

    public static String getParam(List<String> parameters, int index) {
        return parameters.get(index);
    }
}

package app.callbacks;

import java.util.List;

/**
 * An abstract class that provides a list of data keys.
 */
public abstract class DataKeys {

    /**
     * A list of string keys used for data access or resource identification.
     */
    public static final List keys = ArgChecks.listOf("data", "external_resources_data");
}

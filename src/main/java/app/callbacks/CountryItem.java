package app.callbacks;

/** A country of the channel directory's country selector: its code, its name, whether it is picked. */
public final class CountryItem {
    public final String code;
    public final String name;
    public boolean selected;

    public CountryItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}

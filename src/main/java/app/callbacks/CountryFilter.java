package app.callbacks;

/** The directory's channels of one country; the user's country is the directory's default. */
public class CountryFilter {
    public final String country;

    public CountryFilter(String country) {
        this.country = country;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountryFilter && ((CountryFilter) other).country.equals(country);
    }

    @Override
    public int hashCode() {
        return country.hashCode();
    }
}

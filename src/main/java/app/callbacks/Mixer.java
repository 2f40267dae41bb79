package app.callbacks;

/** Mixes the AI assistant's answers into the search results, where its flags allow. */
public class Mixer {
    public final AbProps abProps;
    public boolean available;

    public Mixer(AbProps abProps) {
        this.abProps = abProps;
    }

    public boolean isAvailable() {
        return available;
    }
}

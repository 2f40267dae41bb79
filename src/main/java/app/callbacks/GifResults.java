package app.callbacks;

import java.util.List;

import server.GifServer;

/** The GIFs found for a query (the trending ones for an empty query). */
public final class GifResults {
    public final String query;
    public final List<GifServer.Gif> gifs;

    public GifResults(String query, List<GifServer.Gif> gifs) {
        this.query = query;
        this.gifs = gifs;
    }
}

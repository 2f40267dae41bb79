package app.callbacks;

/** What the sticker info sheet tells of a sticker: its address, its pack's name and publisher, and whether AI made it (flag). */
public final class StickerDetails {
    public final String url;
    public final String name;
    public final String publisher;
    public final boolean flag;

    public StickerDetails(String url, String name, String publisher, boolean flag) {
        this.url = url;
        this.name = name;
        this.publisher = publisher;
        this.flag = flag;
    }
}

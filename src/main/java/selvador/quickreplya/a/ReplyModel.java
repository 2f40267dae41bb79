package selvador.quickreplya.a;

/** A saved reply: the label typed after "#" to find it, and the text it puts in. */
public class ReplyModel {
    final String quickLabel;
    final String quickValue;

    public ReplyModel(String quickLabel, String quickValue) {
        this.quickLabel = quickLabel;
        this.quickValue = quickValue;
    }

    public String getQuickLabel() {
        return quickLabel;
    }

    public String getQuickValue() {
        return quickValue;
    }
}

package app.callbacks;

/**
 * A QR code's format information: its error correction level (bits 4 and 3) and data mask (bits 2 to 0), sent as a
 * 15-bit BCH(15, 5) code word (generator 0x537) XORed with the mask 0x5412.
 */
public final class QrFormatInfo {
    private static final int GENERATOR = 0x537;
    private static final int MASK = 0x5412;

    public final int errorCorrectionLevel;
    public final int dataMask;

    private QrFormatInfo(int data) {
        this.errorCorrectionLevel = (data >> 3) & 3;
        this.dataMask = data & 7;
    }

    /** The code word of the five data bits, masked as it is sent. */
    static int codeWord(int data) {
        int remainder = data << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if ((remainder & (1 << bit)) != 0) {
                remainder ^= GENERATOR << (bit - 10);
            }
        }
        return ((data << 10) | remainder) ^ MASK;
    }

    /** The format whose code word is nearest to either copy read, at most 3 bits off; null where none is. */
    public static QrFormatInfo decode(int first, int second) {
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int data = 0; data < 32; data++) {
            int word = codeWord(data);
            int distance = Math.min(Integer.bitCount(first ^ word), Integer.bitCount(second ^ word));
            if (distance < bestDistance) {
                best = data;
                bestDistance = distance;
            }
        }
        return bestDistance <= 3 ? new QrFormatInfo(best) : null;
    }
}

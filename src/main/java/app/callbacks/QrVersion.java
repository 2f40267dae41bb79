package app.callbacks;

/** A QR code's version, 1 to 40: its symbol is number × 4 + 17 modules on a side. */
public final class QrVersion {
    private static final int GENERATOR = 0x1F25;

    public final int number;

    private QrVersion(int number) {
        this.number = number;
    }

    public static QrVersion fromNumber(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException("No QR code version " + number);
        }
        return new QrVersion(number);
    }

    /** The version information block of a version 7 and up: the number and its BCH(18, 6) check bits (generator 0x1F25). */
    static int versionBits(int number) {
        int remainder = number << 12;
        for (int bit = 17; bit >= 12; bit--) {
            if ((remainder & (1 << bit)) != 0) {
                remainder ^= GENERATOR << (bit - 12);
            }
        }
        return (number << 12) | remainder;
    }

    /** The version whose block is nearest to the 18 bits read, at most 3 bits off; null where none is. */
    public static QrVersion fromBits(int bits) {
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int number = 7; number <= 40; number++) {
            int distance = Integer.bitCount(bits ^ versionBits(number));
            if (distance < bestDistance) {
                best = number;
                bestDistance = distance;
            }
        }
        return bestDistance <= 3 ? new QrVersion(best) : null;
    }
}

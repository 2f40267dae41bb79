/*
 * Reads the format and version fields of a QR symbol from a square module matrix. appendBit is the
 * single reader: each call shifts an accumulator left and appends one module, with mirror swapping
 * the two coordinates. Format info, and versions of seven or more, are cached in fields after a
 * successful read, so repeat calls skip the matrix.
 */
package app.callbacks;

public final class QrMatrixReader {
    public final ModuleMatrix bitMatrix;
    public QrVersion parsedVersion;
    public QrFormatInfo parsedFormatInfo;
    public boolean mirror;

    public QrMatrixReader(ModuleMatrix bitMatrix) {
        int dimension = bitMatrix.dimension;
        // Accepts only sizes of at least 21 that are one more than a multiple of four, such as 21,
        // 25 and 29.
        if (dimension < 21 || (dimension & 3) != 1) {
            throw rethrowUnchecked(ParseErrors.create());
        }
        this.bitMatrix = bitMatrix;
    }

    public static int appendBit(QrMatrixReader reader, int i, int i2, int i3) {
        boolean z = reader.mirror;
        ModuleMatrix bitMatrix = reader.bitMatrix;
        boolean bit = z ? bitMatrix.get(i2, i) : bitMatrix.get(i, i2);
        int i4 = i3 << 1;
        return bit ? i4 | 1 : i4;
    }

    public QrFormatInfo readFormatInformation() {
        QrFormatInfo decode;
        QrFormatInfo formatInformation = this.parsedFormatInfo;
        if (formatInformation != null) {
            return formatInformation;
        }
        int i = 0;
        // First 15-bit copy: six modules along one line, three around the corner at index 8, then
        // six back along the other line.
        for (int i2 = 0; i2 < 6; i2++) {
            i = appendBit(this, i2, 8, i);
        }
        int appendBit = appendBit(this, 8, 7, appendBit(this, 8, 8, appendBit(this, 7, 8, i)));
        int i3 = 5;
        while (true) {
            appendBit = appendBit(this, 8, i3, appendBit);
            i3--;
            if (i3 < 0) {
                break;
            }
        }
        ModuleMatrix bitMatrix = this.bitMatrix;
        int i4 = bitMatrix.dimension;
        // The second copy is split across the far edges: seven modules from the last index
        // downward, then eight from dimension - 8 to the end, 15 in all.
        int i5 = i4 - 7;
        int i6 = 0;
        for (int i7 = i4 - 1; i7 >= i5; i7--) {
            i6 = appendBit(this, 8, i7, i6);
        }
        for (int i8 = i4 - 8; i8 < i4; i8++) {
            i6 = appendBit(this, i8, 8, i6);
        }
        QrFormatInfo decode2 = QrFormatInfo.decode(appendBit, i6);
        if (decode2 == null) {
            // If neither copy decodes as read, both words are retried XORed with one fixed
            // constant; if that also fails, it throws after caching null.
            decode = QrFormatInfo.decode(appendBit ^ 21522, i6 ^ 21522);
            this.parsedFormatInfo = decode;
            if (decode != null) {
                return decode;
            }
            throw rethrowUnchecked(ParseErrors.create());
        }
        this.parsedFormatInfo = decode2;
        return decode2;
    }

    public QrVersion readVersion() {
        QrVersion version = this.parsedVersion;
        if (version != null) {
            return version;
        }
        int dimension = this.bitMatrix.dimension;
        // For example, a 45-module symbol gives (45 - 17) / 4 = 7, so the version block must be
        // read.
        int provisionalNumber = (dimension - 17) / 4;
        if (provisionalNumber <= 6) {
            // Small symbols: the number follows from the size alone and is not cached
            return QrVersion.fromNumber(provisionalNumber);
        }
        int minCoordinate = dimension - 11;
        int maxCoordinate = dimension - 9;
        int firstBits = 0;
        // Gathers 18 bits from a block three modules wide and six long near the far edge, with j
        // outer and i inner.
        for (int j = 5; j >= 0; j--) {
            for (int i = maxCoordinate; i >= minCoordinate; i--) {
                firstBits = appendBit(this, i, j, firstBits);
            }
        }
        QrVersion decoded = QrVersion.fromBits(firstBits);
        // A decode is kept only if number * 4 + 17 gives back the matrix size.
        if (decoded == null || decoded.number * 4 + 17 != dimension) {
            // Fall back to the transposed copy of the version block
            int secondBits = 0;
            for (int i = 5; i >= 0; i--) {
                for (int j = maxCoordinate; j >= minCoordinate; j--) {
                    secondBits = appendBit(this, i, j, secondBits);
                }
            }
            decoded = QrVersion.fromBits(secondBits);
            if (decoded == null || decoded.number * 4 + 17 != dimension) {
                throw rethrowUnchecked(ParseErrors.create());
            }
        }
        this.parsedVersion = decoded;
        return decoded;
    }

    // Throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged whether checked
        // or not; callers write throw on the result only to end the flow for the compiler.
        throw (T) thrown;
    }
}

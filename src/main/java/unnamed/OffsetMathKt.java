/*
 * Adds, subtracts and rounds two-part offsets held in one long, reading each half of the first
 * operand with Float.intBitsToFloat and packing the float results back into high and low halves.
 */
package unnamed;

// Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
public abstract class OffsetMathKt {

    public static final long minus(long v, long v1) {
        float x = Float.intBitsToFloat((int) (v >> 32)) - OffsetFields.x(v1);
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL)) - OffsetFields.y(v1);
        return OffsetPacking.pack((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final long plus(long v, long v1) {
        float x = Float.intBitsToFloat((int) (v >> 32)) + OffsetFields.x(v1);
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL)) + OffsetFields.y(v1);
        return OffsetPacking.pack((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Each half is rounded with Math.round, so 2.5f becomes 3 and -2.5f becomes -2. The resulting
     * ints themselves, not float bits, go into the high and low halves before wrap.
     */
    public static final long round(long v) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (v >> 32)));
        return OffsetFields.wrap(Math.round(Float.intBitsToFloat((int) (v & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32);
    }
}

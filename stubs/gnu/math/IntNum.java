// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer. Written for this app's callers.
package gnu.math;

/**
 * An integer of up to 64 bits, enough for the numbers and colours of this app.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * Makes the two's-complement integer whose 32-bit words are given low word first, so
     * {-3285959, 0} is the positive 0xFFCDDC39.
     */
    public static IntNum make(int[] words) {
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            // Bits beyond two words are lost; Kawa's IntNum is unbounded.
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}

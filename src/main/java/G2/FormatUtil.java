package G2;

/** The outlined hash and toString helper under the name these callers use: see util.FormatUtil. */
public final class FormatUtil extends util.FormatUtil {
}

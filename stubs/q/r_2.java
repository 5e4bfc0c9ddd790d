package q;

/** Facade for the R8 outline class {@code q.r}: {@code c(a, b)} is the string concatenation a + b. */
public final class r_2 {
    private r_2() {}

    public static String c(String a, String b) {
        return a + b;
    }
}

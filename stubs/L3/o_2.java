package L3;

/** Facade for the minified kotlin.Triple {@code L3.o}: {@code I}, {@code J}, {@code K} are first, second, third. */
public final class o_2 {
    public final Object I;
    public final Object J;
    public final Object K;

    public o_2(Object first, Object second, Object third) {
        this.I = first;
        this.J = second;
        this.K = third;
    }
}

package b2;

/** Facade for the minified NavArgument {@code b2.f}: the argument's type. */
public final class f {
    public final N_2 type;

    public f(N_2 type) {
        this.type = type;
    }
}

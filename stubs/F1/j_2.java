package F1;

/** Facade for the minified kotlin.NoWhenBranchMatchedException {@code F1.j}. */
public final class j_2 extends kotlin.NoWhenBranchMatchedException {
}

/*
 * Unlike CompositionLocalMap, this offers no lookups; it only holds the runtime's map for unwrap.
 */
package n0;

/** Facade for the minified CompositionLocalMap {@code n0.f0} that {@code composer.m()} returns. */
public final class f0_2 extends p_2.Of {
    public f0_2(Object real) {
        super(real);
    }
}

package b2;

import androidx.navigation.NavGraphBuilder;
import n0.p_2;

/** Facade for the minified NavGraphBuilder {@code b2.D} (the receiver of the NavHost builder). */
public final class D_2 implements p_2.Real {
    public final NavGraphBuilder real;

    public D_2(Object real) {
        this.real = (NavGraphBuilder) real;
    }

    @Override
    public Object real() {
        return real;
    }
}

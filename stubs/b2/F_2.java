package b2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import n0.p_2;

/** Facade for the minified NavHostController {@code b2.F}. */
public final class F_2 implements p_2.Real {
    public final NavHostController real;

    public F_2(Object real) {
        this.real = (NavHostController) real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** popBackStack() */
    public boolean l() {
        return real.popBackStack();
    }

    /** getGraph(): the graph facade, whose field {@code S} is startDestinationId. */
    public Graph f() {
        return new Graph(real.getGraph().getStartDestinationId());
    }

    /** navigate(route, navOptions, navigatorExtras) with R8's default mask (bit 1 navOptions, bit 2 extras). */
    public static void k(F_2 nav, String route, Object navOptions, int mask) {
        // Extras are always null here, whatever the mask says.
        nav.real.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions, null);
    }

    /** The NavGraph as read through {@code nav.f()}. */
    public static final class Graph {
        public final int S;

        Graph(int startDestinationId) {
            this.S = startDestinationId;
        }
    }
}

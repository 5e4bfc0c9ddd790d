package b2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import n0.p_2;

/** Facade for the minified NavBackStackEntry {@code b2.k} (the argument of a NavHost destination). */
public final class k_2 implements p_2.Real {
    public final NavBackStackEntry real;

    public k_2(Object real) {
        this.real = (NavBackStackEntry) real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** getArguments() */
    public Bundle g() {
        return real.getArguments();
    }
}

package b2;

import androidx.navigation.NavType;

/** Facade for the minified NavType.IntType class {@code b2.L}. */
public final class L_2 extends N_2 {
    L_2() {
        super(NavType.IntType);
    }
}

package b2;

import androidx.navigation.NavType;

/** Facade for the minified NavType {@code b2.N}: {@code d} StringType, {@code a} IntType. */
public class N_2 {
    public static final N_2 d = new N_2(NavType.StringType);
    public static final L_2 a = new L_2();

    public final NavType<?> real;

    N_2(NavType<?> real) {
        this.real = real;
    }
}

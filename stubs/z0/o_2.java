package z0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n0.p_2;

/** Facade for the minified Modifier {@code z0.o}: a real Modifier over the one it stands for. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 implements Modifier, p_2.Real {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real instanceof o_2 ? ((o_2) real).real : real;
    }

    /** The facade of a Modifier (or facade), null for null. */
    public static o_2 of(Object m) {
        return m == null ? null : m instanceof o_2 ? (o_2) m : new o_2((Modifier) m);
    }

    /** The real Modifier behind a Modifier or facade; Modifier.Companion for null. */
    public static Modifier real(Object m) {
        return m == null ? Modifier.Companion : (Modifier) p_2.unwrap(m);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return of(real.then(real(other)));
    }

    @Override
    public boolean equals(Object o) {
        // A facade equals only another facade over an equal Modifier, so comparing it with the
        // bare Modifier it wraps gives false.
        return o instanceof o_2 && ((o_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package b;

import androidx.activity.ComponentActivity;

/** Facade for the minified ComponentActivity {@code b.o}, the base of MainActivity. */
public abstract class o_2 extends ComponentActivity {
}

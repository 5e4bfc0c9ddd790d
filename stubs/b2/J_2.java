package b2;

/**
 * Facade for the minified NavOptionsBuilder {@code b2.J}, whose fields the decompiled block writes:
 * {@code b} launchSingleTop, {@code c} restoreState, {@code d} popUpTo id, {@code e} the popUpTo
 * saveState flag. {@link g_2#e} builds the real NavOptions from them.
 */
public final class J_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}

package b2;

/** Facade for the minified PopUpToBuilder {@code b2.S}: {@code a} is saveState. */
public final class S_2 {
    public boolean a;
}

package W;

/** Facade for the minified ColumnScope {@code W.v} (the receiver of Column and card content). */
public final class v extends n0.p_2.Of {
    public v(Object real) {
        super(real);
    }
}

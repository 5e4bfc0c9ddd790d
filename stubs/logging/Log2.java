package logging;

import timber.log.Timber;

/** Facade for timber.log.Timber.Forest under an invented name: {@code log} is the Forest, {@code tree.log} its warning with a throwable. */
public final class Log2 {
    public static final Timber.Forest log = Timber.Forest;
    public static final Tree tree = new Tree();

    private Log2() {}

    public static final class Tree {
        /** Timber.w with a throwable */
        public void log(Throwable t, String message, Object... args) {
            Timber.Forest.w(t, message, args);
        }
    }
}

package logging;

import timber.log.Timber;

/** Facade for timber.log.Timber.Forest under an invented name: {@code log} is the Forest. */
public final class Log2 {
    public static final Timber.Forest log = Timber.Forest;

    private Log2() {}
}

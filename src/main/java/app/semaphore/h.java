package app.semaphore;

/**
 * Passes permits and acquiredPermits unchanged to the g_2 constructor.
 */
public final class h extends g_2 {
    public h(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}

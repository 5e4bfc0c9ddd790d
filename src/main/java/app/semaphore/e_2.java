package app.semaphore;

/**
 * Two-argument function object: h takes a long id and a previous j_2 and returns new j_2(id,
 * previous, 0).
 */
public final class e_2 extends Z3.g_2 implements Y3.e_2 {

    public static final e_2 Q = new e_2(2, i_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public e_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object p0, Object p1) {
        final long id = ((Number) p0).longValue();
        j_2 previous = (j_2) p1;
        int maxSpinCycles = i_2.a;
        return new j_2(id, previous, 0);
    }
}

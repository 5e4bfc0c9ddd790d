/*
 * Shared constants: four named p_2 markers, plus two integers read through p4.a_2.l using property
 * names with the defaults 100 and 16.
 */
package app.semaphore;

import S1.p_2;

public abstract class i_2 {
    public static final int a;

    public static final p_2 b;

    public static final p_2 c;

    public static final p_2 d;

    public static final p_2 e;

    public static final int f;

    static {
        a = p4.a_2.l("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        b = new p_2("PERMIT", 2);
        c = new p_2("TAKEN", 2);
        d = new p_2("BROKEN", 2);
        e = new p_2("CANCELLED", 2);
        f = p4.a_2.l("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}

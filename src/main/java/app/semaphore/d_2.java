/*
 * Holds a NO_OWNER marker and a factory returning new c_2(false).
 */
package app.semaphore;

import S1.p_2;

public abstract class d_2 {
    public static final p_2 a = new p_2("NO_OWNER", 2);

    public static c_2 a() {
        return new c_2(false);
    }
}

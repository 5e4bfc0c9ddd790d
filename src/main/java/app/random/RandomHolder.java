/*
 * Supplies the Random for the current thread by reading a thread-local holder, checking that the
 * value is non-null and casting it to Random.
 */
package app.random;

import threads.ThreadLocalValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class RandomHolder extends RandomSource {

    public final ThreadLocalValue localRandom = new ThreadLocalValue(3);

    @Override
    public final Random getRandom() {
        Object obj = this.localRandom.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}

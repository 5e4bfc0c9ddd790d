package app.random;

import threads.ThreadLocalValue;

import Z3.i_2;

import java.util.Random;

public final class RandomHolder extends RandomSource {

    public final ThreadLocalValue localRandom = new ThreadLocalValue(3);

    @Override
    public final Random getRandom() {
        Object obj = this.localRandom.get();
        i_2.e(obj, "get(...)");
        // The cast throws ClassCastException if localRandom holds anything other than a Random.
        return (Random) obj;
    }
}

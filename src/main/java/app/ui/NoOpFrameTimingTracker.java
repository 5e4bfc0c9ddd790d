/*
 * Tracker whose timing methods all do nothing, so no sample, report or reset happens and close()
 * never throws, even without start(); NoOpInstance is one shared object.
 */
package app.ui;

public final class NoOpFrameTimingTracker extends FrameTimingTracker {
    public static final NoOpFrameTimingTracker NoOpInstance = new NoOpFrameTimingTracker("unusedTag");

    public NoOpFrameTimingTracker(String tag) {
        super(tag);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordSample(long durationMicros) {
    }

    @Override
    public final void recordSince(long startMicros) {
    }

    @Override
    public final void start() {
    }
}

/*
 * Gathers timing samples in microseconds from the elapsed-realtime clock, keeping a count plus the
 * smallest and largest duration; start() stamps a time that close() measures from, so the class
 * fits try-with-resources. Every 50th sample calls FrameStatsLogger.report(), and the window
 * resets after 500 samples or after a gap of one second or more.
 */
package app.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimingTracker implements Closeable {

    public static final HashMap registry = new HashMap();
    public long lastSampleMicros;
    public long maxValue = -2147483648L;
    public long minValue = 2147483647L;
    public int sampleCount;
    public long startMicros;

    public FrameTimingTracker(String tag) {
    }

    @Override
    public void close() {
        // Zero means start() was never called or a reset cleared it, so close() after a reset
        // needs a new start().
        if (this.startMicros == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(this.startMicros);
    }

    public void recordSample(long durationMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // Start over when no sample came in for a second.
        if (this.lastSampleMicros != 0 && nowMicros - this.lastSampleMicros >= 1000000) {
            this.sampleCount = 0;
            this.startMicros = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
        this.lastSampleMicros = nowMicros;
        this.sampleCount++;
        this.minValue = Math.min(this.minValue, durationMicros);
        this.maxValue = Math.max(this.maxValue, durationMicros);
        // At sample 500 both checks fire: the report runs first, then the reset.
        if (this.sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            FrameStatsLogger.report();
        }
        if (this.sampleCount % 500 == 0) {
            this.sampleCount = 0;
            this.startMicros = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    public void recordSince(long startMicros) {
        recordSample((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }

    public void start() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }
}

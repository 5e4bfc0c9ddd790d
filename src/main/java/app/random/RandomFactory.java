package app.random;

import platform.PlatformRandomSource;

import sdk.SdkLevel;

public abstract class RandomFactory {

    public static final RandomHelper randomHelper = new RandomHelper();

    /**
     * Chosen once when the class loads, so later changes to SdkLevel.value are never seen.
     */
    public static final RandomSource defaultSource;

    static {
        Integer num = SdkLevel.value;
        // An unknown level or API 34 and above uses the platform source.
        defaultSource = (num == null || num.intValue() >= 34) ? new PlatformRandomSource() : new RandomHolder();
    }
}

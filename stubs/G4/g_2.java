package G4;

import androidx.room.RoomOpenHelper;

/** Facade for the minified androidx.room.RoomOpenHelper; the identity hash comes with the schema delegate. */
public final class g_2 extends RoomOpenHelper {
    public g_2(F4.r_2 configuration, m3.PrintBuffer delegate) {
        super(configuration.a, delegate, m3.PrintBuffer.IDENTITY_HASH);
    }
}

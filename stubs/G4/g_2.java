package G4;

import androidx.room.RoomOpenHelper;

/** Facade for the minified androidx.room.RoomOpenHelper; the identity hash comes with the schema delegate. */
public final class g_2 extends RoomOpenHelper {
    public g_2(F4.r_2 configuration, com.renmero.printclient.data.OrderDatabaseOpenDelegate delegate) {
        super(configuration.a, delegate, com.renmero.printclient.data.OrderDatabaseOpenDelegate.IDENTITY_HASH);
    }
}

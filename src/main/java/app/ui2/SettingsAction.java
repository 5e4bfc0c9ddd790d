/*
 * Dispatches on switching_field to one of three actions, casting $target and $argument to the
 * types that action needs: a navigation controller and a route, a state and a text, or the app
 * services and a status state.
 */
package app.ui2;

import timber.log.Timber;
import androidx.compose.runtime.MutableState;
import app.init.AppServices;
import com.renmero.printclient.net.PrintClientSocket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/**
 * One class serves several actions. Mode 0 navigates to the route in $argument, 1 writes text into
 * a state, 2 requests a reconnect.
 */
public final class SettingsAction implements Y3.a_2 {
    public final int switching_field;
    public final Object $target;
    public final Object $argument;

    /**
     * In this general constructor any mode other than 0 or 1 reaches the reconnect branch, which
     * needs AppServices in the target and a MutableState in the argument.
     */
    public SettingsAction(Object target, int mode, Object argument) {
        this.switching_field = mode;
        this.$target = target;
        this.$argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                {
                    b2.F_2 navController;
                    // The callback in mode 0 goes through g_2.e and becomes the option block of
                    // the navigate call below.
                    NavigationCallback navigationCallback = new NavigationCallback(navController = (b2.F_2) this.$target, 0);
                    navController.getClass();
                    String route = (String) this.$argument;
                    // A null route throws here, before any navigation.
                    Intrinsics.checkNotNullParameter(route, "route");
                    b2.F_2.k(navController, route, b2.g_2.e(navigationCallback), 4);
                    return Unit.INSTANCE;
                }
            case 1:
                ((MutableState) this.$target).setValue((String) this.$argument);
                return Unit.INSTANCE;
            default:
                {
                    PrintClientSocket printClientSocket = (PrintClientSocket) ((AppServices) this.$target).activeSocket
                            .getValue();
                    Unit unit = Unit.INSTANCE;
                    // With no active socket nothing is reset or sent, but the status message is
                    // still set.
                    if (printClientSocket != null) {
                        // Both flags are cleared before the signal is sent, so they already read
                        // false once the Unit is on the lifecycle channel.
                        printClientSocket.getDisplaced().set(false);
                        printClientSocket.getAuthInvalid().set(false);
                        Timber.d("Manual reconnect requested");
                        // trySendBlocking blocks the calling thread until the channel accepts the
                        // Unit or is closed, and its result is not checked.
                        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(printClientSocket.getLifecycleChannel(), unit);
                    }
                    ((MutableState) this.$argument).setValue("Reconnect requested.");
                    return unit;
                }
        }
    }

    /**
     * In this mode 1 constructor the text comes first, but the state still lands in $target, as
     * the case 1 cast expects.
     */
    public SettingsAction(String text, MutableState state) {
        this.switching_field = 1;
        this.$argument = text;
        this.$target = state;
    }
}

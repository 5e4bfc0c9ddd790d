package app.ui2;

import androidx.compose.runtime.MutableState;
import app.init.AppServices;
import com.renmero.printclient.net.PrintClientSocket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One class serves several actions. Mode 0 navigates to the route in $argument, 1 writes text into
 * a state, 2 requests a reconnect, and any other value builds a name index for a serial
 * descriptor.
 */
public final class SettingsAction implements Function0 {
    public final int switching_field;
    public final Object $target;
    public final Object $argument;

    public SettingsAction(Object target, int mode, Object argument) {
        this.switching_field = mode;
        this.$target = target;
        this.$argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                {
                    b2.F_2 navController;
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
            case 2:
                {
                    PrintClientSocket printClientSocket = (PrintClientSocket) ((AppServices) this.$target).dispatcher
                            .getValue();
                    Unit unit = Unit.INSTANCE;
                    // Without a socket nothing is sent, but the status text is still set.
                    if (printClientSocket != null) {
                        // Both flags are reset before the reconnect signal goes out on
                        // lifecycleChannel.
                        printClientSocket.displaced.set(false);
                        printClientSocket.authInvalid.set(false);
                        R4.c_2.a.d("Manual reconnect requested");
                        printClientSocket.lifecycleChannel.l(unit);
                    }
                    ((MutableState) this.$argument).setValue("Reconnect requested.");
                    return unit;
                }
            default:
                {
                    // index of element names and their alternative names for the descriptor
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Map result = linkedHashMap;
                    y4.c_2 json = (y4.c_2) this.$argument;
                    boolean caseInsensitive = json.a.m;
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.$target;
                    int lowercase;
                    // Names are lowercased only when json.a.m is set and serialDescriptor.i()
                    // equals v4.g_2.c. Otherwise the element's own name is not added at all, and
                    // alternative names go in unchanged.
                    if (caseInsensitive && Intrinsics.areEqual(serialDescriptor.i(), v4.g_2.c)) {
                        lowercase = 1;
                    } else {
                        lowercase = 0;
                    }
                    z4.n_2.n(serialDescriptor, json);
                    int count = serialDescriptor.l();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = serialDescriptor.g(index);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof y4.u_2) {
                                arrayList.add(annotation);
                            }
                        }
                        int size = arrayList.size();
                        String elementName = null;
                        // Only an element with exactly one y4.u_2 annotation contributes
                        // alternative names. None, or two or more, adds nothing.
                        y4.u_2 jsonNames = (y4.u_2) (size == 1 ? arrayList.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String str : names) {
                                    if (lowercase != 0) {
                                        str = str.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                    }
                                    z4.n_2.f(linkedHashMap, serialDescriptor, str, index);
                                }
                            }
                        }
                        // In lowercase mode, element 2 named "Count" with alternative names "qty"
                        // and "Amount" gives keys "qty", "amount" and "count", all mapped to 2.
                        if (lowercase != 0) {
                            elementName = serialDescriptor.a(index).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                        }
                        if (elementName != null) {
                            z4.n_2.f(linkedHashMap, serialDescriptor, elementName, index);
                        }
                    }
                    // An empty index is returned as M3.v.I instead of the new map.
                    return result.isEmpty() ? M3.v.I : result;
                }
        }
    }

    /**
     * Shortcut for mode 1: on invoke, the state takes the text.
     */
    public SettingsAction(String text, MutableState state) {
        this.switching_field = 1;
        this.$argument = text;
        this.$target = state;
    }
}

package com.renmero.printclient.menu;

import B4.A_2;
import B4.t_2;
import B4.v;
import B4.w_2;

import P3.d_2;

import R3.i_2;

import timber.log.Timber;

import Y3.e_2;


import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ServerConfig;

import h3.A5;

import h4.j_2;
import h4.q_2;

import q.r_2;

import com.renmero.printclient.menu.FetchResult.Failure;
import com.renmero.printclient.menu.FetchResult.Success;

/** GET `/api/print-client/{restaurantId}/menu`. The configured server URL is normalised to an
 *  https base first; plain ws:// and http:// URLs are rejected. */
public final class FetchMenuCoroutine extends i_2 implements e_2 {
    public final Config config;
    public final MenuFetchDependencies dependencies;

    public FetchMenuCoroutine(Config config,
                              MenuFetchDependencies dependencies,
                              d_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.dependencies = dependencies;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each call runs l on a new object from j, not on this one.
        return ((FetchMenuCoroutine) j((d_2) continuation, scope)).l(L3.z_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object value) {
        // The value argument is not used; only config, dependencies and the continuation go into
        // the new instance.
        return new FetchMenuCoroutine(config, dependencies, continuation);
    }

    @Override
    public final Object l(Object result) {
        L3.a_2.e(result);
        ServerConfig serverConfig = config.server;
        String restaurantId = serverConfig.restaurantId;
        String apiKey;
        // The || stops early, but the method returns whenever restaurantId hits, so apiKey is
        // always assigned past this check. A failure here returns before any network call.
        if (j_2.x(restaurantId) || j_2.x(apiKey = serverConfig.apiKey)) {
            return new Failure("Not activated");
        }
        String base = j_2.N(j_2.M(serverConfig.url).toString(), '/');
        if (q_2.l(base, "wss://", false)) {
            base = "https://".concat(j_2.D(base, "wss://"));
        } else if (!q_2.l(base, "https://", false)) {
            if (q_2.l(base, "ws://", false) || q_2.l(base, "http://", false)) {
                Timber.w("Insecure server URL refused: %s", base);
            }
            base = null;
        }
        if (base == null) {
            return new Failure(r_2.c("Bad server URL: ", serverConfig.url));
        }
        String url = base + "/api/print-client/" + restaurantId + "/menu";
        v requestBuilder = new v(0);
        requestBuilder.w(url);
        requestBuilder.o("Authorization", "Bearer ".concat(apiKey));
        requestBuilder.q("GET", null);
        w_2 request = requestBuilder.f();
        try {
            B4.z_2 response = new F4.j_2((t_2) dependencies.httpClient, request, false).e();
            FetchResult fetchResult;
            try {
                if (!response.d()) {
                    fetchResult = new Failure("HTTP " + response.L);
                } else {
                    A_2 body = response.O;
                    String text = body != null ? body.g() : null;
                    // A missing body is decoded as an empty string. If that does not parse, the
                    // outer catch turns it into a Failure.
                    if (text == null) {
                        text = "";
                    }
                    Menu menu = (Menu) ((y4.r_2) dependencies.json).a(text, Menu.Companion.serializer());
                    Timber.d("Fetched menu: %d categories", new Object[]{menu.categories.size()});
                    fetchResult = new Success(menu);
                }
            } catch (Throwable throwable) {
                // Close the response with the failure attached, then rethrow.
                A5.a(response, throwable);
                throw throwable;
            }
            A5.a(response, null);
            return fetchResult;
        } catch (Throwable throwable) {
            Timber.w(throwable, "Menu fetch failed");
            String message = throwable.getMessage();
            return new Failure(message == null ? "Network error" : message);
        }
    }
}

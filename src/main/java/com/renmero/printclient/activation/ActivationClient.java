/*
 * Sends the setup code to the activation endpoint as a JSON POST and turns the outcome into an
 * ActivationResult. h makes a fresh instance through j, bound to the given completion, and runs l
 * on it. l builds the URL, body and request, performs the call on the API's HTTP client and maps
 * the response. Throwables raised while executing the call or reading the response end up as an
 * ActivationFailure instead of escaping.
 */
package com.renmero.printclient.activation;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import B4.A_2;
import B4.r_2;
import B4.v;
import B4.w_2;
import B4.x_2;

import okhttp3.internal.Util;

import P3.d_2;

import R3.i_2;

import Y3.e_2;

import client.ActivationApi;
import client.ActivationFailure;
import client.ActivationResult;
import client.ActivationSuccess;

import com.renmero.printclient.config.Config;

import g3.t_2;

import h3.A5;

import h4.j_2;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import k4.z_2;

// Posts the setup code to the activation endpoint and maps the response to an activation result.
public final class ActivationClient extends i_2 implements e_2 {
    /**
     * When non-null, used in place of api.baseUrl.
     */
    public final String baseUrlOverride;
    public final ActivationApi api;
    public final String setupCode;

    public ActivationClient(String baseUrlOverride, ActivationApi api, String setupCode, d_2 completion) {
        super(2, completion);
        this.baseUrlOverride = baseUrlOverride;
        this.api = api;
        this.setupCode = setupCode;
    }

    @Override
    public final Object l(Object obj) {
        ActivationResult result;
        String body;
        L3.a_2.e(obj);
        // The override wins whenever it is non-null, even when the API has its own baseUrl.
        String baseUrl = j_2.N(this.baseUrlOverride != null ? this.baseUrlOverride : this.api.baseUrl, '/');
        ActivationApi api = this.api;
        // The body is the serialized ActivateRequest, built from the setup code after j_2.M and
        // toString.
        String json = api.json.b(ActivationClient$ActivateRequest.Companion.serializer(), new ActivationClient$ActivateRequest(j_2.M(this.setupCode).toString()));
        v builder = new v(0);
        builder.w(baseUrl + "/api/print-client/activate");
        Charset charset = h4.a_2.a;
        r_2 mediaType = ActivationApi.mediaType;
        // A media type without a declared charset gets "; charset=utf-8" appended and is parsed
        // again. One that declares a charset is kept, and that charset encodes the body instead of
        // the default.
        if (mediaType != null) {
            Pattern pattern = r_2.c;
            Charset declaredCharset = mediaType.a(null);
            if (declaredCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                mediaType = null;
                try {
                    mediaType = t_2.a(withCharset);
                } catch (IllegalArgumentException e) {
                    // An unparsable media type leaves the body without a content type.
                }
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = json.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // Offset 0 with the array's own length always passes, so the body covers the whole byte
        // array.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        builder.q("POST", new x_2(mediaType, length, bytes, 0));
        w_2 request = builder.f();
        try {
            B4.t_2 httpClient = api.httpClient;
            B4.z_2 response = new F4.j_2(httpClient, request, false).e();
            try {
                A_2 responseBody = response.O;
                if (responseBody != null) {
                    body = responseBody.g();
                } else {
                    body = null;
                }
                // A missing body is treated as empty text so the parse helpers always receive a
                // string.
                if (body == null) {
                    body = "";
                }
                // When response.d() is false, the parsed server error is preferred, and "HTTP "
                // plus response.L stands in when parsing yields null.
                if (!response.d()) {
                    String error = ActivationApi.parseError(api, body);
                    if (error == null) {
                        error = "HTTP " + response.L;
                    }
                    Timber.w("Activation failed: %s", error);
                    result = new ActivationFailure(error);
                } else {
                    // A response that passes response.d() but has an unparsable config still
                    // becomes a failure, so ActivationSuccess always carries a Config.
                    Config config = ActivationApi.parseConfig(api, body);
                    if (config == null) {
                        result = new ActivationFailure("Malformed activation response");
                    } else {
                        result = new ActivationSuccess(config);
                    }
                }
            } catch (Throwable th) {
                // Rethrowing inside a nested try lets A5.a receive the original throwable before
                // it propagates to the outer catch.
                try {
                    throw th;
                } catch (Throwable th2) {
                    A5.a(response, th);
                    throw th2;
                }
            }
            // Reached only on the normal path, where A5.a gets null instead of a throwable.
            A5.a(response, null);
            return result;
        } catch (Throwable th3) {
            Timber.e(th3, "Activation network error");
            String message = th3.getMessage();
            return new ActivationFailure(message != null ? message : "Network error");
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z_2 scope = (z_2) obj;
        return ((ActivationClient) j((d_2) obj2, scope)).l(L3.z_2.a);
    }

    /**
     * Copies the fields into a new instance bound to completion; the second argument is ignored.
     */
    @Override
    public final d_2 j(d_2 completion, Object obj) {
        ActivationApi api = this.api;
        String setupCode = this.setupCode;
        return new ActivationClient(this.baseUrlOverride, api, setupCode, completion);
    }
}

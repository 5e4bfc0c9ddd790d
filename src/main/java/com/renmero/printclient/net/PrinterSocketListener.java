/*
 * Handles OkHttp WebSocket callbacks for one print-client session stored in a shared
 * PrintClientSocket. On open it cancels any previous loop job, records the socket, marks the state
 * Connected, sends an auth message built from the server config, notifies the open listener and
 * launches a connection loop coroutine. On close or failure it clears the stored socket only if it
 * is still this one, cancels the loop and reports a SessionOutcome through statusSink. Incoming
 * text frames go to the session's message handler.
 */
package com.renmero.printclient.net;

import okhttp3.Response;
import okhttp3.WebSocket;

import timber.log.Timber;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ServerConfig;

import okhttp3.WebSocketListener;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import connection.SessionOutcome;
import connection.ConnectionLoopCoroutine;
import connection.ConnectionState;

public final class PrinterSocketListener extends WebSocketListener {

    public final String endpoint;

    public final PrintClientSocket session;

    public final Config config;

    public final CoroutineScope scope;

    /**
     * Receives this connection's SessionOutcome; a CompletableDeferred keeps only its first
     * completion, so a later callback cannot overwrite the result already reported.
     */
    public final CompletableDeferred statusSink;

    public PrinterSocketListener(String endpoint, PrintClientSocket session, Config config, CoroutineScope scope, CompletableDeferred statusSink) {
        this.endpoint = endpoint;
        this.session = session;
        this.config = config;
        this.scope = scope;
        this.statusSink = statusSink;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        Timber.d("WS closed: %d %s", Integer.valueOf(code), reason);
        PrintClientSocket printClientSocket = this.session;
        // Clears the socket only when it is still the one stored; otherwise a late callback from
        // an old socket would wipe out a newer socket that a later onOpen has recorded.
        if (printClientSocket.getWebSocket() == webSocket) {
            printClientSocket.setWebSocket(null);
        }
        Job job = printClientSocket.getConnectionJob();
        if (job != null) {
            job.cancel(null);
        }
        printClientSocket.setConnectionJob(null);
        // Codes are checked in order: 4003 gives AuthInvalid; 4006, or a reason containing
        // "displaced" or "Replaced by new connection" in any letter case, gives Displaced; 1000
        // gives Normal; anything else gives Error. For example, code 1000 with reason "Displaced"
        // maps to Displaced because that test comes first.
        this.statusSink.complete(code == 4003 ? SessionOutcome.AuthInvalid : (code == 4006 || StringsKt.contains(reason, "displaced", true) || StringsKt.contains(reason, "Replaced by new connection", true)) ? SessionOutcome.Displaced : code == 1000 ? SessionOutcome.Normal : SessionOutcome.Error);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable exception, Response response) {
        // response is null when no HTTP response was received, so the log shows code=null.
        Integer responseCode = response != null ? Integer.valueOf(response.code()) : null;
        Timber.e(exception, "WS failure code=%s", responseCode);
        PrintClientSocket printClientSocket = this.session;
        if (printClientSocket.getWebSocket() == webSocket) {
            printClientSocket.setWebSocket(null);
        }
        Job job = printClientSocket.getConnectionJob();
        if (job != null) {
            job.cancel(null);
        }
        printClientSocket.setConnectionJob(null);
        this.statusSink.complete(SessionOutcome.Error);
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        Timber.d("WS open: %s", this.endpoint);
        PrintClientSocket printClientSocket = this.session;
        // Cancels any loop job left over from an earlier connection before a new one starts.
        Job job = printClientSocket.getConnectionJob();
        if (job != null) {
            job.cancel(null);
        }
        printClientSocket.setConnectionJob(null);
        printClientSocket.setWebSocket(webSocket);
        printClientSocket.getConnectionState().setValue(ConnectionState.Connected);
        ServerConfig server = this.config.server;
        AuthMessage message = new AuthMessage(server.restaurantId, server.apiKey);
        // The auth frame is sent before the loop coroutine is launched, so it is queued ahead of
        // anything the loop sends on this socket.
        webSocket.send(printClientSocket.getJson().encodeToString(AuthMessage.Companion.serializer(), message));
        printClientSocket.getOpenListener().onOpened();
        // The job is stored on the session so that onClosed, onFailure or a later onOpen can
        // cancel it.
        printClientSocket.setConnectionJob(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionLoopCoroutine(printClientSocket, webSocket, this.config, null)));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        this.session.handleIncomingMessage(text);
    }

    /** Answers the server's close, so that onClosed follows with the server's code. */
    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, reason);
    }
}

package com.renmero.printclient.net;

import httpclient.Response;
import httpclient.WebSocket;

import websocket.WebSocketImpl;

import logging.Log2;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ServerConfig;

import listeners.WebSocketListener;

import text.TextUtil;

import coroutines.CoroutineBuilders;
import coroutines.ConnectionStatusSink;
import coroutines.CoroutineScope;
import coroutines.Job;

import flow.ConnectionStateStore;

import connection.CloseReason;
import connection.ConnectionLoopCoroutine;
import connection.ConnectionState;

public final class PrinterSocketListener extends WebSocketListener {

    public final String endpoint;

    public final PrintClientSocket session;

    public final Config config;

    public final CoroutineScope scope;

    public final ConnectionStatusSink statusSink;

    public PrinterSocketListener(String endpoint, PrintClientSocket session, Config config, CoroutineScope scope, ConnectionStatusSink statusSink) {
        this.endpoint = endpoint;
        this.session = session;
        this.config = config;
        this.scope = scope;
        this.statusSink = statusSink;
    }

    @Override
    public final void onClosed(WebSocketImpl webSocket, int code, String reason) {
        Log2.log.d("WS closed: %d %s", Integer.valueOf(code), reason);
        PrintClientSocket printClientSocket = this.session;
        // Clears the field only if it still holds this socket, so a late callback from an older
        // socket does not drop the current one.
        if (printClientSocket.webSocket == webSocket) {
            printClientSocket.webSocket = null;
        }
        Job job = printClientSocket.connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        printClientSocket.connectionJob = null;
        // 4003 is checked first, so it maps to AuthInvalid even when the reason mentions
        // displacement. 4006, or a reason containing "displaced" or "Replaced by new connection",
        // maps to Displaced, and this includes a 1000 close with such a reason. Any other 1000
        // close is NormalClose; everything else is Error.
        this.statusSink.complete(code == 4003 ? CloseReason.AuthInvalid : (code == 4006 || TextUtil.contains(reason, "displaced", true) || TextUtil.contains(reason, "Replaced by new connection", true)) ? CloseReason.Displaced : code == 1000 ? CloseReason.NormalClose : CloseReason.Error);
    }

    @Override
    public final void onFailure(WebSocketImpl webSocket, Exception exception, Response response) {
        Integer responseCode = response != null ? Integer.valueOf(response.code) : null;
        Log2.log.e(exception, "WS failure code=%s", responseCode);
        PrintClientSocket printClientSocket = this.session;
        if (printClientSocket.webSocket == webSocket) {
            printClientSocket.webSocket = null;
        }
        Job job = printClientSocket.connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        printClientSocket.connectionJob = null;
        // Every transport failure reports Error, whatever HTTP response code came with it.
        this.statusSink.complete(CloseReason.Error);
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        Log2.log.d("WS open: %s", this.endpoint);
        PrintClientSocket printClientSocket = this.session;
        // Cancels any loop left from an earlier connection before launching a new one, so the old
        // loop does not run alongside it.
        Job job = printClientSocket.connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        printClientSocket.connectionJob = null;
        printClientSocket.webSocket = webSocket;
        ConnectionStateStore connectionStateStore = printClientSocket.state;
        connectionStateStore.getClass();
        connectionStateStore.updateState(null, ConnectionState.Connected);
        ServerConfig server = this.config.server;
        // Authentication is sent as the first message, before the open listener runs and before
        // the connection loop starts.
        AuthMessage message = new AuthMessage(server.restaurantId, server.apiKey);
        ((WebSocketImpl) webSocket).send(printClientSocket.json.encodeToString(AuthMessage.Companion.serializer(), message));
        printClientSocket.openListener.onOpened();
        printClientSocket.connectionJob = CoroutineBuilders.launch(this.scope, null, null, new ConnectionLoopCoroutine(printClientSocket, webSocket, this.config, null), 3);
    }
}

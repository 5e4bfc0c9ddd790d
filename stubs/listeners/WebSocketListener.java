package listeners;

/** Facade for okhttp3.WebSocketListener under an invented name. */
public abstract class WebSocketListener extends okhttp3.WebSocketListener {
}

/*
 * Holds one captured result (URL, response code, throwable, body bytes and header map) and replays
 * it to a handler later. run passes all five fields, in that order, to the handler's a method, so
 * the call happens on whichever thread runs this Runnable.
 */
package app.io;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.io.f1_2;

public final class CallbackRunnable implements Runnable {
    public final Map<String, List<String>> headers;
    public final byte[] body;
    public final Throwable exception;
    public final int responseCode;
    public final f1_2 handler;
    public final String url;

    public CallbackRunnable(String url, f1_2 handler,
    int responseCode, Throwable exception, byte[] body, Map headers) {
        // Only the handler is checked here, so run cannot fail on a null handler; url, exception,
        // body and headers may be null and are passed on unchanged.
        Objects.requireNonNull(handler, "null reference");
        this.handler = handler;
        this.responseCode = responseCode;
        this.exception = exception;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        f1_2 callback = this.handler;

        callback.a(this.url, this.responseCode, this.exception, this.body, this.headers);
    }
}

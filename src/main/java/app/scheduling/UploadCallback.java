/*
 * Deferred callback that applies an upload response to the uploader's store and to further
 * attempts. A TRANSIENT_ERROR passes the events to c.F0 and calls d.a with the attempt plus one.
 * Any other status passes them to c.p, records a value through c.k0 only on OK, and calls d.a with
 * 1 when c.x returns true for the context.
 */
package app.scheduling;

import app.scheduling.j_2;

public final class UploadCallback implements l9.b_2.a_2 {
    public final j_2 uploader;
    public final h9.g_2 response;
    public final Iterable events;
    public final g9.h_2 transportContext;
    public final int attempt;

    public UploadCallback(j_2 uploader, h9.g_2 response, Iterable iterable, g9.h_2 transportContext, int i) {
        this.uploader = uploader;
        this.response = response;
        this.events = iterable;
        this.transportContext = transportContext;
        this.attempt = i;
    }

    @Override
    public Object f() {
        j_2 uploader = this.uploader;
        h9.g_2 response = this.response;
        Iterable iterable = this.events;
        g9.h_2 transportContext = this.transportContext;
        int i = this.attempt;
        if (response.c() == h9.g_2.a_2.TRANSIENT_ERROR) {
            uploader.c.F0(iterable);
            uploader.d.a(transportContext, i + 1);
        } else {
            uploader.c.p(iterable);
            if (response.c() == h9.g_2.a_2.OK) {
                k9.c_2 eventStore = uploader.c;
                long now = uploader.g.a();
                // The stored value is response.b() added to the current g.a() reading; for example
                // b() = 60000 and a() = 1000 give 61000.
                eventStore.k0(transportContext, response.b() + now);
            }
            // This check also runs after non-OK, non-transient responses, and the count restarts
            // at 1 rather than continuing from attempt.
            if (uploader.c.x(transportContext)) {
                uploader.d.a(transportContext, 1);
            }
        }
        return null;
    }
}

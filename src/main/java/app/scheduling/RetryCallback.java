/*
 * Deferred callback whose f() passes the stored transport context to uploader.d.a with the attempt
 * count raised by one (2 becomes 3) and returns null; UploadRunnable builds it through the first
 * constructor when there is no connected network.
 */
package app.scheduling;

import app.scheduling.j_2;

public class RetryCallback implements l9.b_2.a_2 {
    public int attempt;
    public Object owner;
    public Object context;

    public RetryCallback(j_2 uploader, g9.h_2 transportContext, int i) {
        this.owner = uploader;
        this.context = transportContext;
        this.attempt = i;
    }

    public RetryCallback(int i, String str, ij.w_2 payload) {
        this.attempt = i;
        this.owner = str;
        this.context = payload;
    }

    @Override
    public Object f() {
        j_2 uploader = (j_2) this.owner;
        g9.h_2 transportContext = (g9.h_2) this.context;
        int i = this.attempt;
        uploader.d.a(transportContext, i + 1);
        return null;
    }
}

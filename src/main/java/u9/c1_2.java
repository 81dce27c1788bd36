/*
 * Handles two message codes for the d1_2 supervisor, each under the lock of its map d of
 * connections keyed by a1_2. Code 0 removes a connection whose collection a is empty; if its flag
 * c is set, it first removes pending code-1 messages for the connection's e, passes the connection
 * to g.c, clears c and sets b to 2. Code 1 acts only on a connection still in state 3: it logs a
 * timeout with a stack trace and calls onServiceDisconnected with the best component name
 * available. Any other code returns false, so the Handler's own handleMessage gets the message.
 */
package u9;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class c1_2 implements Handler.Callback {
    public final d1_2 a;

    public c1_2(d1_2 supervisor) {
        this.a = supervisor;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        b1_2 connection;
        switch (msg.what) {
            case 0:
                // Holding the lock on d makes the lookup, the checks and the removal one step for
                // other code that synchronizes on d.
                synchronized (this.a.d) {
                    a1_2 connectionKey = (a1_2) msg.obj;
                    connection = this.a.d.get(connectionKey);
                    // A connection with entries left in a stays in the map and this message does
                    // nothing.
                    if (connection != null && connection.a.isEmpty()) {
                        if (connection.c) {
                            connection.g.f.removeMessages(1, connection.e);
                            connection.g.g.c(connection.g.e, connection);
                            connection.c = false;
                            connection.b = 2;
                        }
                        this.a.d.remove(connectionKey);
                    }

                    return true;
                }
            case 1:
                synchronized (this.a.d) {
                    a1_2 connectionKey = (a1_2) msg.obj;
                    connection = this.a.d.get(connectionKey);
                    if (connection != null && connection.b == 3) {
                        // 47 is the exact length of the fixed text before the key, so the builder
                        // needs no resizing.
                        StringBuilder sb = new StringBuilder(47 + String.valueOf(connectionKey).length());
                        sb.append("Timeout waiting for ServiceConnection callback ").append(connectionKey);
                        // The exception is created only to put a stack trace in the log; it is
                        // never thrown.
                        Exception exc = new Exception();
                        Log.e("GmsClientSupervisor", sb.toString(), exc);
                        ComponentName componentName = connection.f;
                        if (componentName == null) {
                            connectionKey.getClass();
                            componentName = null;
                        }
                        // With no recorded name, one is built from the key's package b and the
                        // class name "unknown"; a null package throws NullPointerException.
                        if (componentName == null) {
                            String packageName = connectionKey.b;
                            Objects.requireNonNull(packageName, "null reference");
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        connection.onServiceDisconnected(componentName);
                    }

                    return true;
                }
            default:
                return false;
        }
    }
}

/*
 * Describes an API by a name and a client builder. The options type O is bounded by c_2, whose
 * nested types offer a shared no-options constant and options carrying either an Account or a
 * GoogleSignInAccount. The builder a_3 produces clients of type e_2 through b, and its deprecated
 * a only forwards to b. Unless a subclass overrides b, building therefore throws
 * UnsupportedOperationException.
 */
package s9;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.io.g0;

public final class a_2<O extends a_2.c_2> {
    public final String b;
    public final a_3<?, O> a;

    /**
     * The type parameter C ties the builder and the key to the same client type.
     */
    public <C extends e_2> a_2(String name,
                               a_3<C, O> builder,
                               f_2<C> clientKey) {
        this.b = name;
        this.a = builder;
    }

    public interface e_2 {
        Set<Scope> a();

        void b(u9.b_2.c_2 callbacks);

        void c(String reason);

        void d(u9.i accessor, Set<Scope> scopes);

        boolean e();

        String f();

        boolean g();

        void h(u9.b_2.e_2 callbacks);

        boolean i();

        int j();

        r9.d_2[] k();

        String l();

        boolean m();
    }

    public static class b_2<C> {
    }

    public static final class f_2<C extends e_2> extends b_2<C> {
    }

    public interface c_2 {
        /**
         * Shared options instance for APIs that take no options.
         */
        c_3 a = new c_3(null);

        final class c_3 implements c_2 {
            public c_3() {
            }

            public c_3(g0 marker) {
            }
        }

        interface a_3 extends c_2 {
            Account b();
        }

        interface b_2 extends c_2 {
            GoogleSignInAccount a();
        }
    }

    public abstract static class a_3<T extends e_2, O> extends d_2<T, O> {
        @Deprecated
        public T a(Context context, Looper looper, u9.d_2 clientSettings,
                   O options, s9.d_2.a_2 connectionCallbacks,
                   s9.d_2.b_2 resultCallback) {
            return b(context, looper, clientSettings, options, connectionCallbacks, resultCallback);
        }

        public T b(Context context, Looper looper,
                   u9.d_2 clientSettings,
                   O options, t9.c_2 connectionCallbacks,
                   t9.i resultCallback) {
            // Reached whenever a subclass leaves b as it is, including through the deprecated a.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public abstract static class d_2<T, O> {
    }
}

/*
 * Reads and writes the single table health_data_permission, whose columns are key and canAccess.
 * The constructor builds two statement holders over the shared __db: an insert-or-replace binder,
 * used by insertPermission, and a delete-all statement, used by clear. Both writes put their SQL
 * inside a Callable that goes with the continuation to fh.r_2.d, and bracket it with __db.a(),
 * l(), r() and m(). Both reads bind the key at index 1 and map only the first cursor row to a
 * HealthDataPermission, or to null when no row matches.
 */
package app.ride.dao;

import android.database.Cursor;

import com.galbevel.shared.modle.HealthDataPermission;

import java.util.concurrent.Callable;

import a5.f_2;

import rf.v_2;

import u4.i;
import u4.r_2;
import u4.u_2;
import u4.x_2;

import vf.d_2;

import xi.h_2;

public final class HealthDataPermissionDaoImpl implements HealthDataPermissionDao {
    public final r_2 __db;

    public final i _insertionAdapterOfHealthDataPermission;

    public final x_2 _clearStatement;

    public HealthDataPermissionDaoImpl(r_2 __db) {
        this.__db = __db;
        this._insertionAdapterOfHealthDataPermission = new i(__db) {
            @Override
            public void bind(f_2 statement, Object value) {
                HealthDataPermission entity = (HealthDataPermission) value;
                statement.M(1, entity.getKey());
                // canAccess is stored as an integer, 1 for true and 0 for false, so the reads
                // below turn it back into a boolean.
                statement.M(2, entity.getCanAccess() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite replace a row that conflicts on a unique constraint
                // instead of failing; the two placeholders match bind's indexes 1 and 2.
                return "INSERT OR REPLACE INTO `health_data_permission` (`key`,`canAccess`) VALUES (?,?)";
            }
        };

        this._clearStatement = new x_2(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM health_data_permission";
            }
        };
    }

    @Override
    public HealthDataPermission getPermission(int key) {
        final String _sql = "SELECT * FROM health_data_permission WHERE `key` = ?";
        final u_2 _statement = u_2.d(_sql, 1);
        int _argIndex = 1;
        _statement.M(_argIndex, key);
        __db.b();
        final Cursor _cursor = y4.b_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfKey = y4.a_2.a(_cursor, "key");
            final int _cursorIndexOfCanAccess = y4.a_2.a(_cursor, "canAccess");
            final HealthDataPermission _result;
            if(_cursor.moveToFirst()) {
                final int _tmpKey;
                _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                final boolean _tmpCanAccess;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCanAccess);
                // Any non-zero value counts as true: a stored 1 or 2 gives true, and only 0 gives
                // false.
                _tmpCanAccess = _tmp != 0;
                _result = new HealthDataPermission(_tmpKey,_tmpCanAccess);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and statement are both released in finally, so they are freed whether mapping
            // succeeds or throws.
            _cursor.close();
            _statement.g();
        }
    }

    @Override
    public Object insertPermission(final HealthDataPermission permission,
                                   d_2<? super v_2> continuation) {
        // The write is wrapped in a Callable and handed, with the continuation, to fh.r_2.d; this
        // method returns whatever that call returns.
        return fh.r_2.d(__db, true, new Callable<v_2>() {
            @Override
            public v_2 call() throws Exception {
                __db.a();
                __db.l();
                try {
                    // r() is reached only when f() returns normally, while m() in finally runs
                    // either way, so a throwing insert skips r().
                    _insertionAdapterOfHealthDataPermission.f(permission);
                    __db.r();
                    return v_2.a;
                } finally {
                    __db.m();
                }
            }
        }, continuation);
    }

    @Override
    public h_2<HealthDataPermission> observePermission(int key) {
        final String _sql = "SELECT * FROM health_data_permission WHERE `key` = ?";
        final u_2 _statement = u_2.d(_sql, 1);
        int _argIndex = 1;
        _statement.M(_argIndex, key);
        // The key is bound once here, and the query runs only inside call(). Each call opens and
        // closes its own cursor but keeps the shared statement open for later calls. The string
        // array names health_data_permission as the table this read depends on.
        return fh.r_2.b(__db, false, new String[] {"health_data_permission"}, new Callable<HealthDataPermission>() {
            @Override
            public HealthDataPermission call() throws Exception {
                final Cursor _cursor = y4.b_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = y4.a_2.a(_cursor, "key");
                    final int _cursorIndexOfCanAccess = y4.a_2.a(_cursor, "canAccess");
                    final HealthDataPermission _result;
                    if(_cursor.moveToFirst()) {
                        final int _tmpKey;
                        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
                        final boolean _tmpCanAccess;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCanAccess);
                        _tmpCanAccess = _tmp != 0;
                        _result = new HealthDataPermission(_tmpKey,_tmpCanAccess);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is shared by every call(), so it is released only when the garbage
            // collector finalizes this Callable, not in call's finally block.
            @Override
            public void finalize() {
                _statement.g();
            }
        });
    }

    @Override
    public Object clear(d_2<? super v_2> continuation) {
        return fh.r_2.d(__db, true, new Callable<v_2>() {
            @Override
            public v_2 call() throws Exception {
                // The delete statement is taken before the bracketed work and handed back through
                // c() in the outer finally, so it is returned even if the delete or a bracket call
                // throws.
                final f_2 _stmt = _clearStatement.a();
                try {
                    __db.a();
                    __db.l();
                    try {
                        _stmt.u();
                        __db.r();
                        return v_2.a;
                    } finally {
                        __db.m();
                    }
                } finally {
                    _clearStatement.c(_stmt);
                }
            }
        }, continuation);
    }
}

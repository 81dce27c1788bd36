/*
 * Persists RemoteKeys in the table remote_keys, whose columns are key, summaryId, prevKey, nextKey
 * and index. The bulk insert and the clear-all run inside Callables passed with the continuation
 * to fh.r_2.d, bracketed by __db.a(), l(), r() and m(). The lookup by summaryId goes through
 * fh.r_2.c with a new CancellationSignal and maps only the first matching row.
 */
package app.ride.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.galbevel.shared.modle.RemoteKeys;

import java.util.List;
import java.util.concurrent.Callable;

import a5.f_2;

import rf.v_2;

import u4.i;
import u4.r_2;
import u4.u_2;
import u4.x_2;

import vf.d_2;

@SuppressWarnings("unchecked")
public final class RemoteKeysDaoImpl implements RemoteKeysDao {
	public final r_2 __db;

	public final i _insertionAdapterOfRemoteKeys;

	public final x_2 _clearStatement;

	public RemoteKeysDaoImpl(r_2 __db) {
		this.__db = __db;
		this._insertionAdapterOfRemoteKeys = new i(__db) {
			@Override
			public void bind(f_2 statement, Object value) {
				RemoteKeys entity = (RemoteKeys) value;
				statement.M(1, entity.getKey());
				statement.M(2, entity.getSummaryId());
				// A null prevKey or nextKey is bound with n0 and a non-null one with s, so the
				// column keeps null apart from any string; findBySummaryId reads them back with
				// isNull checks.
				if(entity.getPrevKey() == null) {
					statement.n0(3);
				} else {
					statement.s(3, entity.getPrevKey());
				}
				if(entity.getNextKey() == null) {
					statement.n0(4);
				} else {
					statement.s(4, entity.getNextKey());
				}
				statement.M(5, entity.getIndex());
			}

			@Override
			public String createQuery() {
				// nullif(?, 0) stores NULL instead of 0 for key: a key of 0 inserts NULL, and a
				// key of 7 inserts 7. The other four placeholders match bind's indexes 2 to 5.
				return "INSERT OR REPLACE INTO `remote_keys` (`key`,`summaryId`,`prevKey`,`nextKey`,`index`) VALUES (nullif(?, 0),?,?,?,?)";
			}
		};

		this._clearStatement = new x_2(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM remote_keys";
			}
		};
	}

	@Override
	public Object insertAll(final List<RemoteKeys> remoteKeys, d_2<? super v_2> continuation) {
		return fh.r_2.d(__db, true, new Callable<v_2>() {
			@Override
			public v_2 call() throws Exception {
				__db.a();
				__db.l();
				try {
					// The whole list goes to the adapter in one e() call inside a single bracket,
					// and r() is reached only if e() returns normally.
					_insertionAdapterOfRemoteKeys.e(remoteKeys);
					__db.r();
					return v_2.a;
				} finally {
					__db.m();
				}
			}
		}, continuation);
	}

	@Override
	public Object findBySummaryId(long id, d_2<? super RemoteKeys> continuation) {
		// call() yields null when no row has this summaryId; when several rows match, only the
		// first one the cursor returns is mapped.
		final String _sql = "SELECT * FROM remote_keys WHERE summaryId = ?";
		final u_2 _statement = u_2.d(_sql, 1);
		int _argIndex = 1;
		_statement.M(_argIndex, id);

		final CancellationSignal _cancellationSignal = new CancellationSignal();
		return fh.r_2.c(__db, false, _cancellationSignal, new Callable<RemoteKeys>() {
			@Override
			public RemoteKeys call() throws Exception {
				final Cursor _cursor = y4.b_2.b(__db, _statement, false, null);
				try {
					final int _cursorIndexOfKey = y4.a_2.a(_cursor, "key");
					final int _cursorIndexOfSummaryId = y4.a_2.a(_cursor, "summaryId");
					final int _cursorIndexOfPrevKey = y4.a_2.a(_cursor, "prevKey");
					final int _cursorIndexOfNextKey = y4.a_2.a(_cursor, "nextKey");
					final int _cursorIndexOfIndex = y4.a_2.a(_cursor, "index");
					final RemoteKeys _result;
					if(_cursor.moveToFirst()) {
						final int _tmpKey;
						_tmpKey = _cursor.getInt(_cursorIndexOfKey);
						final long _tmpSummaryId;
						_tmpSummaryId = _cursor.getLong(_cursorIndexOfSummaryId);
						final String _tmpPrevKey;
						if(_cursor.isNull(_cursorIndexOfPrevKey)) {
							_tmpPrevKey = null;
						} else {
							_tmpPrevKey = _cursor.getString(_cursorIndexOfPrevKey);
						}
						final String _tmpNextKey;
						if(_cursor.isNull(_cursorIndexOfNextKey)) {
							_tmpNextKey = null;
						} else {
							_tmpNextKey = _cursor.getString(_cursorIndexOfNextKey);
						}
						final int _tmpIndex;
						_tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
						_result = new RemoteKeys(_tmpKey,_tmpSummaryId,_tmpPrevKey,_tmpNextKey,_tmpIndex);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
					// Here the statement is released in the same finally as the cursor, right
					// after its one query.
					_statement.g();
				}
			}
		}, continuation);
	}

	@Override
	public Object clearAll(d_2<? super v_2> continuation) {
		return fh.r_2.d(__db, true, new Callable<v_2>() {
			@Override
			public v_2 call() throws Exception {
				// As in the permission clear, the statement is taken first and returned through
				// c() in the outer finally, even when the delete throws.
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

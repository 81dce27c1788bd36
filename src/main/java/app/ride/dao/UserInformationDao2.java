/*
 * Stores one user_information row per integer key and reads it back, through a suspending upsert,
 * a one-shot suspending lookup, an observable lookup and a suspending delete-all. The insertion
 * adapter and the delete statement are built once in the constructor against the shared database
 * object, and later calls reuse them. Both writes call database.a() and l() before their work and
 * r() after it, with m() in a finally so it runs even when the work throws. Both reads map the
 * first matching row into a UserInformation, or yield null when no row matches.
 */
package app.ride.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.galbevel.shared.modle.UserInformation;

import java.util.concurrent.Callable;

import rf.v_2;

import u4.r_2;
import u4.u_2;
import u4.x_2;

public final class UserInformationDao2 implements UserInformationDao {
    /**
     * Shared by all four operations and by both prebuilt statements; every query here runs through
     * this one object.
     */
    public final r_2 database;

    /**
     * Because its query is INSERT OR REPLACE, writing a UserInformation whose key hits an existing
     * conflicting row replaces that row instead of failing.
     */
    public final u4.i insertionAdapter;

    /**
     * Holds the DELETE; clear() borrows one statement from it per call and hands it back with c()
     * afterwards.
     */
    public final x_2 clearStatement;

    public UserInformationDao2(r_2 database) {
        this.database = database;
        this.insertionAdapter = new u4.i(database) {
            @Override
            public void bind(a5.f_2 statement, Object obj) {
                // The adapter is untyped, so anything other than a UserInformation passed to f()
                // fails here with a ClassCastException.
                UserInformation userInformation = (UserInformation) obj;
                // Placeholders are 1-based and follow the column list in createQuery: key at 1
                // through measureUnit at 10. Each nullable field takes the n0 branch with only its
                // index when null, and the s branch with its value otherwise.
                statement.M(1, userInformation.getKey());
                if (userInformation.getAvatar() == null) {
                    statement.n0(2);
                } else {
                    statement.s(2, userInformation.getAvatar());
                }
                if (userInformation.getName() == null) {
                    statement.n0(3);
                } else {
                    statement.s(3, userInformation.getName());
                }
                if (userInformation.getBirth() == null) {
                    statement.n0(4);
                } else {
                    statement.s(4, userInformation.getBirth());
                }
                if (userInformation.getHeight() == null) {
                    statement.n0(5);
                } else {
                    statement.s(5, userInformation.getHeight());
                }
                if (userInformation.getWeight() == null) {
                    statement.n0(6);
                } else {
                    statement.s(6, userInformation.getWeight());
                }
                if (userInformation.getGender() == null) {
                    statement.n0(7);
                } else {
                    // Gender is bound through the same M call as key, and intValue() is reached
                    // only after the null check, so a null gender never unboxes.
                    statement.M(7, userInformation.getGender().intValue());
                }
                if (userInformation.getFtp() == null) {
                    statement.n0(8);
                } else {
                    statement.s(8, userInformation.getFtp());
                }
                if (userInformation.getSaddleHeight() == null) {
                    statement.n0(9);
                } else {
                    statement.s(9, userInformation.getSaddleHeight());
                }
                // The boolean is stored as 1 for metric and 0 otherwise. The read side treats any
                // non-zero value as true, so 1 comes back as metric.
                statement.M(10, (long) (userInformation.isMetric() ? 1 : 0));
            }

            @Override
            public String createQuery() {
                // The column order and the ten placeholders must stay in step with the bind
                // indexes above and with the name lookups in both read callables.
                return "INSERT OR REPLACE INTO `user_information` (`key`,`avatar`,`name`,`birth`,`height`,`weight`,`gender`,`ftp`,`saddleHeight`,`measureUnit`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.clearStatement = new x_2(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM user_information";
            }
        };
    }

    @Override
    public Object upsertUserInformation(final UserInformation userInformation, vf.d_2<? super v_2> continuation) {
        return fh.r_2.d(this.database, true, new Callable<v_2>() {
            @Override
            public v_2 call() {
                // a() and l() run before the try, so m() in the finally is reached only once both
                // have returned.
                UserInformationDao2.this.database.a();
                UserInformationDao2.this.database.l();
                try {
                    UserInformationDao2.this.insertionAdapter.f(userInformation);
                    // r() comes after f() inside the try, so it is skipped when f() throws, while
                    // m() still runs.
                    UserInformationDao2.this.database.r();
                    // v_2.a is the callable's only result; nothing from the written row is
                    // returned.
                    return v_2.a;
                } finally {
                    UserInformationDao2.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUserInformation(int i, vf.d_2<? super UserInformation> continuation) {
        // A new query with one argument slot is built on every call, and the key is its only bound
        // value.
        final u_2 query = u_2.d("SELECT * FROM user_information WHERE `key` = ?", 1);
        query.M(1, i);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return fh.r_2.c(this.database, false, cancellationSignal, new Callable<UserInformation>() {
            @Override
            public UserInformation call() {
                UserInformation userInformation = null;
                Cursor cursor = y4.b_2.b(UserInformationDao2.this.database, query, false, null);
                try {
                    // Columns are found by name rather than by position, so the mapping does not
                    // rely on the column order that SELECT * yields.
                    int keyIndex = y4.a_2.a(cursor, "key");
                    int avatarIndex = y4.a_2.a(cursor, "avatar");
                    int nameIndex = y4.a_2.a(cursor, "name");
                    int birthIndex = y4.a_2.a(cursor, "birth");
                    int heightIndex = y4.a_2.a(cursor, "height");
                    int weightIndex = y4.a_2.a(cursor, "weight");
                    int genderIndex = y4.a_2.a(cursor, "gender");
                    int ftpIndex = y4.a_2.a(cursor, "ftp");
                    int saddleHeightIndex = y4.a_2.a(cursor, "saddleHeight");
                    int measureUnitIndex = y4.a_2.a(cursor, "measureUnit");
                    // Only the first row is read. Any further rows with the same key are ignored,
                    // and with no row userInformation stays null, which becomes the result.
                    if (cursor.moveToFirst()) {
                        // Key is read without a null check, unlike the nullable text columns
                        // below.
                        int key = cursor.getInt(keyIndex);
                        String avatar = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String birth = cursor.isNull(birthIndex) ? null : cursor.getString(birthIndex);
                        String height = cursor.isNull(heightIndex) ? null : cursor.getString(heightIndex);
                        String weight = cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex);
                        // Gender is boxed only when the column is not NULL, so a missing gender
                        // comes back as null rather than 0.
                        Integer gender = cursor.isNull(genderIndex) ? null : Integer.valueOf(cursor.getInt(genderIndex));
                        String ftp = cursor.isNull(ftpIndex) ? null : cursor.getString(ftpIndex);
                        String saddleHeight = cursor.isNull(saddleHeightIndex) ? null : cursor.getString(saddleHeightIndex);
                        boolean metric = cursor.getInt(measureUnitIndex) != 0;
                        userInformation = new UserInformation(key, avatar, name, birth, height, weight, gender, ftp, saddleHeight, metric);
                    }
                } finally {
                    // The cursor is closed and query.g() is called in the finally, so both happen
                    // even if reading a column throws. The query is not used again after this.
                    cursor.close();
                    query.g();
                }
                return userInformation;
            }
        }, continuation);
    }

    @Override
    public xi.h_2<UserInformation> getUserInformationFlow(int i) {
        // One query with its bound key is created per flow and captured by the callable, unlike
        // getUserInformation, which builds one per call.
        final u_2 query = u_2.d("SELECT * FROM user_information WHERE `key` = ?", 1);
        query.M(1, i);
        final r_2 db = this.database;
        // The table list names user_information, the only table the callable reads.
        return fh.r_2.b(db, false, new String[]{"user_information"}, new Callable<UserInformation>() {
            @Override
            public UserInformation call() {
                UserInformation userInformation = null;
                Cursor cursor = y4.b_2.b(db, query, false, null);
                try {
                    int keyIndex = y4.a_2.a(cursor, "key");
                    int avatarIndex = y4.a_2.a(cursor, "avatar");
                    int nameIndex = y4.a_2.a(cursor, "name");
                    int birthIndex = y4.a_2.a(cursor, "birth");
                    int heightIndex = y4.a_2.a(cursor, "height");
                    int weightIndex = y4.a_2.a(cursor, "weight");
                    int genderIndex = y4.a_2.a(cursor, "gender");
                    int ftpIndex = y4.a_2.a(cursor, "ftp");
                    int saddleHeightIndex = y4.a_2.a(cursor, "saddleHeight");
                    int measureUnitIndex = y4.a_2.a(cursor, "measureUnit");
                    if (cursor.moveToFirst()) {
                        int key = cursor.getInt(keyIndex);
                        String avatar = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String birth = cursor.isNull(birthIndex) ? null : cursor.getString(birthIndex);
                        String height = cursor.isNull(heightIndex) ? null : cursor.getString(heightIndex);
                        String weight = cursor.isNull(weightIndex) ? null : cursor.getString(weightIndex);
                        Integer gender = cursor.isNull(genderIndex) ? null : Integer.valueOf(cursor.getInt(genderIndex));
                        String ftp = cursor.isNull(ftpIndex) ? null : cursor.getString(ftpIndex);
                        String saddleHeight = cursor.isNull(saddleHeightIndex) ? null : cursor.getString(saddleHeightIndex);
                        boolean metric = cursor.getInt(measureUnitIndex) != 0;
                        userInformation = new UserInformation(key, avatar, name, birth, height, weight, gender, ftp, saddleHeight, metric);
                    }
                } finally {
                    // Only the cursor is closed here; the captured query is left open for reuse by
                    // this callable, and g() is called from finalize instead.
                    cursor.close();
                }
                return userInformation;
            }

            @Override
            public void finalize() {
                query.g();
            }
        });
    }

    @Override
    public Object clear(vf.d_2<? super v_2> continuation) {
        return fh.r_2.d(this.database, true, new Callable<v_2>() {
            @Override
            public v_2 call() {
                // The statement is borrowed before a() is called, and the outer finally returns it
                // through c(statement) even when a(), l() or u() throws.
                a5.f_2 statement = UserInformationDao2.this.clearStatement.a();
                try {
                    UserInformationDao2.this.database.a();
                    UserInformationDao2.this.database.l();
                    try {
                        // The DELETE has no WHERE clause, so it removes the rows for every key,
                        // not just one.
                        statement.u();
                        UserInformationDao2.this.database.r();
                        return v_2.a;
                    } finally {
                        UserInformationDao2.this.database.m();
                    }
                } finally {
                    UserInformationDao2.this.clearStatement.c(statement);
                }
            }
        }, continuation);
    }
}

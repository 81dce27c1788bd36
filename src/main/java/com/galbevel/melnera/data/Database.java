/*
 * Declares an abstract database type extending u4.r_2 with abstract accessors for five DAOs, plus
 * static helpers. StringListJson converts string lists to and from JSON text through the shared i
 * instance held in gson, and SelectionMapper turns an integer list into a DataSourceSelection.
 */
package com.galbevel.melnera.data;

import com.galbevel.shared.modle.DataSourceSelection;

import app.ride.dao.HealthDataPermissionDao;
import app.ride.dao.RemoteKeysDao;
import app.ride.dao.RideDataRawDao;
import app.ride.dao.RideSummaryDao;
import app.ride.dao.UserInformationDao;

import fg.f_2;

import gd.i;

import java.lang.reflect.Type;
import java.util.List;

import nd.a_2;

import sf.u_2;

import u4.r_2;

public abstract class Database extends r_2 {
    public static Database instance;
    public static final Object LOCK = new Object();
    public static final Companion companion = new Companion(null);
    /**
     * Shared by parseStringList and encodeStringList, so both convert through the same instance.
     */
    public static final i gson = new i();

    public abstract UserInformationDao userDao();

    public abstract RideDataRawDao routeDao();

    public abstract RideSummaryDao settingsDao();

    public abstract RemoteKeysDao sessionDao();

    public abstract HealthDataPermissionDao rideDao();

    public static final class Companion {
        public Companion(f_2 marker) {
        }
    }

    public static final class StringListJson {
        // Blank input yields an empty list.
        public static final List<String> parseStringList(String json) {
            List list = null;
            if (si.j_2.T(json)) {
                json = null;
            }
            if (json != null) {
                // The anonymous a_2 subclass supplies the parameterized List<String> type that
                // fromJson is given.
                Type listType = new a_2<List<? extends String>>() {}.getType();
                list = (List) Database.gson.fromJson(json, a_2.get(listType));
            }
            // If the input was cleared at the check above, or fromJson returned null, the result
            // falls back to u_2.q instead of null.
            return list == null ? u_2.q : list;
        }

        public static final String encodeStringList(List<String> list) {
            // A null list, or a null result from gson.f, both encode as the empty string.
            String strF = list != null ? Database.gson.f(list) : null;
            return strF == null ? "" : strF;
        }
    }

    public static final class SelectionMapper {
        public static final DataSourceSelection toDataSourceSelection(List<Integer> src) {
            // An empty list maps to null, and a null src throws NullPointerException. Any
            // non-empty list must hold at least four elements or get throws
            // IndexOutOfBoundsException, and elements past index 3 are ignored; for example [5, 1,
            // 0, 2, 9] becomes DataSourceSelection(5, 1, 0, 2).
            return !src.isEmpty() ? new DataSourceSelection(src.get(0).intValue(), src.get(1).intValue(), src.get(2).intValue(), src.get(3).intValue()) : null;
        }
    }
}

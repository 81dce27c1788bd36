/*
 * Declares lookups and writes for health data permissions keyed by an int: a direct read, an
 * observing read returning h_2, and a continuation-taking insert and clear.
 */
package app.ride.dao;

import com.galbevel.shared.modle.HealthDataPermission;

import rf.v_2;

import vf.d_2;

import xi.h_2;

public interface HealthDataPermissionDao {
    HealthDataPermission getPermission(int key);

    Object insertPermission(HealthDataPermission permission, d_2<? super v_2> continuation);

    h_2<HealthDataPermission> observePermission(int key);

    Object clear(d_2<? super v_2> continuation);
}

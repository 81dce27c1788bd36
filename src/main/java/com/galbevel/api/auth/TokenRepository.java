/*
 * Declares the session operations: save, clean and revoke tokens; fetch, save and clean a gid;
 * delete the user; and observe login state and user id.
 */
package com.galbevel.api.auth;

import rf.v_2;

import vf.d_2;

import xi.h_2;

public interface TokenRepository {
    Object cleanGid(d_2<? super v_2> continuation);

    Object cleanToken(d_2<? super v_2> continuation);

    Object deleteUser(d_2<? super v_2> continuation);

    Object fetchGid(d_2<? super GiantIdApi.GiantIdResponse> continuation);

    h_2<Boolean> getObserveLoggedIn();

    h_2<String> getObserveUserId();

    Object revokeToken(d_2<? super v_2> continuation);

    Object saveGid(String gid, d_2<? super v_2> continuation);

    /**
     * The access, refresh and ID tokens are saved together in a single call.
     */
    Object saveToken(String accessToken, String refreshToken, String idToken, d_2<? super v_2> continuation);
}

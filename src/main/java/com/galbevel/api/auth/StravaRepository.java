/*
 * Declares the Strava operations: authorize with a code, upload an activity file with a
 * description and trainer flag, deauthorize, refresh the token, and observe stored tokens through
 * getObserveTokens.
 */
package com.galbevel.api.auth;

import java.io.File;

import rf.v_2;

import vf.d_2;

import xi.h_2;

public interface StravaRepository {
    Object authorize(String code, d_2<? super v_2> continuation);

    Object createActivity(File file, String description, boolean trainer, d_2<? super v_2> continuation);

    Object deAuthorize(d_2<? super v_2> continuation);

    h_2<StravaTokens> getObserveTokens();

    Object refreshToken(d_2<? super v_2> continuation);
}

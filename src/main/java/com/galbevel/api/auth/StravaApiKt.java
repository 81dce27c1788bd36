/*
 * Holds fixed strings for Strava token requests: the client credentials, the "authorization_code"
 * grant type, a custom-scheme redirect URI and the "refresh_token" grant name.
 */
package com.galbevel.api.auth;

public final class StravaApiKt {
    public static final String strava_client_id = "YOUR_STRAVA_CLIENT_ID";
    public static final String strava_client_secret = "YOUR_STRAVA_CLIENT_SECRET";
    public static final String strava_grant_type = "authorization_code";
    public static final String strava_redirect_uri = "melnera2://melnera2";
    public static final String strava_refresh_token = "refresh_token";
}

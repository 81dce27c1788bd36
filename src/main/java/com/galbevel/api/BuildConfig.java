package com.galbevel.api;

public final class BuildConfig {
  public static final boolean DEBUG;

  public static final String LIBRARY_PACKAGE_NAME = "com.galbevel.api";

  public static final String BUILD_TYPE = "release";

  public static final String GIANTID_BASE_URL = "https://api.id-service.example/v1/";

  public static final String GIANTID_REFRESH_TOKEN_BASE_URL = "https://auth.id-service.example/";

  public static final String MELNERA_CATEGORIES_BASE_URL = "https://categories-api.example/";

  public static final String MELNERA_FIRMWARE_BASE_URL = "https://firmware-api.example/";

  public static final String MELNERA_USER_BASE_URL = "https://user-api.example/";

  public static final String MELNERA_USER_RIDE_DATA_SUMMARY_BASE_URL = "https://ride-summary-api.example/";

  public static final String MELNERA_FIRMWARE_DOWNLOAD_BASE_URL = "https://firmware-files.example/";

  public static final String GIANTID_COGNITO_CLIENT_ID = "YOUR_COGNITO_CLIENT_ID";

  public static final String MELNERA_GIANT_ID_CLIENT_ID = "YOUR_ID_SERVICE_CLIENT_ID";

  public static final String STRAVA_BASE_URL = "https://www.strava.com/";

  public static final String STRAVA_CLIENT_ID = "YOUR_STRAVA_CLIENT_ID";

  public static final String STRAVA_REDIRECT_URI = "melnera2://melnera2";

  static {
    DEBUG = true;
  }
}

package com.quadara.o4s.login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quadara.o4s.login";
  public static final String BUILD_TYPE = "release";
  public static final String CLIENT_NAME = "sampleclient";
  public static final String STAG_BASE_URL = "https://stag.backend.example/sampleclient/";
  public static final String PROD_BASE_URL = "https://prod.backend.example/sampleclient/";
  public static final boolean showUserNameOnHomeScreen = false;
  public static final boolean isNecApp = false;
  public static final boolean showTotalPointsCard = false;
  public static final boolean showTotalScansCard = false;
  public static final boolean hideBrandFilter = false;
  public static final String FLAVOR = "o4s";
  public static final String VERSION_NAME = "4.4";
  public static final String VERSION_CODE = "10455";
}

package com.quadara.o4s.register;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quadara.o4s.register";
  public static final String BUILD_TYPE = "release";
  public static final String PROD_BASE_URL = "https://prod.api.example/client/";
  public static final String STAG_BASE_URL = "https://stag.api.example/client/";
  public static final String FLAVOR = "o4s";
  public static final boolean showTotalPointsCard = false;
  public static final boolean showTotalScansCard = false;
  public static final boolean hideBrandFilter = false;
  public static final String CLIENT_NAME = "quadara";
  public static final boolean isNecApp = false;
  public static final boolean showUserNameOnHomeScreen = false;
  public static final String VERSION_CODE = "10455";
  public static final String VERSION_NAME = "4.4";
}

package com.drasalio.xpy;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.drasalio.xpy";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 17;

  public static final String VERSION_NAME = "v1.5.5";

  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
}

package com.ralrizo.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "release";
  public static final String APPLICATION_ID = "com.ralrizo.customer";
  public static final String BASE_URL = "https://api.service.example";
  public static final String HOLIDA_BASE_URL = "https://api.partner.example/app-api/";
  public static final int VERSION_CODE = 202;
  public static final String VERSION_NAME = "6.0.2";
}

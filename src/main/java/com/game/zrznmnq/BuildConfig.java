package com.game.zrznmnq;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mobbanana.cc.zrznmnq.zs2345";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zs2345";
  public static final int VERSION_CODE = 1150;
  public static final String VERSION_NAME = "1.1.50";
  public static final String PERSISTENCE_NAME = "zrznmnq";
}

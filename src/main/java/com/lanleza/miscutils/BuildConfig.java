package com.lanleza.miscutils;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lanleza.miscutils";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "taxiplon";
  public static final String GRAPH_HOPPER_MAP_INDEX_URL = "http://driverapp.example/driver/graphhopper_maps_DONT_DELETE.json";
  public static final String MAPSFORGE_MAP_INDEX_URL = "http://driverapp.example/driver/mapsforge_maps_DONT_DELETE.json";
}

package com.dylanc.mmkv;

public final class R {
  private R() {}

  public static final class string {
    public static final int androidx_startup = 2131820590;

    private string() {}
  }
}

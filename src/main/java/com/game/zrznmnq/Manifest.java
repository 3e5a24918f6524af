/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.game.zrznmnq;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.mobbanana.cc.zrznmnq.zs2345.openadsdk.permission.TT_PANGOLIN";
  }
}

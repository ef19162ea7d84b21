/*
 * Stand-in for the maker's commons library, which no registry serves: only the member that this
 * project reads.
 */
package com.dortavik.zoom.util.commons;

import java.time.ZoneId;

public final class CustomTimeUtils {

  /**
   * India Standard Time.
   */
  public static final ZoneId IST = ZoneId.of("Asia/Kolkata");

  private CustomTimeUtils() {
  }
}

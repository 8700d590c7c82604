/*
 * Geometry helpers for text boxes. One gives the axis-aligned Rect that encloses a list of points.
 * The other turns an origin, two side lengths and a rotation angle into four corner points.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.Arrays;
import java.util.List;

final class u52c {
  /**
   * An empty list leaves the starting values in place and returns a Rect running from MAX_VALUE to
   * MIN_VALUE.
   */
  static Rect OooO00o(List<Point> list) {
    int minX = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxY = Integer.MIN_VALUE;
    for (Point point : list) {
      minX = Math.min(minX, point.x);
      maxX = Math.max(maxX, point.x);
      minY = Math.min(minY, point.y);
      maxY = Math.max(maxY, point.y);
    }
    return new Rect(minX, minY, maxX, maxY);
  }

  // Corners of a box given by its origin, width, height and rotation angle in degrees.
  static List<Point> OooO0O0(zzf base) {
    Point[] points = new Point[4];
    double sin = Math.sin(Math.toRadians(base.o0O0o0oO));
    double cos = Math.cos(Math.toRadians(base.o0O0o0oO));
    points[0] = new Point(base.o0O0o0Oo, base.o0O0o0o0);
    // Corner 1 steps o0O0o0o along the angle, and corner 2 steps o0oOo0O0 at a right angle to it;
    // the int casts truncate. For example, angle 0, origin (10,20), lengths 100 and 30 give
    // (10,20), (110,20), (110,50) and (10,50).
    points[1] = new Point(
        (int) (points[0].x + base.o0O0o0o * cos),
        (int) (points[0].y + base.o0O0o0o * sin));
    points[2] = new Point(
        (int) (points[1].x - base.o0oOo0O0 * sin),
        (int) (points[1].y + base.o0oOo0O0 * cos));
    // Corner 3 is corner 0 moved by the same offset as corner 1 to corner 2, so the four points
    // always form a parallelogram.
    points[3] = new Point(
        points[0].x + (points[2].x - points[1].x),
        points[0].y + (points[2].y - points[1].y));
    return Arrays.asList(points);
  }
}

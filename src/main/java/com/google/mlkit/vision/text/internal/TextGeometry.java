/*
 * Computes text-box geometry. cornerPoints turns a rotated box from zzf into four corners, and
 * boundingBox reduces any list of points to the smallest axis-aligned Rect around them.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.Arrays;
import java.util.List;

/**
 * The class with geometry calculating methods for Text.
 */
final class TextGeometry {

  /** Gets the bounding box by corner points. */
  static Rect boundingBox(List<Point> cornerPoints) {
    int minX = Integer.MAX_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int maxY = Integer.MIN_VALUE;
    // Corners (10,20), (110,20), (110,50) and (10,50) give Rect(10, 20, 110, 50). An empty list
    // leaves the sentinels untouched and yields Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
    for (Point point : cornerPoints) {
      minX = Math.min(minX, point.x);
      maxX = Math.max(maxX, point.x);
      minY = Math.min(minY, point.y);
      maxY = Math.max(maxY, point.y);
    }
    return new Rect(minX, minY, maxX, maxY);
  }

  /** Gets list of corner points (in clock-wise order) from {@link zzf}. */
  static List<Point> cornerPoints(zzf boundingBoxParcel) {
    Point[] points = new Point[4];
    // The angle field is in degrees. o0O0o0OO runs along that angle from the origin corner, and
    // o0O0o0Oo runs perpendicular to it. With origin (10,20), lengths 100 and 30 and angle 0, the
    // corners are (10,20), (110,20), (110,50) and (10,50).
    double cosr = Math.cos(Math.toRadians(boundingBoxParcel.o0O0o0o0));
    double sinr = Math.sin(Math.toRadians(boundingBoxParcel.o0O0o0o0));

    points[0] = new Point(boundingBoxParcel.o0O0o0, boundingBoxParcel.o0O0o0O);
    points[1] =
        new Point(
            (int) (boundingBoxParcel.o0O0o0 + boundingBoxParcel.o0O0o0OO * cosr),
            (int) (boundingBoxParcel.o0O0o0O + boundingBoxParcel.o0O0o0OO * sinr));
    points[2] =
        new Point(
            (int) (points[1].x - boundingBoxParcel.o0O0o0Oo * sinr),
            (int) (points[1].y + boundingBoxParcel.o0O0o0Oo * cosr));
    // The fourth corner applies the second edge, already truncated to ints, to the first corner,
    // so opposite edges stay equal.
    points[3] =
        new Point(
            points[0].x + (points[2].x - points[1].x), points[0].y + (points[2].y - points[1].y));
    return Arrays.asList(points);
  }
}

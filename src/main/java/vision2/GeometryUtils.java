/*
 * Geometry helpers for recognized text. They choose a rotated box for a text element, turn that
 * box into four corner points, and reduce a list of corners to an integer axis-aligned rectangle,
 * optionally mapped through a matrix first. A typical path is getTextBox, then getCornerPoints,
 * then getBoundingRect.
 */
package vision2;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import annotation2.Nullable2;

import ui.RotatedBox;
import ui.TextElement;

// This convenient class is for gathering some common geometry utils.

final class GeometryUtils {
  /**
   * Scans every corner for the smallest and largest x and y. The sentinels start at the opposite
   * extremes, so the first corner always replaces them.
   */
  static Rect getBoundingRect(List<Point> corners, @Nullable2 Matrix transform) {
    int xMin = Integer.MAX_VALUE;
    int xMax = Integer.MIN_VALUE;
    int yMin = Integer.MAX_VALUE;
    int yMax = Integer.MIN_VALUE;
    for (Point corner : corners) {
      xMin = Math.min(xMin, corner.x);
      xMax = Math.max(xMax, corner.x);
      yMin = Math.min(yMin, corner.y);
      yMax = Math.max(yMax, corner.y);
    }
    RectF rect = new RectF(xMin, yMin, xMax, yMax);
    if (transform != null) {
      // mapRect replaces the rectangle with the bounding box of its mapped corners, so a rotating
      // matrix still yields an axis-aligned result.
      transform.mapRect(rect);
    }
    Rect rect2 = new Rect();
    // round moves each edge to the nearest integer.
    rect.round(rect2);
    return rect2;
  }

  static RotatedBox getTextBox(TextElement block) {
    // Falls back in order: the preferred region, then the secondary region, then the element's own
    // bounding box.
    if (block.hasPreferredRegion()) {
      return block.getPreferredRegion().getBox();
    }
    if (block.hasSecondaryRegion()) {
      return block.getSecondaryRegion().getRotatedBox();
    }
    return block.getBoundingBox();
  }

  /**
   * The first corner is the box origin. The second lies one width along the angle, and the third
   * lies one height further, perpendicular to the width. The fourth closes the parallelogram as p0
   * + p2 - p1. For example, angle 0, x=10, y=20, width 30 and height 5 give (10,20), (40,20),
   * (40,25) and (10,25). The int casts truncate toward zero.
   */
  static List<Point> getCornerPoints(RotatedBox textBox) {
    Point[] points = new Point[4];
    double heightDegree = textBox.getAngle();
    double sinTheta = Math.sin(Math.toRadians(heightDegree));
    double cosTheta = Math.cos(Math.toRadians(heightDegree));
    points[0] = new Point(textBox.getX(), textBox.getY());
    points[1] = new Point(
        (int) (textBox.getX() + textBox.getWidth() * cosTheta),
        (int) (textBox.getY() + textBox.getWidth() * sinTheta));
    points[2] = new Point(
        (int) (points[1].x - textBox.getHeight() * sinTheta),
        (int) (points[1].y + textBox.getHeight() * cosTheta));
    points[3] = new Point(
        points[0].x + points[2].x - points[1].x, points[0].y + points[2].y - points[1].y);
    return Arrays.asList(points);
  }
}

/*
 * Keeps strokes in one static SparseArray keyed by an int and shared by every caller for the life
 * of the process. Each Stroke holds a width, a layer and its points as a list of point lists.
 */
package app.stroke;

import android.graphics.PointF;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class Stroke {
   private static SparseArray<List<Stroke>> strokeLists = new SparseArray<>();
   public float width;
   public int layer;

   public Stroke() {
   }

   public static void clearStrokes(int key) {
      if (strokeLists.get(key) != null) {
         // The key stays mapped to an empty list; only clearAll removes keys.
         strokeLists.get(key).clear();
      }
   }

   public static SparseArray<List<Stroke>> getAllStrokes() {
      return strokeLists;
   }

   public static List<Stroke> getStrokes(int key) {
      // Creates and stores an empty list on first access, so the returned list is never null and
      // additions to it persist in the map.
      if (strokeLists.get(key) == null) {
         strokeLists.put(key, new ArrayList<>());
      }

      return strokeLists.get(key);
   }

   public static boolean hasStrokes() {
      for(int i = 0; i < strokeLists.size(); ++i) {
         int key = strokeLists.keyAt(i);
         if (strokeLists.get(key) != null && strokeLists.get(key).size() > 0) {
            return true;
         }
      }

      return false;
   }

   public static void clearAll() {
      strokeLists.clear();
   }

   public Stroke(float width, int layer, ArrayList<ArrayList<PointF>> points) {
      this.width = width;
      this.layer = layer;
      this.points = points;
   }

   public ArrayList<ArrayList<PointF>> points;
}

/*
 * Finds the crossing points of two polygons, each a flat array of x,y pairs, by sweeping their
 * vertices in order of x, then y. getIntersections sorts the vertex ids of both polygons and
 * visits each vertex's two edges. An edge opens at its first swept endpoint, where it is tested
 * against every open edge of the other polygon, and closes at its second endpoint. Each new point
 * becomes one Intersection naming its polygon-1 and polygon-2 edges. Points sharing an edge are
 * linked through negative references, -(k+1) meaning intersection k.
 */
package ui.geometry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class PolygonIntersector {
	/**
	 * Grows during getIntersections; an entry at list position k is referred to as vertex -(k+1).
	 */
	private List<Intersection> intersections = new ArrayList<Intersection>();
	/**
	 * polygons[0] and polygons[1] are the two polygons; vertex i has x at 2i and y at 2i+1.
	 */
	private double[][] polygons;
	/**
	 * getIntersections halves each entry to get a vertex count, so each entry counts doubles, two
	 * per vertex.
	 */
	private int[] vertexCounts;

	public PolygonIntersector(double[][] coords, int[] vertexCounts) {
		this.polygons = coords;
		this.vertexCounts = vertexCounts;
	}

	/**
	 * Compara pontos, primeiro por x, depois por y.
	 * @return 1 se p1 for menor, 0 se forem iguais, -1 se p2 for menor
	 */
	public static int comparePoints(double p1x, double p1y, double p2x, double p2y) {
		// Positive means p1 sorts first, the reverse of the Comparator convention; any NaN makes
		// both tests false and gives -1.
		if (p1x < p2x || p1x == p2x && p1y < p2y) return 1;
		else if (p1x == p2x && p1y == p2y) return 0;
		else return -1;
	}

	/**
	 * Must run before the new edge joins candidates, so the edge is never tested against itself;
	 * only candidates from the other polygon are tried.
	 */
	private void addIntersections(
			List<Edge> candidates,
			double[] polygon1CoordArray, int vertexCount1,
			double[] polygon2CoordArray, int vertexCount2,
			Edge edge) {

		int polygonSide1;
		int polygonSide2;

		double edgeX1;
		double edgeY1;
		double edgeX2;
		double edgeY2;
		double otherX1;
		double otherY1;
		double otherX2;
		double otherY2;

		Edge otherEdge;

		// Shared output buffer for every intersectSegments call; its two values go into the
		// Intersection as doubles before the next call.
		double[] otherSegmentCoords = new double[2];

		ListIterator<Edge> candidatesIterator;

		if (edge.polygonSide == 0) {
			edgeX1 = polygon1CoordArray[edge.startIndex<<1];
			edgeY1 = polygon1CoordArray[(edge.startIndex<<1)+1];
			edgeX2 = polygon1CoordArray[edge.endIndex<<1];
			edgeY2 = polygon1CoordArray[(edge.endIndex<<1)+1];
			polygonSide1 = 0;
		} else {
			edgeX1 = polygon2CoordArray[edge.startIndex<<1];
			edgeY1 = polygon2CoordArray[(edge.startIndex<<1)+1];
			edgeX2 = polygon2CoordArray[edge.endIndex<<1];
			edgeY2 = polygon2CoordArray[(edge.endIndex<<1)+1];
			polygonSide1 = 1;
		}

		candidatesIterator = candidates.listIterator();
		while (candidatesIterator.hasNext()) {
			otherEdge = candidatesIterator.next();

			if (otherEdge.polygonSide == 0) {
				otherX1 = polygon1CoordArray[otherEdge.startIndex<<1];
				otherY1 = polygon1CoordArray[(otherEdge.startIndex<<1)+1];
				otherX2 = polygon1CoordArray[otherEdge.endIndex<<1];
				otherY2 = polygon1CoordArray[(otherEdge.endIndex<<1)+1];
				polygonSide2 = 0;
			} else {
				otherX1 = polygon2CoordArray[otherEdge.startIndex<<1];
				otherY1 = polygon2CoordArray[(otherEdge.startIndex<<1)+1];
				otherX2 = polygon2CoordArray[otherEdge.endIndex<<1];
				otherY2 = polygon2CoordArray[(otherEdge.endIndex<<1)+1];
				polygonSide2 = 1;
			}

			// Só calcula segmentos de polígonos diferentes
			if (polygonSide1 != polygonSide2) {
				// Se houver uma interseção...
				if (SegmentMath.intersectSegments(
						edgeX1, edgeY1, edgeX2, edgeY2,
						otherX1, otherY1, otherX2, otherY2,
						otherSegmentCoords) == 1) {
					// Se já não houver uma interseção nesse ponto, cria uma interseção
					if (!containsPoint(otherSegmentCoords)) {
						// Adiciona intersection
						int s1e1;
						int s1e2;
						int s2e1;
						int s2e2;
						// Whichever edge is new, the polygon-1 edge fills the s1 pair and the
						// polygon-2 edge the s2 pair, the order the Intersection constructor
						// takes.
						if (edge.polygonSide == 0) {
							s1e1 = edge.startIndex;
							s1e2 = edge.endIndex;
							s2e1 = otherEdge.startIndex;
							s2e2 = otherEdge.endIndex;
						} else {
							s1e1 = otherEdge.startIndex;
							s1e2 = otherEdge.endIndex;
							s2e1 = edge.startIndex;
							s2e2 = edge.endIndex;
						}
						// Lower vertex index first, except across the wrap-around
						if (s1e2 == vertexCount1-1 && s1e1 == 0 && s1e2 > s1e1 ||
								(s1e2 == vertexCount1-1 && s1e1 == 0) == false &&
								(s1e1 == vertexCount1-1 && s1e2 == 0) == false && s1e1 > s1e2) {
							// Example with vertexCount1 = 5: (3,2) becomes (2,3) and the wrap edge
							// (0,4) becomes (4,0), so each edge reads from vertex i to i+1 in ring
							// order and matches stored pairs.
							int temp = s1e2;
							s1e2 = s1e1;
							s1e1 = temp;
						}
						// Lower vertex index first, except across the wrap-around
						if (s2e2 == vertexCount2-1 && s2e1 == 0 && s2e2 > s2e1 ||
								(s2e2 == vertexCount2-1 && s2e1 == 0) == false &&
								(s2e1 == vertexCount2-1 && s2e2 == 0) == false && s2e1 > s2e2) {
							// Same ordering rule for polygon 2, using vertexCount2.
							int temp = s2e2;
							s2e2 = s2e1;
							s2e1 = temp;
						}

						// Replace vertex indices of intersections if necessary
						for (Intersection intersection : intersections) {
							// An earlier point on this polygon-1 edge that sorts first becomes the
							// new point's end, and the new point becomes its start; otherwise the
							// roles swap. The new entry will sit at position size, so -(size+1)
							// names it: with one stored point, that point is -1 and the new one
							// -2.
							if (s1e1 == intersection.getStartVertex(true) && s1e2 == intersection.getEndVertex(true)) {
								if (comparePoints(intersection.getX(), intersection.getY(), otherSegmentCoords[0], otherSegmentCoords[1]) > 0) {
									s1e2 = -(intersections.indexOf(intersection) + 1);
									intersection.setFirstStartVertex(-(intersections.size() + 1));
								} else {
									s1e1 = -(intersections.indexOf(intersection) + 1);
									intersection.setFirstEndVertex(-(intersections.size() + 1));
								}
							}
							// Because s1e1, s1e2, s2e1 and s2e2 are rewritten in place, later
							// entries in this loop are matched against the already shortened
							// sub-edge.
							if (s2e1 == intersection.getStartVertex(false) && s2e2 == intersection.getEndVertex(false)) {
								if (comparePoints(intersection.getX(), intersection.getY(), otherSegmentCoords[0], otherSegmentCoords[1]) > 0) {
									s2e2 = -(intersections.indexOf(intersection) + 1);
									intersection.setSecondStartVertex(-(intersections.size() + 1));
								} else {
									s2e1 = -(intersections.indexOf(intersection) + 1);
									intersection.setSecondEndVertex(-(intersections.size() + 1));
								}
							}
						}
						// Added only after the loop, because adding during the for-each would
						// break its iteration; its index equals the size used in the references
						// above.
						intersections.add(new Intersection(s1e1, s1e2, s2e1, s2e2,
								otherSegmentCoords[0], otherSegmentCoords[1]));
					} // if not contains point
				} // if edges intersect
			} // if different polygon sides
		} // while loop
	} // addIntersections

	/**
	 * Insertion sort of global ids into ascending x-then-y order: an id below vertexCount1 is that
	 * vertex of polygon 1, any other is id - vertexCount1 of polygon 2. Example: polygon 1 at
	 * (0,0),(2,0) and polygon 2 at (1,5) turn ids 0,1,2 into 0,2,1.
	 */
	private static void sortEdges(double[] polygon1CoordArray, int vertexCount1,
							  double[] polygon2CoordArray, int vertexCount2,
							  int[] candidateValues) {
		double p1x;
		double p1y;
		double p2x;
		double p2y;

		int currentIndex;
		int tempPos;
		int tempValue;
		int arraySize = vertexCount1 + vertexCount2;

		for (int i = 1; i < arraySize; ++i) {
			if (candidateValues[i-1] < vertexCount1) {
				p1x = polygon1CoordArray[candidateValues[i-1]<<1];
				p1y = polygon1CoordArray[(candidateValues[i-1]<<1) + 1];
			} else {
				p1x = polygon2CoordArray[(candidateValues[i-1]-vertexCount1)<<1];
				p1y = polygon2CoordArray[((candidateValues[i-1]-vertexCount1)<<1) + 1];
			}
			if (candidateValues[i] < vertexCount1) {
				p2x = polygon1CoordArray[candidateValues[i]<<1];
				p2y = polygon1CoordArray[(candidateValues[i]<<1) + 1];
			} else {
				p2x = polygon2CoordArray[(candidateValues[i]-vertexCount1)<<1];
				p2y = polygon2CoordArray[((candidateValues[i]-vertexCount1)<<1) + 1];
			}
			currentIndex = i;
			while (currentIndex > 0 &&
					comparePoints(p1x, p1y, p2x, p2y) <= 0) {
				tempValue = candidateValues[currentIndex];
				candidateValues[currentIndex] = candidateValues[currentIndex-1];
				candidateValues[currentIndex-1] = tempValue;
				tempPos = currentIndex-1;
				// At position 0 there is no left neighbour to load; currentIndex drops to 0 and
				// the loop ends.
				if (tempPos > 0) {
					if (candidateValues[tempPos-1] < vertexCount1) {
						p1x = polygon1CoordArray[candidateValues[tempPos-1]<<1];
						p1y = polygon1CoordArray[(candidateValues[tempPos-1]<<1) + 1];
					} else {
						p1x = polygon2CoordArray[(candidateValues[tempPos-1]-vertexCount1)<<1];
						p1y = polygon2CoordArray[((candidateValues[tempPos-1]-vertexCount1)<<1) + 1];
					}
					if (candidateValues[tempPos] < vertexCount1) {
						p2x = polygon1CoordArray[candidateValues[tempPos]<<1];
						p2y = polygon1CoordArray[(candidateValues[tempPos]<<1) + 1];
					} else {
						p2x = polygon2CoordArray[(candidateValues[tempPos]-vertexCount1)<<1];
						p2y = polygon2CoordArray[((candidateValues[tempPos]-vertexCount1)<<1) + 1];
					}
				}
				--currentIndex;
			} // End while
		} // End for
	} // sortEdges


	/**
	 * Removes the first edge running from endIndex to startIndex, if there is one
	 */
	private boolean removeMatchingEdge(List<Edge> candidates, int startIndex, int endIndex) {
		Edge edge;
		Iterator<Edge> iterator;

		iterator = candidates.iterator();
		while (iterator.hasNext()) {
			edge = iterator.next();
			if (edge.matches(startIndex, endIndex)) {
				// Returning straight after the removal means the iterator is never advanced over
				// the changed list; Edge has no equals of its own, so this drops this same object.
				candidates.remove(edge);
				return true;
			}
		}
		return false;
	}

	/**
	 * Verifica se um ponto já está na lista de interseções
	 * @param point X=point[0], Y=point[1]
	 * @return true se já o ponto já está na lista
	 */
	public boolean containsPoint(double[] point) {
		for (Intersection i : intersections) {
			// Exact double equality: a point produced by several edge pairs is stored once, but
			// points that differ only by rounding stay separate.
			if (i.getX() == point[0] && i.getY() == point[1]) return true;
		}
		return false;
	}

	public Intersection[] getIntersections() {
		double[] poly1;
		double[] poly2;

		// An odd count of doubles loses its extra value in the division.
		int polySize1 = vertexCounts[0] / 2;
		int polySize2 = vertexCounts[1] / 2;
		Edge newEdge;

		int totalSize = polySize1 + polySize2;

		int[] candidateValues = new int[totalSize];
		List<Edge> candidates = new ArrayList<Edge>();

		/*
		 * Cria array de índices em ordem lexicográfica.
		 * Índice 0 = ponto 0 polígono 1.
		 * Índice < polySize1 = poly1
		 * Índice >= polySize1 = poly 2.
		 */
		for (int i = 0, j = totalSize; i < j; ++i) {
			candidateValues[i] = i;
		}
		poly1 = polygons[0];
		poly2 = polygons[1];
		// candidateValues now lists every vertex of both polygons in sweep order.
		sortEdges(poly1, polySize1, poly2, polySize2, candidateValues);

		int startIndex;
		int endIndex;
		int polygonSide;
		for (int i = 0, j = totalSize; i < j; ++i) {
			if (candidateValues[i] < polySize1) {
				// The incoming edge runs from the predecessor, wrapping 0 to the last index.
				// Example with polySize1 = 3, polySize2 = 4: id 3 is polygon-2 vertex 0 with
				// predecessor 3; id 5 is vertex 2 with predecessor 1.
				startIndex = candidateValues[i]-1 < 0 ? polySize1-1 : candidateValues[i]-1;
				endIndex = candidateValues[i];
				polygonSide = 0;
			} else if (candidateValues[i] < totalSize) {
				startIndex = candidateValues[i]-1-polySize1 < 0 ? polySize2-1 : candidateValues[i]-1-polySize1;
				endIndex = candidateValues[i] - polySize1;
				polygonSide = 1;
			} else {
				throw new IndexOutOfBoundsException();
			}

			// A match means this vertex is the edge's second endpoint, so the edge closes;
			// otherwise it opens here, stored as (this vertex, other end).
			if (!removeMatchingEdge(candidates, endIndex, startIndex)) {
				newEdge = new Edge(endIndex, startIndex, polygonSide);
				addIntersections(
						candidates, poly1, polySize1, poly2, polySize2,
						newEdge);
				// Não encontrou aresta antiga, adiciona a nova
				candidates.add(newEdge);
			}

			// Após o último ponto do polígono 1 vem o primeiro
			if (candidateValues[i] < polySize1 &&
					candidateValues[i] + 1 == polySize1) {
				startIndex = 0;
			// Após o último ponto do polígono 2 vem o primeiro dele
			} else if (candidateValues[i] >= polySize1 &&
					candidateValues[i] + 1 == totalSize) {
				startIndex = polySize1;
			} else {
				// The successor as a global id; the branches above wrap polygon 1 back to 0 and
				// polygon 2 back to its first id, polySize1.
				startIndex = candidateValues[i]+1;
			}

			// Converts back to a local index and side, with this vertex as endIndex and its
			// successor as startIndex.
			if (startIndex < polySize1) {
				polygonSide = 0;
				endIndex = candidateValues[i];
			} else {
				polygonSide = 1;
				startIndex -= polySize1;
				endIndex = candidateValues[i] - polySize1;
			}

			// Same open-or-close step for the outgoing edge.
			if (!removeMatchingEdge(candidates, endIndex, startIndex)) {
				newEdge = new Edge(endIndex, startIndex, polygonSide);
				addIntersections(
						candidates, poly1, polySize1, poly2, polySize2,
						newEdge);
				// Não encontrou aresta antiga, adiciona a nova
				candidates.add(newEdge);
			}
		} // for

		// Returns every point in the field, including any stored by earlier calls on this
		// instance.
		Intersection[] intersections2 = new Intersection[intersections.size()];
		return intersections.toArray(intersections2);
	} // getIntersections

	/**
	 * Holds local vertex indices, startIndex being the endpoint the sweep reached first;
	 * polygonSide 0 or 1 picks the coordinate array.
	 */
	private static final class Edge {
		final int startIndex;
		final int endIndex;
		/**
		 * @see PolygonIntersector#polygons
		 */
		final int polygonSide;

		Edge(int startIndex, int endIndex, int polygonIndex) {
			this.startIndex = startIndex;
			this.endIndex = endIndex;
			this.polygonSide = polygonIndex;
		}

		boolean matches(int startIndex, int endIndex) {
			// True when this edge is the given pair reversed; polygonSide is not compared.
			return this.startIndex == endIndex && this.endIndex == startIndex;
		}
	} // Edge
}

package ui.geometry;

/**
 * Ponto de interseção entre uma aresta do polígono 1 e uma do polígono 2, com os índices dos
 * vértices de cada aresta (negativos quando apontam para outra interseção).
 */
public class Intersection {
	private int firstStartVertex;
	private int firstEndVertex;
	private int secondStartVertex;
	private int secondEndVertex;
	private final double x;
	private final double y;

	public Intersection(int firstStartVertex, int firstEndVertex, int secondStartVertex, int secondEndVertex,
			double x, double y) {
		this.firstStartVertex = firstStartVertex;
		this.firstEndVertex = firstEndVertex;
		this.secondStartVertex = secondStartVertex;
		this.secondEndVertex = secondEndVertex;
		this.x = x;
		this.y = y;
	}

	/** Vértice inicial da aresta do polígono 1 (first) ou do polígono 2. */
	public int getStartVertex(boolean first) {
		return first ? firstStartVertex : secondStartVertex;
	}

	/** Vértice final da aresta do polígono 1 (first) ou do polígono 2. */
	public int getEndVertex(boolean first) {
		return first ? firstEndVertex : secondEndVertex;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setFirstStartVertex(int vertex) {
		firstStartVertex = vertex;
	}

	public void setFirstEndVertex(int vertex) {
		firstEndVertex = vertex;
	}

	public void setSecondStartVertex(int vertex) {
		secondStartVertex = vertex;
	}

	public void setSecondEndVertex(int vertex) {
		secondEndVertex = vertex;
	}
}

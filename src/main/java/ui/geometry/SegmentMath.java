package ui.geometry;

/** Interseção de segmentos de reta. */
final class SegmentMath {
	private SegmentMath() {
	}

	/**
	 * Interseção dos segmentos (x1,y1)-(x2,y2) e (x3,y3)-(x4,y4).
	 * @param out recebe o ponto de interseção (X=out[0], Y=out[1]) quando há um só
	 * @return 1 se os segmentos se cruzam num ponto, 2 se são colineares e se sobrepõem, 0 se não
	 */
	static int intersectSegments(double x1, double y1, double x2, double y2,
			double x3, double y3, double x4, double y4, double[] out) {
		double dx1 = x2 - x1;
		double dy1 = y2 - y1;
		double dx2 = x4 - x3;
		double dy2 = y4 - y3;
		double denominator = dx1 * dy2 - dy1 * dx2;
		double ox = x3 - x1;
		double oy = y3 - y1;
		if (denominator == 0) {
			if (ox * dy1 - oy * dx1 != 0) {
				return 0; // paralelos
			}
			double length = dx1 * dx1 + dy1 * dy1;
			double t0 = length == 0 ? 0 : (ox * dx1 + oy * dy1) / length;
			double t1 = length == 0 ? 0 : ((x4 - x1) * dx1 + (y4 - y1) * dy1) / length;
			return Math.max(t0, t1) >= 0 && Math.min(t0, t1) <= 1 ? 2 : 0;
		}
		double t = (ox * dy2 - oy * dx2) / denominator;
		double u = (ox * dy1 - oy * dx1) / denominator;
		if (t < 0 || t > 1 || u < 0 || u > 1) {
			return 0;
		}
		out[0] = x1 + t * dx1;
		out[1] = y1 + t * dy1;
		return 1;
	}
}

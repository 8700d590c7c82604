package annotations;

import jh.u78b;

@u78b
interface Marker {
}

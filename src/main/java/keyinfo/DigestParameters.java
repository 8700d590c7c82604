package keyinfo;

import encoding.Encodable;
import encoding.ObjectIdentifier;

/**
 * An algorithm identifier with its optional parameters (null when absent).
 */
public class DigestParameters {
    private final ObjectIdentifier algorithm;
    private final Encodable parameters;

    public DigestParameters(ObjectIdentifier algorithm, Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public ObjectIdentifier getAlgorithm() {
        return algorithm;
    }

    /** The algorithm's identifier, which JCA lookups take as its name. */
    public ObjectIdentifier getAlgorithmId() {
        return algorithm;
    }

    public Encodable getParameters() {
        return parameters;
    }
}

package protobuf;

/** Protobuf wire-format facts. */
public final class Wire {
    private Wire() {
    }

    /** Field types with the wire type each is written with (0 varint, 2 length-delimited). */
    public enum FieldType {
        INT32(0),
        MESSAGE(2);

        private final int wireType;

        FieldType(int wireType) {
            this.wireType = wireType;
        }

        public int getWireType() {
            return wireType;
        }
    }
}

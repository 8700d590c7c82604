package protobuf;

import java.util.List;

/** Support for generated messages: extension descriptors. */
public final class GeneratedMessages {
    private GeneratedMessages() {
    }

    /**
     * An extension field of messages of type C holding values of type T (a List for repeated
     * extensions).
     */
    public static final class Extension<C, T> {
        final C containingTypeDefaultInstance;
        final T defaultValue;
        final Object messageDefaultInstance;
        final Object enumTypeMap;
        final int number;
        final Wire.FieldType type;
        final boolean repeated;
        final boolean packed;
        final Class<?> singularType;

        Extension(C containingTypeDefaultInstance, T defaultValue, Object messageDefaultInstance, Object enumTypeMap,
                int number, Wire.FieldType type, boolean repeated, boolean packed, Class<?> singularType) {
            this.containingTypeDefaultInstance = containingTypeDefaultInstance;
            this.defaultValue = defaultValue;
            this.messageDefaultInstance = messageDefaultInstance;
            this.enumTypeMap = enumTypeMap;
            this.number = number;
            this.type = type;
            this.repeated = repeated;
            this.packed = packed;
            this.singularType = singularType;
        }

        public C getContainingTypeDefaultInstance() {
            return containingTypeDefaultInstance;
        }

        public int getNumber() {
            return number;
        }

        /** The value read when the extension is absent. */
        public T getDefaultValue() {
            return defaultValue;
        }

        /** For message-typed extensions, the default instance of the value message; else null. */
        public Object getMessageDefaultInstance() {
            return messageDefaultInstance;
        }

        public Wire.FieldType getType() {
            return type;
        }

        public boolean isRepeated() {
            return repeated;
        }

        public boolean isPacked() {
            return packed;
        }

        public Class<?> getSingularType() {
            return singularType;
        }
    }

    /** A singular extension; reads as defaultValue when absent. */
    public static <C, T> Extension<C, T> newSingularExtension(C containingTypeDefaultInstance, T defaultValue,
            Object messageDefaultInstance, Object enumTypeMap, int number, Wire.FieldType type, Class<?> singularType) {
        return new Extension<>(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, enumTypeMap,
                number, type, false, false, singularType);
    }

    /** A repeated extension; reads as an empty list when absent. */
    public static <C, T> Extension<C, List<T>> newRepeatedExtension(C containingTypeDefaultInstance,
            Object messageDefaultInstance, Object enumTypeMap, int number, Wire.FieldType type, boolean isPacked,
            Class<T> singularType) {
        return new Extension<>(containingTypeDefaultInstance, java.util.Collections.<T>emptyList(),
                messageDefaultInstance, enumTypeMap, number, type, true, isPacked, singularType);
    }
}

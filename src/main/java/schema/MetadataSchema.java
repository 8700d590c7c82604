/*
 * Declares the message types of a metadata schema as bare classes, each of which exposes one
 * shared default instance through getDefaultInstance(). A Fragment type holds raw encoded bytes.
 * Fragment.parseFrom reads the whole input stream into memory, and toByteArray hands out a copy of
 * those bytes. No type here decodes fields, and parseFrom does not read the ExtensionRegistry
 * argument.
 */
package schema;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import protobuf.ExtensionRegistry;

/**
 * The messages of the metadata schema the extensions in metadata.proto attach to. Only their
 * default instances are used; a fragment keeps its encoded bytes and decodes no fields.
 */
public final class MetadataSchema {
    /**
     * The outer class only groups the nested types and is never instantiated.
     */
    private MetadataSchema() {
    }

    public static final class Header {
        /**
         * Created once when Header is initialized, and getDefaultInstance returns this same object
         * on every call, so callers can compare default instances by identity. Each sibling type
         * follows the same pattern.
         */
        private static final Header DEFAULT = new Header();

        public static Header getDefaultInstance() {
            return DEFAULT;
        }
    }

    public static final class ClassInfo {
        private static final ClassInfo DEFAULT = new ClassInfo();

        public static ClassInfo getDefaultInstance() {
            return DEFAULT;
        }
    }

    public static final class FunctionInfo {
        private static final FunctionInfo DEFAULT = new FunctionInfo();

        public static FunctionInfo getDefaultInstance() {
            return DEFAULT;
        }
    }

    public static final class PropertyInfo {
        private static final PropertyInfo DEFAULT = new PropertyInfo();

        public static PropertyInfo getDefaultInstance() {
            return DEFAULT;
        }
    }

    public static final class ConstructorInfo {
        private static final ConstructorInfo DEFAULT = new ConstructorInfo();

        public static ConstructorInfo getDefaultInstance() {
            return DEFAULT;
        }
    }

    public static final class EnumEntryInfo {
        private static final EnumEntryInfo DEFAULT = new EnumEntryInfo();

        public static EnumEntryInfo getDefaultInstance() {
            return DEFAULT;
        }
    }

    public static final class ValueParameterInfo {
        private static final ValueParameterInfo DEFAULT = new ValueParameterInfo();

        public static ValueParameterInfo getDefaultInstance() {
            return DEFAULT;
        }
    }

    public static final class TypeParameterInfo {
        private static final TypeParameterInfo DEFAULT = new TypeParameterInfo();

        public static TypeParameterInfo getDefaultInstance() {
            return DEFAULT;
        }
    }

    public static final class PackageFragmentInfo {
        private static final PackageFragmentInfo DEFAULT = new PackageFragmentInfo();

        public static PackageFragmentInfo getDefaultInstance() {
            return DEFAULT;
        }
    }

    public static final class Attribute {
        private static final Attribute DEFAULT = new Attribute();

        public static Attribute getDefaultInstance() {
            return DEFAULT;
        }

        /**
         * Argument has no instance of its own and only scopes the nested Value type, so its
         * constructor is private and it has no default.
         */
        public static final class Argument {
            private Argument() {
            }

            public static final class Value {
                private static final Value DEFAULT = new Value();

                public static Value getDefaultInstance() {
                    return DEFAULT;
                }
            }
        }
    }

    /** A metadata fragment as read: its encoded bytes. */
    public static final class Fragment {
        /**
         * Kept private and never returned directly, so the only way out is the clone from
         * toByteArray.
         */
        private final byte[] bytes;

        private Fragment(byte[] bytes) {
            this.bytes = bytes;
        }

        /** The encoded message. */
        public byte[] toByteArray() {
            // Cloning keeps the fragment's bytes unchanged even if a caller writes into the
            // returned array.
            return bytes.clone();
        }

        /** Reads the rest of the stream as one fragment. */
        public static Fragment parseFrom(InputStream input, ExtensionRegistry registry) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The 8192-byte buffer only bounds each read. The fragment itself can be any length,
            // because the output stream grows as chunks arrive.
            byte[] buffer = new byte[8192];
            int n;
            // Loops until read returns -1 and copies exactly n bytes from each chunk. The stream
            // is left at its end and is not closed here.
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // An empty stream yields a fragment of zero bytes, not null.
            return new Fragment(out.toByteArray());
        }
    }
}

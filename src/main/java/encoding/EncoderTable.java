/*
 * Maps value types to encoder objects and turns a value into JSON text or proto wire bytes by
 * running its encoder against a recording context. fields() builds a dynamic proxy over one group
 * of context interfaces, lets the encoder call its add-style methods, and collects each descriptor
 * and value as an Entry holding the descriptor's name and tag. json() and writeField() then walk
 * those entries recursively, calling encoderFor() again for nested values. A nested value whose
 * type has no encoder falls back to its toString text.
 */
package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import encoderconfig.EncoderRegistry;

/**
 * The encoder registered for each type, and the two forms a value is written in: JSON (field
 * names) and proto bytes (field tags). An encoder is any of the encoder interfaces of nl, encoders
 * and encoding; it writes its fields into the context it is handed, whose descriptors give the
 * name and the tag.
 */
public class EncoderTable implements EncoderRegistry {

    /** Context interfaces an encoder may cast its context to; one group has no clashing methods. */
    private static final Class<?>[][] CONTEXTS = {
            {nl.ObjectEncoderContext.class, nl.u560.class, encoders.ObjectEncoderContext.class,
                    EncodingContext.class, Writer.class},
            {nl.Writer.class, encoders.Writer.class},
            {encoders.EncoderContext.class},
    };

    /**
     * Keyed by exact class; values are untyped because an encoder may implement any of the
     * interfaces call() dispatches on, and a second registration for the same class replaces the
     * first.
     */
    private final Map<Class<?>, Object> encoders = new HashMap<>();

    @Override
    public <T> EncoderTable registerEncoder(Class<T> type, Object encoder) {
        encoders.put(type, encoder);
        // Returning this lets registrations be chained.
        return this;
    }

    /** Encoder for type or its nearest registered superclass, or null. */
    public Object encoderFor(Class<?> type) {
        // Only the superclass chain is searched, not interfaces: with an encoder registered for A
        // alone, a B extending A gets A's encoder, while a class implementing some interface gets
        // nothing from it.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Object encoder = encoders.get(c);
            if (encoder != null) {
                return encoder;
            }
        }
        return null;
    }

    /** One field an encoder wrote. */
    private static final class Entry {
        final String name;
        final int tag;
        final Object value;

        Entry(String name, int tag, Object value) {
            this.name = name;
            this.tag = tag;
            this.value = value;
        }
    }

    /** Runs encoder on value and returns the fields it wrote, in order. */
    private static List<Entry> fields(Object encoder, Object value) throws IOException {
        // Holds the failure of the latest group so the final throw reports it; CONTEXTS has three
        // groups, so last is set whenever the loop runs out.
        IOException last = null;
        for (Class<?>[] group : CONTEXTS) {
            // A fresh list per group, so entries recorded before a failed cast are dropped along
            // with that attempt.
            List<Entry> out = new ArrayList<>();
            Object context = Proxy.newProxyInstance(EncoderTable.class.getClassLoader(), group,
                    (proxy, method, args) -> {
                        // Object methods are answered without recording anything: equals and
                        // hashCode go by identity and toString gives a fixed label.
                        if (method.getDeclaringClass() == Object.class) {
                            return method.getName().equals("equals") ? proxy == args[0]
                                    : method.getName().equals("hashCode")
                                    ? System.identityHashCode(proxy) : "EncoderContext";
                        }
                        // Any other call is taken as add(descriptor, value), descriptor first and
                        // value second; returning the proxy lets an encoder chain its add calls.
                        out.add(new Entry(nameOf(args[0]), tagOf(args[0]), args[1]));
                        return proxy;
                    });
            try {
                // Casting the context to an interface outside this group throws
                // ClassCastException, which moves on to the next group and runs the encoder again
                // from the start.
                call(encoder, value, context);
                return out;
            } catch (ClassCastException e) {
                // The encoder wants a context of another group: try the next one.
                last = new IOException(e);
            }
        }
        throw last;
    }

    private static void call(Object encoder, Object value, Object context) throws IOException {
        // The first matching interface wins, so an object implementing several is called through
        // the earliest branch.
        if (encoder instanceof nl.Encoder) {
            ((nl.Encoder) encoder).encode(value, context);
        } else if (encoder instanceof nl.u52e) {
            ((nl.u52e) encoder).OooO00o(value, context);
        } else if (encoder instanceof encoders.Encoder) {
            ((encoders.Encoder) encoder).encode(value, context);
        } else if (encoder instanceof Encoder) {
            ((Encoder) encoder).encode(value, context);
        } else if (encoder instanceof ValueEncoder) {
            ((ValueEncoder) encoder).encode(value, context);
        } else {
            throw new IOException("Not an encoder: " + encoder);
        }
    }

    private static Object read(Object descriptor, String fieldName) {
        // getDeclaredField sees only the class's own fields, so each superclass is tried in turn
        // until one declares fieldName.
        for (Class<?> c = descriptor.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f.get(descriptor);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // look in the superclass
            }
        }
        // Reached when no class in the chain declares the field; nameOf then falls back to the
        // descriptor's toString.
        return null;
    }

    private static String nameOf(Object descriptor) {
        Object name = read(descriptor, "name");
        return name == null ? String.valueOf(descriptor) : name.toString();
    }

    /** The first non-zero int member of the descriptor's annotations, or 0 when it has none. */
    private static int tagOf(Object descriptor) {
        // For FieldDescriptor and FieldSpec this is the private map from annotation type to
        // annotation; a descriptor without such a map gets tag 0.
        Object properties = read(descriptor, "properties");
        if (!(properties instanceof Map)) {
            return 0;
        }
        for (Object property : ((Map<?, ?>) properties).values()) {
            if (!(property instanceof Annotation)) {
                continue;
            }
            // An annotation with one int member returning 7 gives tag 7; a member returning 0 is
            // skipped so the search goes on to later members and annotations.
            for (Method m : ((Annotation) property).annotationType().getDeclaredMethods()) {
                if (m.getParameterCount() == 0 && m.getReturnType() == int.class) {
                    try {
                        m.setAccessible(true);
                        int tag = (Integer) m.invoke(property);
                        if (tag != 0) {
                            return tag;
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    // ---- JSON ----

    /** value as JSON text; nulls (and, with ignoreEmpty, empty strings and lists) are left out. */
    public String toJson(Object value, boolean ignoreEmpty) throws IOException {
        try {
            Object json = json(value, ignoreEmpty);
            // A top-level string is quoted and escaped by JSONObject.quote; arrays, objects and
            // numbers already print as JSON text, and JSONObject.NULL prints as null.
            return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private Object json(Object value, boolean ignoreEmpty) throws IOException, JSONException {
        if (value == null) {
            // Object members never get here with null because put drops them, so this only gives
            // array items a JSON null slot.
            return JSONObject.NULL;
        }
        if (value instanceof Number || value instanceof Boolean || value instanceof String) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof byte[]) {
            // NO_WRAP keeps the Base64 text on one line with no trailing newline.
            return android.util.Base64.encodeToString((byte[]) value, android.util.Base64.NO_WRAP);
        }
        if (value instanceof Collection || value instanceof Object[]) {
            JSONArray array = new JSONArray();
            // Array items are not filtered by ignoreEmpty, so an empty string inside a list stays
            // in the output.
            for (Object item : value instanceof Collection ? (Collection<?>) value
                    : java.util.Arrays.asList((Object[]) value)) {
                array.put(json(item, ignoreEmpty));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                put(object, String.valueOf(e.getKey()), e.getValue(), ignoreEmpty);
            }
            return object;
        }
        Object encoder = encoderFor(value.getClass());
        if (encoder == null) {
            // A value of an unregistered type becomes its toString text rather than an error.
            return value.toString();
        }
        JSONObject object = new JSONObject();
        for (Entry e : fields(encoder, value)) {
            put(object, e.name, e.value, ignoreEmpty);
        }
        return object;
    }

    private void put(JSONObject object, String name, Object value, boolean ignoreEmpty)
            throws IOException, JSONException {
        // && binds tighter than ||: nulls are dropped always, empty strings and empty collections
        // only when ignoreEmpty is set.
        if (value == null || ignoreEmpty && (value instanceof String && ((String) value).isEmpty()
                || value instanceof Collection && ((Collection<?>) value).isEmpty())) {
            return;
        }
        object.put(name, json(value, ignoreEmpty));
    }

    // ---- proto ----

    /** value as proto bytes: numbers and booleans as varints, the rest length-delimited. */
    public byte[] toProto(Object value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A null value or one without an encoder yields an empty byte array.
        Object encoder = value == null ? null : encoderFor(value.getClass());
        if (encoder != null) {
            for (Entry e : fields(encoder, value)) {
                writeField(out, e.tag, e.value);
            }
        }
        return out.toByteArray();
    }

    private void writeField(ByteArrayOutputStream out, int tag, Object value) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof Collection || value instanceof Object[]) {
            // Items become repeated fields, each with its own key under the same tag, not one
            // packed block.
            for (Object item : value instanceof Collection ? (Collection<?>) value
                    : java.util.Arrays.asList((Object[]) value)) {
                writeField(out, tag, item);
            }
            return;
        }
        if (value instanceof Float) {
            // Wire type 5, four bytes; tag 3 gives key 29.
            varint(out, (tag << 3) | 5);
            int bits = Float.floatToIntBits((Float) value);
            for (int i = 0; i < 4; i++) {
                // Low byte first, so the bits are written little-endian; write(int) keeps only the
                // low eight bits.
                out.write(bits >>> (8 * i));
            }
            return;
        }
        if (value instanceof Double) {
            varint(out, (tag << 3) | 1);
            long bits = Double.doubleToLongBits((Double) value);
            for (int i = 0; i < 8; i++) {
                out.write((int) (bits >>> (8 * i)));
            }
            return;
        }
        if (value instanceof Number || value instanceof Boolean || value instanceof Enum) {
            // Booleans become 1 or 0 and enums their ordinal.
            long n = value instanceof Boolean ? ((Boolean) value ? 1 : 0)
                    : value instanceof Enum ? ((Enum<?>) value).ordinal()
                    : ((Number) value).longValue();
            // Wire type 0 keeps the key at tag times eight: tag 1 with the value 300 writes 08 AC
            // 02.
            varint(out, tag << 3);
            varint(out, n);
            return;
        }
        // byte arrays are written as they are, strings as UTF-8, registered types as their own
        // nested proto bytes, and anything else as its toString in UTF-8.
        byte[] bytes = value instanceof byte[] ? (byte[]) value
                : value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
                : encoderFor(value.getClass()) != null ? toProto(value)
                : value.toString().getBytes(StandardCharsets.UTF_8);
        // Wire type 2 with a length prefix: the string "hi" under tag 2 writes 12 02 followed by
        // its two bytes.
        varint(out, (tag << 3) | 2);
        varint(out, bytes.length);
        out.write(bytes);
    }

    private static void varint(ByteArrayOutputStream out, long n) {
        // Seven bits per byte, low group first, with the high bit set on every byte but the last:
        // 300 gives AC then 02. A negative long takes ten bytes because >>> shifts in zeros.
        while ((n & ~0x7FL) != 0) {
            out.write((int) ((n & 0x7F) | 0x80));
            n >>>= 7;
        }
        out.write((int) n);
    }
}

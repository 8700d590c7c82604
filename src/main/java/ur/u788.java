package ur;

import java.io.IOException;

/**
 * One key-value entry of a map field, encoded as a message with the key as field 1 and the value
 * as field 2.
 */
public final class u788<K, V> {
    public final u37f OooO00o;

    public u788(u52e.u37f keyType, u52e.u37f valueType) {
        this.OooO00o = new u37f(keyType, valueType);
    }

    /** Reads one length-prefixed entry and puts it into map; missing parts take their defaults. */
    @SuppressWarnings("unchecked")
    public void OooO0O0(u789<K, V> map, u5ef input, u781 extensionRegistry) throws IOException {
        int length = input.OooO0o0();
        int oldLimit = input.OooO0OO(length);
        Object key = OooO00o.OooO00o.defaultValue;
        Object value = OooO00o.OooO0OO.defaultValue;
        while (true) {
            int tag = input.OooOO0O();
            if (tag == 0) {
                break;
            }
            if (tag == u52e.makeTag(1, OooO00o.OooO00o.wireType)) {
                key = u782.readElement(input, OooO00o.OooO00o);
            } else if (tag == u52e.makeTag(2, OooO00o.OooO0OO.wireType)) {
                value = u782.readElement(input, OooO00o.OooO0OO);
            } else if (!input.OooO0oo(tag)) {
                break;
            }
        }
        input.OooO0O0(0);
        input.OooO0oO = oldLimit;
        input.OooOOO0();
        map.put((K) key, (V) value);
    }

    /** Key and value types of the entry. */
    public static final class u37f {
        public final u52e.u37f OooO00o;
        public final u52e.u37f OooO0OO;

        u37f(u52e.u37f keyType, u52e.u37f valueType) {
            this.OooO00o = keyType;
            this.OooO0OO = valueType;
        }
    }
}

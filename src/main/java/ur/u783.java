package ur;

import java.io.IOException;

/**
 * Base of generated messages: each message answers the operations of u58f in OooO0Oo.
 */
public abstract class u783<M extends u783<M, B>, B extends u783.u37f<M, B>> implements u78b {
    /** Serialized size computed by b(); -1 until computed. */
    public int o0O0oO0O = -1;

    /** Writes the message's fields. */
    public abstract void OooO00o(u620 output) throws IOException;

    /** Size of the message's fields in bytes. */
    public abstract int b();

    /** Runs one operation on the message. */
    public abstract Object OooO0Oo(u58f method, Object arg0, Object arg1);

    public Object OooO0OO(u58f method) {
        return OooO0Oo(method, null, null);
    }

    /** Marks the message (and its map fields) unchangeable. */
    public void OooO0oO() {
        OooO0Oo(u58f.MAKE_IMMUTABLE, null, null);
    }

    /** A builder that starts from this message's fields. */
    @SuppressWarnings("unchecked")
    public B OooO0oo() {
        B builder = (B) OooO0OO(u58f.NEW_BUILDER);
        builder.OooO0O0((M) this);
        return builder;
    }

    /** Operations a message answers, in the order of the case labels of OooO0Oo. */
    public enum u58f {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** Combines the fields of two messages, field by field. */
    public interface u5ef {
        int OooO0o0(boolean minePresent, int mine, boolean otherPresent, int other);

        long OooO0Oo(boolean minePresent, long mine, boolean otherPresent, long other);

        String OooO0oO(boolean minePresent, String mine, boolean otherPresent, String other);

        <K, V> u789<K, V> OooO0OO(u789<K, V> mine, u789<K, V> other);

        <T extends u78b> T OooO0o(T mine, T other);
    }

    /** Visitor that merges: a field set on the other message wins; maps and messages combine. */
    static final class MergeFromVisitor implements u5ef {
        static final MergeFromVisitor INSTANCE = new MergeFromVisitor();

        @Override
        public int OooO0o0(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        @Override
        public long OooO0Oo(boolean minePresent, long mine, boolean otherPresent, long other) {
            return otherPresent ? other : mine;
        }

        @Override
        public String OooO0oO(boolean minePresent, String mine, boolean otherPresent, String other) {
            return otherPresent ? other : mine;
        }

        @Override
        public <K, V> u789<K, V> OooO0OO(u789<K, V> mine, u789<K, V> other) {
            if (!other.isEmpty()) {
                if (!mine.oooOO0) {
                    mine = new u789<>(mine);
                }
                mine.putAll(other);
            }
            return mine;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends u78b> T OooO0o(T mine, T other) {
            if (mine != null && other != null) {
                u37f builder = ((u783) mine).OooO0oo();
                builder.OooO0O0((u783) other);
                return (T) builder.build();
            }
            return mine != null ? mine : other;
        }
    }

    /** Builder of a message: changes a private copy until built. */
    public static class u37f<M extends u783<M, B>, B extends u37f<M, B>> implements u78b {
        private final M defaultInstance;
        /** The message being built. */
        public M o0O0oO0;
        /** Whether o0O0oO0 has been handed out and must be copied before the next change. */
        public boolean o0O0oO0O;

        @SuppressWarnings("unchecked")
        protected u37f(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.o0O0oO0 = (M) defaultInstance.OooO0OO(u58f.NEW_MUTABLE_INSTANCE);
        }

        /** Merges message's set fields into the one being built. */
        @SuppressWarnings("unchecked")
        public B OooO0O0(M message) {
            copyOnWrite();
            o0O0oO0.OooO0Oo(u58f.VISIT, MergeFromVisitor.INSTANCE, message);
            return (B) this;
        }

        M build() {
            if (!o0O0oO0O) {
                o0O0oO0.OooO0oO();
                o0O0oO0O = true;
            }
            return o0O0oO0;
        }

        @SuppressWarnings("unchecked")
        private void copyOnWrite() {
            if (o0O0oO0O) {
                M copy = (M) defaultInstance.OooO0OO(u58f.NEW_MUTABLE_INSTANCE);
                copy.OooO0Oo(u58f.VISIT, MergeFromVisitor.INSTANCE, o0O0oO0);
                o0O0oO0 = copy;
                o0O0oO0O = false;
            }
        }
    }

    /** Parser that fills a new instance of the default message's class. */
    public static final class u528<T extends u783<T, ?>> implements u78d {
        private final T defaultInstance;

        public u528(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T OooO00o(ur.u5ef input, u781 extensionRegistry) throws u785 {
            T result = (T) defaultInstance.OooO0OO(u58f.NEW_MUTABLE_INSTANCE);
            try {
                result.OooO0Oo(u58f.MERGE_FROM_STREAM, input, extensionRegistry);
                result.OooO0oO();
            } catch (RuntimeException e) {
                if (e.getCause() instanceof u785) {
                    throw (u785) e.getCause();
                }
                throw e;
            }
            return result;
        }
    }
}

/*
 * Gives every typed read and write a fallback. Each getter returns the caller's default untouched,
 * and each setter throws UnsupportedOperationException, so a subclass overrides only the value
 * types it really stores.
 */
package app.prefs;

import java.util.Set;

import throw_.u7a0;

/**
 * `PreferenceDataStore` 抽象类，用于实现对偏好设置数据的读写操作。
 * 子类可以根据需要重写 put 和 get 方法。
 */
public abstract class PreferenceDataStore {

        /**
         * Every put method fails like this until a subclass overrides it, so unsupported types are
         * rejected rather than silently dropped.
         */
        public void putInt(String key, int value) {
                throw new UnsupportedOperationException("Not implemented on this data store");
        }

        /**
         * No lookup happens here, so getInt("k", 5) gives 5. A subclass that overrides a setter
         * but not the matching getter will not read its writes back.
         */
        public boolean getBoolean(String key, boolean defValue) {
                return defValue;
        }

        public float getFloat(String key, float defValue) {
                return defValue;
        }

        public int getInt(String key, int defValue) {
                return defValue;
        }

        public long getLong(String key, long defValue) {
                return defValue;
        }

        @u7a0
        public Set<String> getStringSet(String key, @u7a0 Set<String> defValues) {
                return defValues;
        }

        @u7a0
        public String getString(String key, @u7a0 String defValue) {
                return defValue;
        }

        public void putBoolean(String key, boolean value) {
                throw new UnsupportedOperationException("Not implemented on this data store");
        }

        public void putFloat(String key, float value) {
                throw new UnsupportedOperationException("Not implemented on this data store");
        }

        public void putLong(String key, long value) {
                throw new UnsupportedOperationException("Not implemented on this data store");
        }

        /**
         * This throws the same way whether value is null or not.
         */
        public void putString(String key, @u7a0 String value) {
                throw new UnsupportedOperationException("Not implemented on this data store");
        }

        public void putStringSet(String key, @u7a0 Set<String> values) {
                throw new UnsupportedOperationException("Not implemented on this data store");
        }
}

/*
 * Holds the reader's highlight settings for level words and custom word categories as one cached
 * instance, stored as JSON in the app preferences. getConfig fills the cache on first use: it
 * loads the stored JSON, or builds a default from native level-word and category data, and then
 * saves the result back. When a stored config is loaded, its category list is rebuilt from the
 * current native categories, so categories that no longer exist are dropped and the remaining ones
 * keep their enabled state. setConfigFromJson replaces the cache and saves it, and the companion
 * helpers read their answers from the cached instance.
 */
package com.altatro.reader.model

import android.text.TextUtils
import android.util.Pair
import annotations.JsonModel
import com.altatro.dict.CategoryItem
import com.altatro.dict.util.JniApi
import app.config.u7a2
import app.device.JsonUtil
import settings.AppSettings

@JsonModel
data class FoliateHighlightWordConfig(
    var levelWord: FoliateLevelWordConfig? = null,
    var customizeWord: FoliateCustomizeWordConfig? = null,
    var ignoreUserMemory: Boolean = false
) {
    /**
     * Returns (name, color) pairs for the enabled level items, in list order; the list is empty
     * when levelWord or its items are null.
     */
    fun getLevelWordConfigList(): ArrayList<Pair<String, String>> {
        val list = ArrayList<Pair<String, String>>()
        val levelWordConfig = levelWord
        levelWordConfig?.items?.let {
            for (item in it) {
                if (item.enabled) {
                    val pair = Pair(item.name, item.color)
                    list.add(pair)
                }
            }
        }
        return list
    }

    companion object {
        /**
         * Cache shared by the whole process; it stays null until getConfig or setConfigFromJson
         * assigns it.
         */
        private var config: FoliateHighlightWordConfig? = null

        /**
         * Passing an empty list with enabled set to true turns on every current category in the
         * default config.
         */
        private fun createDefaultConfig(): FoliateHighlightWordConfig {
            val config = FoliateHighlightWordConfig()
            config.levelWord = loadLevelWordConfig()
            val customizeConfig = FoliateCustomizeWordConfig()
            val catsItems = ArrayList<FoliateCustomizeWordConfigItem>()
            customizeConfig.categoryList = buildCategoryList(catsItems, true)
            config.customizeWord = customizeConfig
            return config
        }

        /**
         * Returns false when levelWord is null; the first call also triggers the load in
         * getConfig.
         */
        fun isLevelWordEnabled(): Boolean {
            val config = getConfig()
            return config.levelWord?.enabled ?: false
        }

        fun isCustomizeWordEnabled(): Boolean {
            val config = getConfig()
            return config.customizeWord?.enabled ?: false
        }

        /**
         * Builds one item per entry of the native map, in the map's key order; missing values fall
         * back to false, an empty description and name, and a fallback color.
         */
        private fun loadLevelWordConfig(): FoliateLevelWordConfig {
            val map = JniApi.getLevelWordsInfo(JniApi.ptr_Customize())
            val config = FoliateLevelWordConfig()
            val keyList = map.keys
            for (key in keyList) {
                val item = map[key]
                val itemWord = FoliateLevelWordConfigItem()
                itemWord.color = item?.color ?: u7a2.OooO00o(byteArrayOf(), byteArrayOf())
                itemWord.enabled = item?.enabled ?: false
                itemWord.desc = item?.desc ?: ""
                itemWord.name = item?.level ?: ""
                config.items.add(itemWord)
            }
            return config
        }

        // Rebuilds the items from the current categories, keeping the enabled state of the given ones
        // (or enabling all of them when requested).
        private fun buildCategoryList(catsItems: ArrayList<FoliateCustomizeWordConfigItem>, enabled: Boolean): ArrayList<FoliateCustomizeWordConfigItem> {
            // For example, saved items A (enabled) and B (disabled) give the set {A}, so current
            // category A comes back enabled, B disabled, and a new category C disabled unless
            // enabled is true.
            val enableSet = HashSet<String>()
            for (item in catsItems) {
                if (item.enabled) {
                    enableSet.add(item.cat_id)
                }
            }
            val configList = ArrayList<FoliateCustomizeWordConfigItem>()
            val catList = ArrayList<CategoryItem>()
            JniApi.getCusCategoryList(JniApi.ptr_Customize(), catList)
            for (item in catList) {
                // Both sides are compared as strings, so the numeric category id goes through
                // toString to match the saved cat_id.
                val configItem = FoliateCustomizeWordConfigItem(enableSet.contains(item.id.toString()), item.id.toString(), item.name)
                if (enabled) {
                    configItem.enabled = true
                }
                configList.add(configItem)
            }
            return configList
        }

        /**
         * Saves right after the first load, so the rebuilt category list is written back; later
         * calls return the cache without reading preferences.
         */
        fun getConfig(): FoliateHighlightWordConfig {
            if (config == null) {
                var item = loadConfigFromPrefs()
                if (item == null) {
                    item = createDefaultConfig()
                }
                config = item
                saveConfigToPrefs()
            }
            return config!!
        }

        private fun saveConfigToPrefs() {
            // apply() writes the serialized cache in the background without waiting.
            AppSettings.preferences.edit().putString(u7a2.OooO00o(byteArrayOf(), byteArrayOf()), JsonUtil.toJson(config)).apply()
        }

        private fun loadConfigFromPrefs(): FoliateHighlightWordConfig? {
            // A missing or empty stored string returns null, which makes getConfig build the
            // default.
            val configStr = AppSettings.preferences.getString(u7a2.OooO00o(byteArrayOf(), byteArrayOf()), "")
            if (!TextUtils.isEmpty(configStr)) {
                try {
                    val wordConfig = JsonUtil.fromJson(configStr, FoliateHighlightWordConfig::class.java)
                    // Rebuilds with enabled set to false so only previously enabled categories
                    // stay on; if customizeWord is null, the safe-call assignment leaves it null.
                    val catsItems = wordConfig.customizeWord?.categoryList ?: ArrayList()
                    val configList = buildCategoryList(catsItems, false)
                    wordConfig.customizeWord?.categoryList = configList
                    return wordConfig
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

        /**
         * Joins the cat_id of each enabled category in list order; returns an empty string when
         * none are enabled.
         */
        fun getEnabledCategoryIds(): String {
            val catIds = ArrayList<String>()
            val customizeConfig = getConfig().customizeWord
            val list: ArrayList<FoliateCustomizeWordConfigItem> = customizeConfig?.categoryList ?: ArrayList()
            for (item in list) {
                if (item.enabled) {
                    catIds.add(item.cat_id)
                }
            }
            return catIds.joinToString(u7a2.OooO00o(byteArrayOf(), byteArrayOf()))
        }

        fun setConfigFromJson(json: String) {
            // Replaces the cache with the parsed config as it is, without rebuilding its category
            // list, then saves it.
            config = JsonUtil.fromJson(json, FoliateHighlightWordConfig::class.java)
            saveConfigToPrefs()
        }
    }
}

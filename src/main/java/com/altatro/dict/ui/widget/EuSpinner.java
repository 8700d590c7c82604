/*
 * A spinner that shows a list of titles, maps each position to a parallel list of string values,
 * and stores the chosen value in the application's SharedPreferences under spKey, converted to
 * int, long, float, boolean or string according to valueType. Callers configure it through the
 * chainable setters and then call build(). build() checks that both lists have the same length,
 * creates the SpinnerAdapter, restores the saved value as the selection and installs the selection
 * listener. On each selection the listener either reports a limited item to OnItemLimitListener,
 * or saves the value, updates currentValue and notifies OnItemSelectedListener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.dict.list2.SpinnerAdapter;

import com.altatro.R;

import java.util.ArrayList;

import strings.StringDecoder;
import fi0.u52e;
import fi0.u560;
import app.setup.DictApplication;
import com.altatro.utils.EuUtil;
import util.KeyboardUtil;
import lz.u78c;
import lz.u79b;
import ev.Pair;

public final class EuSpinner extends AppCompatSpinner {

    /**
     * Codes for valueType(); getLocalSaveValue and setLocalSaveValue branch on them, and a null
     * valueType or any other number falls to the string branch.
     */
    public static final int TYPE_INT = 0;
    public static final int TYPE_LONG = 1;
    public static final int TYPE_FLOAT = 2;
    public static final int TYPE_BOOLEAN = 3;
    public static final int TYPE_STRING = 4;

    @u52e
    public static final Companion Companion = new Companion(null);
    /**
     * 字体大小
     */
    public static final int TEXT_SIZE = 15;
    /**
     * 当前值
     */
    @u560
    private String currentValue;
    /**
     * 默认值
     */
    @u560
    private String defaultValue;
    /**
     * 获取保存在sp中的key
     */
    @u560
    private String spKey;
    /**
     * key value 的类型(默认是字符串)
     */
    @u560
    private Integer valueType;

    /**
     * @title=下拉Item描述
     */
    @u52e
    private final ArrayList<String> arrayTitle = new ArrayList<>();

    /**
     * @title=下拉Item要保存的值 需要和arrayTitle一一对应
     */
    @u52e
    private final ArrayList<String> arraySpValue = new ArrayList<>();

    /**
     * 限制可选择的条目：first：限制值 second：受限条目的描述
     */
    @u52e
    private Pair<Integer, ? extends ArrayList<String>> limitItemValueInfo = new Pair<>(-1, new ArrayList<>());

    /**
     * item 选择监听
     */
    @u560
    private OnItemSelectedListener mItemSelectedListener;

    /**
     * 限制条目监听
     */
    @u560
    private OnItemLimitListener mItemLimitListener;

    /**
     * 获取保存的值
     */
    private final SharedPreferences pref = DictApplication.prefs;

    /**
     * 字体大小
     */
    private int defaultTextSize = TEXT_SIZE;

    /**
     * 弹列表背景色
     */
    private int adapterBgColor = -1;

    /**
     * 初始化
     */
    public EuSpinner(@u52e Context context) {
        super(context);
    }

    /**
     * 初始化
     */
    public EuSpinner(@u52e Context context, @u560 AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化
     */
    public EuSpinner(@u52e Context context, @u560 AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 获取本地保存的值
     */
    private String getLocalSaveValue() {

        // Returns the stored value as text so it can be matched against arraySpValue; without a
        // key nothing is read, and defaultValue is returned, or an empty string when that is null.
        if (spKey == null || spKey.length() == 0) {
            return defaultValue == null ? "" : defaultValue;
        }

        if (valueType != null && valueType == TYPE_INT) {

            // defaultValue is parsed as the fallback, so for the numeric types it must be a valid
            // number or the parse throws NumberFormatException; a null default falls back to 0.
            // Example: TYPE_INT, defaultValue "2", no entry stored gives "2".
            return String.valueOf(pref.getInt(spKey, defaultValue != null ? Integer.parseInt(defaultValue) : 0));
        } else if (valueType != null && valueType == TYPE_LONG) {

            return String.valueOf(pref.getLong(spKey, defaultValue != null ? Long.parseLong(defaultValue) : 0));
        } else if (valueType != null && valueType == TYPE_FLOAT) {

            // The float is turned back into text by String.valueOf, so a value entry must be
            // written the same way to be found: a stored 1 comes back as "1.0" and would not match
            // an entry "1".
            return String.valueOf(pref.getFloat(spKey, defaultValue != null ? Float.parseFloat(defaultValue) : 0));
        } else if (valueType != null && valueType == TYPE_BOOLEAN) {

            // Boolean.parseBoolean never throws; any text other than "true" in any letter case
            // gives false.
            return String.valueOf(pref.getBoolean(spKey, defaultValue != null ? Boolean.parseBoolean(defaultValue) : false));
        } else {
            // The null check turns a missing entry with a null default into an empty string.
            String temp = pref.getString(this.spKey, defaultValue);
            return temp == null ? "" : temp;
        }
    }

    /**
     * 构建适配器
     */
    private void initAdapter() {
        // -1 marks the color as unset, so the theme attribute is read only when no color was
        // given; a color of -1 passed to setAdapterBgColor is treated the same way.
        if (adapterBgColor == -1) {
            adapterBgColor = KeyboardUtil.getColorFromAttr(getContext(), R.attr.o000Oo0);
        }
        // The adapter gets the titles plus the limit list and limit value, all read only here, so
        // changes made through the setters after build() reach the adapter only when build() runs
        // again.
        setAdapter(new SpinnerAdapter(getContext(), arrayTitle, limitItemValueInfo.OooO0o(), limitItemValueInfo.OooO0o0().intValue(), this, defaultTextSize, adapterBgColor, 0, null));
        setBackground(null);
        // Restoring runs after setAdapter so that setSelection has items to select.
        String localSaveValue = getLocalSaveValue();
        setSelectSpValue(localSaveValue);
    }

    /**
     * 设置选择位置
     *
     * @param value 来自spValue
     */
    private void setSelectSpValue(@u560 String value) {
        // A value found in the list selects its first matching index without animation and becomes
        // currentValue. Example: arraySpValue ["a","b"] and value "b" select position 1. A null or
        // unknown value leaves the selection where it is.
        if (value != null && arraySpValue.contains(value)) {
            currentValue = value;
            setSelection(arraySpValue.indexOf(value), false);
        } else if (!arraySpValue.isEmpty()) {
            // 值不在列表中：显示的是当前项，首次布局的选中回调不算用户选择
            currentValue = arraySpValue.get(getSelectedItemPosition());
        }
    }

    /**
     * 设置传入的Title
     *
     * @param title 来自Title
     */
    public final void setSelectTitle(@u560 String title) {
        // Takes the first index of title in arrayTitle and the value at the same index, so both
        // lists must stay aligned; null or unknown titles are ignored. Nothing is written to
        // SharedPreferences here, and currentValue is set before setSelection so the listener
        // compares against the new value.
        if (title != null && arrayTitle.contains(title)) {
            currentValue = arraySpValue.get(arrayTitle.indexOf(title));
            setSelection(arrayTitle.indexOf(title), false);
        }
    }

    /**
     * 构建
     */
    public final void build() {

        // The lists are paired by index, so a length mismatch ends the build with a toast before
        // any adapter or listener is set.
        if (arrayTitle.size() != arraySpValue.size()) {
            KeyboardUtil.showToast(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        initAdapter();

        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(@u560 AdapterView<?> parent, @u560 View view, int position, long id) {
                // The check gets currentValue and the value at the chosen position; when it
                // returns true the callback ends and nothing is saved or reported.
                if (u79b.OooO0oO(currentValue, arraySpValue.get(position))) {
                    return;
                }

                // A title in the limit list is not accepted: only OnItemLimitListener hears of the
                // position, nothing is saved and currentValue keeps its previous value. An empty
                // limit list lets every item through.
                if (!limitItemValueInfo.OooO0o().isEmpty() && limitItemValueInfo.OooO0o().contains(arrayTitle.get(position))) {
                    if (mItemLimitListener != null) {
                        mItemLimitListener.onItemLimit(position);
                    }
                } else {

                    // setLocalSaveValue reads getSelectedItemPosition(), which already points at
                    // this position, so it saves the same item that becomes currentValue next.
                    setLocalSaveValue();
                    currentValue = arraySpValue.get(position);

                    if (mItemSelectedListener != null) {
                        // The locals shadow the fields, and a missing spKey is passed as an empty
                        // string, so the listener never receives null for it.
                        String arrayTitle = EuSpinner.this.arrayTitle.get(position);
                        String arraySpValue = EuSpinner.this.arraySpValue.get(position);
                        mItemSelectedListener.onItemSelected(position, arrayTitle, arraySpValue, spKey == null ? "" : spKey);
                    }
                }
            }

            @Override
            public void onNothingSelected(@u560 AdapterView<?> parent) {

            }
        });

    }

    /**
     * 保存值
     */
    private void setLocalSaveValue() {

        // Without a key the choice lives only in currentValue.
        if (spKey == null || spKey.length() == 0) {
            return;
        }

        if (valueType != null && valueType == TYPE_INT) {

            // The selected entry is parsed to the configured type, so every entry of arraySpValue
            // must parse for it or saving throws NumberFormatException; apply() writes to disk in
            // the background.
            pref.edit().putInt(spKey, Integer.parseInt(arraySpValue.get(getSelectedItemPosition()))).apply();
        } else if (valueType != null && valueType == TYPE_LONG) {

            pref.edit().putLong(spKey, Long.parseLong(arraySpValue.get(getSelectedItemPosition()))).apply();
        } else if (valueType != null && valueType == TYPE_FLOAT) {

            pref.edit().putFloat(spKey, Float.parseFloat(arraySpValue.get(getSelectedItemPosition()))).apply();
        } else if (valueType != null && valueType == TYPE_BOOLEAN) {

            pref.edit().putBoolean(spKey, Boolean.parseBoolean(arraySpValue.get(getSelectedItemPosition()))).apply();
        } else {
            pref.edit().putString(spKey, arraySpValue.get(getSelectedItemPosition())).apply();
        }
    }

    /**
     * 设置数据优先Title 值根据Title位置取
     */
    @u52e
    public final EuSpinner titleList(@u52e String[] tags) {
        // Replaces the titles rather than appending; their count must equal the value list's count
        // by the time build() runs.
        arrayTitle.clear();
        for (String str : tags) {
            arrayTitle.add(str);
        }
        return this;
    }

    /**
     * 设置数据值 值根据Title位置取
     */
    @u52e
    public final EuSpinner valueList(@u52e String[] tags) {
        // Replaces the values; index i must belong to the title at index i.
        arraySpValue.clear();
        for (String str : tags) {
            arraySpValue.add(str);
        }
        return this;
    }

    /**
     * 保存的key
     */
    @u52e
    public final EuSpinner spKey(@u52e String spKey) {
        this.spKey = spKey;
        return this;
    }

    /**
     * 设置key对应的value类型 int、long、float、boolean 或者string
     */
    @u52e
    public final EuSpinner valueType(int type) {
        this.valueType = type;
        return this;
    }

    /**
     * 限制可以选的Item
     */
    @u52e
    public final EuSpinner setLimitItemValueInfo(int limitValue, @u52e ArrayList<String> limitList) {
        // The list is matched against titles, not values, in the selection listener.
        this.limitItemValueInfo = new Pair<>(limitValue, limitList);
        return this;
    }

    /**
     * 设置默认值
     *
     * @param title 默认值，对应value列表中的值
     */
    @u52e
    public final EuSpinner defaultValue(@u52e String title) {
        // The argument is an entry of arraySpValue, not a title: getLocalSaveValue returns it and
        // setSelectSpValue looks it up in arraySpValue.
        defaultValue = title;
        return this;
    }

    /**
     * 设置默认Item的选择位置
     */
    @u52e
    public final EuSpinner defaultValuePos(int pos) {
        // Reads arraySpValue, so valueList must be called first; a position outside the list
        // throws IndexOutOfBoundsException.
        defaultValue = arraySpValue.get(pos);
        return this;
    }

    /**
     * 选择监听
     */
    @u52e
    public final EuSpinner selectedListener(@u560 OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
        return this;
    }

    /**
     * 设置字体大小
     */
    @u52e
    public final EuSpinner setDefaultTextSize(int size) {
        // Read only when build() creates the adapter.
        defaultTextSize = size;
        return this;
    }

    /**
     * 设置列表背景
     */
    @u52e
    public final EuSpinner setAdapterBgColor(int color) {
        adapterBgColor = color;
        return this;
    }

    /**
     * 选中项文字颜色（主题主文字色）
     */
    public final int getSelectedTextColor() { return EuUtil.getAttrColor(getContext(), android.R.attr.textColorPrimary); }

    /**
     * 选中项箭头图标颜色
     */
    public final int getSelectedIconColor() { return getSelectedTextColor(); }

    /**
     * 下拉列表中选中标记的颜色（主题色）
     */
    @u560 public final Integer getDropDownSelectedIconColor() { return EuUtil.getThemeColor(getContext()); }

    @u560 public final OnItemSelectedListener getMItemSelectedListener() { return mItemSelectedListener; }

    /**
     * The selection callback reads this field on every call, so a new listener takes effect
     * without rebuilding.
     */
    public final void setMItemSelectedListener(@u560 OnItemSelectedListener listener) { mItemSelectedListener = listener; }

    @u560 public final OnItemLimitListener getMItemLimitListener() { return mItemLimitListener; }

    public final void setMItemLimitListener(@u560 OnItemLimitListener listener) { mItemLimitListener = listener; }

    /**
     * 选择监听
     */
    public interface OnItemSelectedListener {
        /**
         * 参数title 和 value 是对应的只要知道其中一个就能知道另个
         *
         * @param title    具体Value显示的描述
         * @param value    Value 对应的值
         */
        void onItemSelected(int position, @u52e String title, @u52e String value, @u52e String spKey);
    }

    /**
     * 限制条目监听
     */
    public interface OnItemLimitListener {
        /**
         * Called with the position of a title from the limit list; the value is not saved in that
         * case.
         */
        void onItemLimit(int position);
    }

    /**
     * Holds no state or methods; the constructor taking u78c only delegates to the private one,
     * and the static Companion field is built through it with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(u78c defaultConstructorMarker) {
            this();
        }
    }
}

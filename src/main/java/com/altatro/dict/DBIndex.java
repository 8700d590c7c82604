/*
 * Describes one dictionary lookup result, locating an entry by word, record id, library id and
 * record type, with bit flags in tag and byte positions in the index and data buffers. As a
 * ListViewItem it derives its title, list type and dictionary name from recordType, tag and
 * JniApi. The history count and the explanation text are filled lazily on first request and then
 * reused. A recordType of zero or more marks a cg entry unless DictFacade.isTraditionalLocale is
 * set, and that test decides the title, list type and unique key. Every instance field except
 * idxTag goes through a Parcel in one fixed order.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;

import app.config.DictFacade;
import app.crypto.CipherHelper;
import app.ui.AppUtils;

public class DBIndex implements Parcelable, ListViewItem {
    
    /**
     * 结果是否是历史记录中查出来的，
     */
    public static final int DBIDX_TAG_WordInHistorylist = 1 << 0;
    
    /**
     * 提示搜索结果
     */
    public static final int DBIDX_TAG_WordSuggestion = 1 << 1;
    
    /**
     * 词条是cg词条
     */
    public static final int DBIDX_TAG_CgSuggestion = 1 << 2;
    
    /**
     * 词条在本地不存在
     */
    public static final int DBIDX_TAG_LocalNotFound = 1 << 3;
    
    /**
     * 是否需要跳过历史记录
     */
    public static final int DBIDX_TAG_SkipAddHistory = 1 << 4;
    
    /**
     * 只显示当前词库的，而不全部显示
     */
    public static final int DBIDX_TAG_ShowCurrentLibOnly = 1 << 5;
    
    /**
     * Flags are combined into tag with | and tested with &. No constant here uses bit 6.
     */
    public static final int DBIDX_TAG_FullText = 1 << 7;
    
    /**
     * getType returns this value for cg entries in place of their tag.
     */
    public static final int DBIDX_TAG_Cg_Line = 1 << 8;
    
    /** 无效的recordId的id */
    public static final int UNKNOWN_RECORDID = -1;
    
    /** 无效的DicID的id */
    public static final int UNKNOWN_DICID = -999;
    
    /**
     * Most record-type sentinels are negative, so isCg treats them as non-cg.
     * Record_TYPE_CONJUGAISON_ID is 0 and therefore counts as cg, and Record_TYPE_CUSTOMDIC_ID
     * reuses UNKNOWN_DICID (-999).
     */
    public static final int RECORD_TYPE_FULLTEXT = -9993;
    public static final int RECORD_TYPE_ONLINE_DICT_ID = -9994;
    public static final int Record_TYPE_CONJUGAISON_ID = 0;
    /**
     * 自定义词典
     */
    public static final int Record_TYPE_CUSTOMDIC_ID = UNKNOWN_DICID;
    /**
     * 普通词典
     */
    public static final int Record_TYPE_DIC_ID = -9999;
    /**
     * 短语
     */
    public static final int Record_TYPE_PHRASE_ID = -9998;
    public static final int Record_TYPE_WIKI_ID = -9990;
    /**
     * 翻译
     */
    public static final int Record_TYPE_Translation = -9992;
    public static final int Record_TYPE_ONLINEDIC_ID = -99999;
    public String word;
    /**
     * Defaults leave a bare instance as an unresolved normal-dictionary entry: recordId has the
     * value of UNKNOWN_RECORDID, libID is UNKNOWN_DICID and recordType is Record_TYPE_DIC_ID.
     */
    public int recordId = -1;
    public int libID = UNKNOWN_DICID;
    public int recordType = Record_TYPE_DIC_ID;
    public int tag;
    public boolean lazyLoad;
    public boolean skipHistory = false;
    public int scrollPosY;
    public String idxTag;
    public String olnRecordId;
    public int olnCgformidx;
    public boolean isInStudyList;
    public String expandState;
    public CharSequence compactExpWithHtml() {
        // compactExp goes through Html.fromHtml only when it contains a given CipherHelper string.
        // Otherwise the raw value is returned, and it may be null.
        if (!TextUtils.isEmpty(compactExp) && compactExp.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return Html.fromHtml(compactExp);
        }
        return compactExp;
    }
    
    /**
     * 压缩后的注解
     */
    public String compactExp;
    /**
     * -1 means not loaded yet. The value also travels through the Parcel, so a restored copy that
     * already holds a count skips the native lookup.
     */
    private int historySearchCount = -1;
    public long IdxBufStartPos;
    public long IdxBufEndPos;
    public long DataStartPos;
    public long DataLength;
    
    public DBIndex() {
    }
    
    public String anchorPos;
    
    /**
     * 上下文
     */
    public String context;
    
    public DBIndex(String sWord, int recordType) {
        this.word = sWord;
        this.recordType = recordType;
    }
    
    public DBIndex(String key, String compact) {
        word = key;
        compactExp = compact;
    }
    
    /**
     * Private, so instances from a Parcel are made only through CREATOR. Reads must follow
     * writeToParcel exactly, with booleans arriving as 1 or 0.
     */
    private DBIndex(Parcel in) {
        word = in.readString();
        recordId = in.readInt();
        libID = in.readInt();
        recordType = in.readInt();
        tag = in.readInt();
        lazyLoad = in.readInt() == 1;
        skipHistory = in.readInt() == 1;
        scrollPosY = in.readInt();
        olnRecordId = in.readString();
        olnCgformidx = in.readInt();
        isInStudyList = in.readInt() == 1;
        historySearchCount = in.readInt();
        expandState = in.readString();
        compactExp = in.readString();
        IdxBufStartPos = in.readLong();
        IdxBufEndPos = in.readLong();
        DataStartPos = in.readLong();
        DataLength = in.readLong();
        anchorPos = in.readString();
        context = in.readString();
    }
    
    public static String IntentExtraName() {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    public static final Parcelable.Creator<DBIndex> CREATOR = new Parcelable.Creator<DBIndex>() {
        public DBIndex createFromParcel(Parcel in) {
            return new DBIndex(in);
        }
        
        public DBIndex[] newArray(int size) {
            return new DBIndex[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    @Override
    public String getDictName() {
        String nameStr = JniApi.getDicName(JniApi.ptr_DicLib(), libID);
        // The native name gets a CipherHelper prefix only when it is non-empty, so an empty name
        // is returned without a lone prefix.
        if (!"".equals(nameStr)) {
            nameStr = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + nameStr;
        }
        return nameStr;
    }
    
    public String getExp() {
        // The no-argument form asks for trimmed, formatted text without the fast path.
        return getExp(true, true, false);
    }
    
    @Override
    public int getHistorySearchCount() {
        // While word is null nothing is looked up and -1 is returned, so the native lookup is
        // tried again on the next call.
        if (historySearchCount == -1) {
            if (word != null) {
                historySearchCount = JniApi.getHistorySearchCount(JniApi.ptr_Customize(), word, recordType);
            }
        }
        return historySearchCount;
    }
    
    @Override
    public String getIdxTag() {
        return idxTag;
    }
    
    public String getOrgWord() {
        return word;
    }
    
    public int getRecordType() {
        return recordType;
    }
    
    public String getTitle() {
        // Cases are tested in order, so a cg entry never gets the translate or suggestion
        // prefixes. For example, a cg word with olnCgformidx 2 uses cg_title_indexed_format with
        // index 3, while olnCgformidx 0 falls to cg_title_format.
        if (isCg()) {
            if (word != null && word.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                // The title is the text after the last occurrence of another CipherHelper string.
                // If that string is absent, lastIndexOf gives -1 and substring(0) returns the
                // whole word.
                int idx = word.lastIndexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                return word.substring(idx + 1);
            }
            if (olnCgformidx > 0) {
                return String.format(JniApi.getAppContext().getString(R.string.cg_title_indexed_format), word, olnCgformidx + 1);
            }
            return String.format(JniApi.getAppContext().getString(R.string.cg_title_format), word);
        }
        // Entries flagged as not found locally get the same translate prefix as translation
        // records.
        if ((tag & DBIndex.DBIDX_TAG_LocalNotFound) == DBIndex.DBIDX_TAG_LocalNotFound) {
            return JniApi.getAppContext().getString(R.string.translate_prefix) + " " + word;
        }
        if (recordType == Record_TYPE_Translation) {
            return JniApi.getAppContext().getString(R.string.translate_prefix) + " " + word;
        }
        if (recordType == Record_TYPE_WIKI_ID) {
            // One CipherHelper string is removed and another is turned into a space before
            // JniApi.simplize runs.
            return JniApi.simplize(word.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " "));
        }
        // 来自cg搜索建议的
        if ((tag & DBIDX_TAG_CgSuggestion) == DBIDX_TAG_CgSuggestion) {
            return JniApi.getAppContext().getString(R.string.cg_suggestion_prefix) + " " + word;
        }
        return word;
    }
    
    public int getType() {
        // cg rows report DBIDX_TAG_Cg_Line. Other rows report their raw tag, which may hold
        // several flags at once.
        if (isCg()) {
            return DBIDX_TAG_Cg_Line;
        } else {
            return tag;
        }
    }
    
    public boolean isCg() {
        // With the traditional locale, no entry counts as cg, whatever its recordType.
        if (DictFacade.isTraditionalLocale) {
            return false;
        } else {
            return recordType >= 0;
        }
    }
    
    public boolean isSection() {
        return false;
    }
    
    /**
     * 取词典注解，结果会缓存在 compactExp 中
     */
    public String getExp(boolean trim, boolean formatted, boolean fast) {
        // A cached compactExp is passed through DictFacade.formatExplainText again, and the result
        // replaces the cache before it is returned.
        if (!TextUtils.isEmpty(compactExp)) {
            compactExp = DictFacade.formatExplainText(compactExp, formatted);
            return compactExp;
        }
        
        // Only non-cg entries are looked up, and only when cg is enabled. When the lookup yields
        // nothing, an empty string is returned and compactExp keeps whatever the lookup stored.
        if (DictFacade.isCgEnabled() && !isCg()) {
            compactExp = DictFacade.getCompactExplainFastWithIdx(this, trim, formatted, fast);
            compactExp = DictFacade.formatExplainText(compactExp, formatted);
            if (!TextUtils.isEmpty(compactExp)) {
                return compactExp;
            }
        }
        return "";
    }
    
    public static String getExp(String sExp, boolean trim) {
        String sDefinition = sExp;
        
        // Cleans whitespace through AppUtils only when the text contains a given CipherHelper
        // string. With trim set, one pattern is then replaced by spaces.
        if (sExp.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            sDefinition = AppUtils.cleanWhitespace(sExp);
        }
        
        if (trim) {
            sDefinition = sDefinition.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ").trim();
        }
        
        // A second pattern always becomes a space, then the text is trimmed and one pass of
        // double-space replacement runs. For example, three spaces between "a" and "b" become two,
        // because replace works on non-overlapping pairs.
        sDefinition = sDefinition.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ").trim().replace("  ", " ");
        
        return sDefinition;
    }
    
    public String uniqueKey() {
        // cg entries add the record type after a CipherHelper string, so one word under different
        // cg record types gets different keys. Other entries are keyed by word alone, so the same
        // word from two dictionaries shares a key.
        if (isCg()) {
            return (word + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + Integer.toString(recordType));
        } else {
            return word;
        }
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the Parcel constructor, and idxTag is not written.
        dest.writeString(word);
        dest.writeInt(recordId);
        dest.writeInt(libID);
        dest.writeInt(recordType);
        dest.writeInt(tag);
        dest.writeInt(lazyLoad ? 1 : 0);
        dest.writeInt(skipHistory ? 1 : 0);
        dest.writeInt(scrollPosY);
        dest.writeString(olnRecordId);
        dest.writeInt(olnCgformidx);
        dest.writeInt(isInStudyList ? 1 : 0);
        dest.writeInt(historySearchCount);
        dest.writeString(expandState);
        dest.writeString(compactExp);
        dest.writeLong(IdxBufStartPos);
        dest.writeLong(IdxBufEndPos);
        dest.writeLong(DataStartPos);
        dest.writeLong(DataLength);
        dest.writeString(anchorPos);
        dest.writeString(context);
    }
    
    // Return word expression without part of pos;
    public static String getExpWithoutPos(String sExp) {
        return getExp(sExp, true);
    }
    
    /**
     * Shared placeholder row that returns empty strings, zeros and false, but null for the
     * dictionary name and index tag, so callers must handle those nulls.
     */
    public static final ListViewItem EMPTY_LIST_ITEM = new ListViewItem() {
        
        @Override
        public String getTitle() {
            return "";
        }
        
        @Override
        public boolean isSection() {
            return false;
        }
        
        @Override
        public int getType() {
            return 0;
        }
        
        @Override
        public String getOrgWord() {
            return "";
        }
        
        @Override
        public String getExp() {
            return "";
        }
        
        @Override
        public int getRecordType() {
            return 0;
        }
        
        @Override
        public int getHistorySearchCount() {
            return 0;
        }
        
        @Override
        public String getDictName() {
            return null;
        }
        
        @Override
        public String getIdxTag() {
            return null;
        }
    };
}

/*
 * Describes one recite word-list database: its stored settings, listing data from the server such
 * as price, purchase state and view count, and a metaInfo JSON string that is parsed on demand.
 * Local records are written by toJsonObject and read back by the string constructor. Server
 * records are parsed by FromServerJson, which also copies the book id into the metadata of shared
 * lists. The list-type code in cfg_dbListType drives the is...Db checks and identifier. Only the
 * fields that toJsonObject writes survive a JSON round trip, so copy loses price, purchase and
 * algorithm settings.
 */
package com.altatro.recite.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.config.u7a2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable with no transient fields, so Java serialization carries every field,
 * including those that toJsonObject leaves out.
 */
public class ReciteDBInfo implements Serializable {

    public static final String TAG = u7a2.OooO00o(new byte[]{}, new byte[]{});
    public static final String DICT_ReciteLib = u7a2.OooO00o(new byte[]{}, new byte[]{});
    /**
     * -1 marks an id that was never set. Both the no-arg and the string constructor start
     * cfg_db_id at this value, and FromServerJson keeps it when reading the id fails.
     */
    public static final int RECITEDB_UNKNOWN_DB_ID = -1;
    public long cfg_db_id; //识记库id
    public int cfg_db_version; //识记库的版本
    public String cfg_dbName; //识记库名字
    public String cfg_dbCategory; //识记库类别
    public String cfg_dbDescription; //识记库描述
    public int cfg_createTime; //识记库创建时创建时间
    /**
     * This default applies to the no-arg and string constructors until something overwrites it.
     * FromServerJson also falls back to it when the type key is missing or JSON null.
     */
    public int cfg_dbListType = REVIEW_LIST_TYPE_REVDB; //识记库类型 详见 REVIEW_LIST_TYPE_xx 定义
    public String cfg_whichcg; //CET6 等。CG表使用
    public boolean cfg_skip_daily_newword_picker; //是否跳过每日新词选择器. 默认false（不略过挑选前几个词)
    public int cfg_daily_newword_count;
    public boolean cfg_allow_gap_time;//是否允许休息一段时间后再记忆
    public boolean jIsOnline; //whether the book comes from the online book list (not downloaded yet)
    public boolean cfg_allow_peek_new_word;//是否允许查看新词的释义和音标
    public int cfg_override_book_unit_support;//是否覆盖单元支持

    public String bookid;
    /**
     * Raw JSON that the string constructor parsed. toJsonObject starts from it, so keys this class
     * does not read are kept when the object is written back.
     */
    public String json;
    public double price;
    public boolean purchased;
    public String dbPath;//数据库路径
    public String desc_url;
    public String metaInfo;
    public long cfg_last_sync_timestamp;
    public long cfg_last_backup_timestamp;
    public boolean can_show_download_past_exam_dict;
    /**
     * Same value as RECITEDB_UNKNOWN_DB_ID.
     */
    static public final int RECITE_DB_ID_UNKNOWN = -1;

    static public final int REVIEW_LIST_TYPE_REVDB = 2;//新词表

    static public final int CFG_ALGORITHM_MEMORY_CURVE = 0;//记忆曲线
    static public final int CFG_ALGORITHM_FSRS = 1;//FSRS算法
    static public final int CFG_ALGORITHM_FIXED = 2;//固定间隔算法
    static public final int CFG_ALGORITHM_FSRS_MIN = 80;
    static public final int CFG_ALGORITHM_FSRS_DEFAULT = 92;
    static public final int CFG_ALGORITHM_FSRS_MAX = 99;
    public int cfg_max_review_count;      //每天最多复习量
    public float cfg_fsrs_desired_retention; //FSRS 期望记忆效果

    public boolean cfg_use_memory_curve;//是否使用记忆曲线时间间隔
    public int cfg_due_time_interval_level1;//第一次记忆间隔
    public int cfg_due_time_interval_level2;//第二次记忆间隔
    public int cfg_due_time_interval_level3;//第三次记忆间隔

    public int cfg_newword_order;//新词顺序
    public boolean cfg_show_card_after_master;//是否在掌握后显示卡片
    public int cfg_algorithm = CFG_ALGORITHM_MEMORY_CURVE;//记忆算法，默认记忆曲线
    public int cfg_card_order_type;//卡片顺序类型
    public String cfg_fsrs_w;//FSRS权重
    public double cfg_average_ease_factor;//平均难度系数

    public int viewcount;
    public String nickname;
    public String groups;

    static public final int REVIEW_LIST_TYPE_EXTRADICT = 3;//额外数据库
    static public final int RECITEDB_UUID_ID = -9999;

    static public final int REVIEW_LIST_TYPE_SHARED = 5;//分享数据库
    static public final int REVIEW_LIST_TYPE_TING_WORDLIST = 6;//听写词表
    static public final int REVIEW_LIST_TYPE_VOCAB = 7;//生词本自己生成的数据库
    /**
     * Key of the array inside metaInfo that lists the source books of a merged list;
     * multiBookSources reads it.
     */
    static public final String MULTI_BOOK_SOURCES_KEY = u7a2.OooO00o(new byte[]{}, new byte[]{});
    static public final int REVIEW_LIST_TYPE_MULTI_BOOK = 8;//合并词表
    static public final int REVIEW_LIST_TYPE_CUSTOMIZE = 0;//自定义词表
    static public final int REVIEW_LIST_TYPE_STUDYCATEGORY = 1;//学习单元（即分类）
    static public final int REVIEW_LIST_TYPE_CG = 4;//CG表，可以再复习的词表

    public boolean isCgDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_CG;
    }

    public boolean isVocabDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_VOCAB;
    }

    public boolean isRevDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_REVDB;
    }

    public boolean isExtraDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_EXTRADICT;
    }

    public boolean isSharedDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_SHARED;
    }
    public boolean isCustomizeRevDb() {
        // Covers two codes: custom lists (0) and study categories (1).
        return cfg_dbListType == REVIEW_LIST_TYPE_CUSTOMIZE || cfg_dbListType == REVIEW_LIST_TYPE_STUDYCATEGORY;
    }

    public boolean isMultiBook() {
        return cfg_dbListType == REVIEW_LIST_TYPE_MULTI_BOOK;
    }
   /**
    * Builds one ReciteDBInfo per usable entry of the source array in metaInfo. It returns an empty
    * list when metaInfo is empty or is not a JSON object; optJSONArray and optJSONObject return
    * null instead of throwing, so parse errors cannot happen later in the loop.
    */
   public ArrayList<ReciteDBInfo> multiBookSources() {
        ArrayList<ReciteDBInfo> multiBookDb = new ArrayList<>();
        if(TextUtils.isEmpty(metaInfo)) return multiBookDb;

        try {
            {
                JSONObject oldMetaInfo = new JSONObject(metaInfo);
                JSONArray oldDbs = oldMetaInfo.optJSONArray(MULTI_BOOK_SOURCES_KEY);
                if (oldDbs != null) {
                    for (int i = 0; i < oldDbs.length(); i++) {
                        JSONObject oldDbInfo = oldDbs.optJSONObject(i);
                        if (oldDbInfo == null) continue;
                        // An entry is skipped unless it has both of the keys checked here. Entries
                        // that are not JSON objects were already skipped above.
                        if (!oldDbInfo.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) continue;
                        if (!oldDbInfo.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) continue;
                        // Each entry goes through the string constructor, so only the fields it
                        // reads are filled in and cfg_db_id stays -1 if the id key is absent.
                        ReciteDBInfo info = new ReciteDBInfo(oldDbInfo.toString());
                        // The source book's stored path is dropped, so callers cannot open a
                        // source database through this object.
                        info.dbPath = null;//防止用到这个
                            multiBookDb.add(info);
                    }
                }
            }

        } catch (JSONException e) {
        }
        return multiBookDb;
    }
    /**
     * Round-trips through toJson. The copy keeps only the fields toJsonObject writes plus any
     * extra keys in json; price, purchased, bookid, algorithm, interval and count settings fall
     * back to defaults. If toJsonObject fails, the copy is built from "" and keeps only
     * constructor defaults.
     */
    public ReciteDBInfo copy() {
        return new ReciteDBInfo(this.toJson());
    }

    /**
     * Each meta field is set only when its key is present, so missing keys keep ReciteDbMetaInfo's
     * defaults.
     */
    public ReciteDbMetaInfo getMetaBean() {
        if (!TextUtils.isEmpty(metaInfo)) {
            ReciteDbMetaInfo result = new ReciteDbMetaInfo();
            try {
                JSONObject obj = new JSONObject(metaInfo);
                if(obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))){
                    result.unitcount = obj.getInt(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                if(obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))){
                    result.wordcount = obj.getInt(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                if(obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) {
                    result.wordfilesize = obj.getDouble(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                if(obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) {
                    result.imagefilesize = obj.getDouble(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                if(obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) {
                    result.image_url = obj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                if(obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) {
                    result.author = obj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                if(obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) {
                    result.press = obj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                if(obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) {
                    result.book_uuid = obj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))){
                    result.need_add_image_title = obj.getBoolean(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                if(obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) {
                    result.unit_name = obj.getJSONArray(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                }
                // The partly filled result is returned only if every read succeeded.
                return result;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached when metaInfo is empty or a key has the wrong type. In both cases the caller
        // gets a fresh default bean, never null and never partly filled.
        return new ReciteDbMetaInfo();
    }

    /*
    生成词本索引
     */
    public String identifier(){
        // Only shared lists add a uuid taken from metaInfo. For every other type the third part is
        // empty.
        String book_uuid = null;
        if (isSharedDb()){
            ReciteDbMetaInfo meta = getMetaBean();
            book_uuid = meta.book_uuid;
        }
        // Joins the list type, the id and the uuid with the two configured separators. A shared
        // list with type 5, id 12 and uuid "abc" gives "5", sep, "12", sep, "abc". A non-shared
        // list ends with the second separator.
        return String.valueOf(cfg_dbListType) + u7a2.OooO00o(new byte[]{}, new byte[]{}) + cfg_db_id + u7a2.OooO00o(new byte[]{}, new byte[]{}) + (book_uuid==null?"":book_uuid) ;
    }
    public ReciteDBInfo(long cfg_db_id, String cfg_dbName, int cfg_dbListType) {
        this.cfg_db_id = cfg_db_id;
        this.cfg_dbName = cfg_dbName;
        this.cfg_dbListType = cfg_dbListType;
    }

    public boolean needPurchase() {
        // Example: price 3.0 with purchased false gives true. A price of 0 or less never needs
        // purchase, whatever the purchase flag.
        boolean need = !purchased && (price > 0);
        return need;
    }

    public ReciteDBInfo() {
        cfg_db_id = -1;
    }

    /**
     * Reads each key independently, so a missing key keeps its default. If any read throws, the
     * fields set before it stay, the rest keep defaults, and json stays null because it is
     * assigned last.
     */
    public ReciteDBInfo(String json) {
        this.cfg_db_id = -1;
        this.cfg_dbListType = REVIEW_LIST_TYPE_REVDB;
        this.cfg_algorithm = CFG_ALGORITHM_MEMORY_CURVE;
        try {
            JSONObject obj = new JSONObject(json);
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) this.cfg_db_id = obj.getLong(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) this.cfg_db_version = obj.getInt(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) this.cfg_dbName = obj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) this.cfg_dbDescription = obj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{})))
                this.cfg_dbCategory = obj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) this.cfg_createTime = obj.getInt(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) this.cfg_dbListType = obj.getInt(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) this.cfg_whichcg = obj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{})))
                this.cfg_skip_daily_newword_picker = obj.getBoolean(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            // Defaults to 0 when the key is absent or not an int, without throwing.
            this.cfg_daily_newword_count = obj.optInt(u7a2.OooO00o(new byte[]{}, new byte[]{}), 0);

            // The null fallback leaves dbPath null when the key is absent.
            this.dbPath = obj.optString(u7a2.OooO00o(new byte[]{}, new byte[]{}), null);
            if (obj.has(u7a2.OooO00o(new byte[]{}, new byte[]{}))) this.metaInfo = obj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            // json is stored only after every read succeeded, so toJsonObject later merges into
            // this original text.
            this.json = json;
        } catch (Exception e) {
        }
    }

    /**
     * Never returns null. On any exception the fields read so far are kept and the rest stay at
     * the no-arg defaults (id -1, type REVDB). The shared-list metadata fix below still runs after
     * such a failure.
     */
    public static ReciteDBInfo FromServerJson(JSONObject jsonObj) {
        ReciteDBInfo info = new ReciteDBInfo();
        try {
            // The id is required. Without it the read throws here and no other field is filled.
            info.cfg_db_id = jsonObj.getLong(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            info.bookid = jsonObj.isNull(u7a2.OooO00o(new byte[]{}, new byte[]{})) ? null : jsonObj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));

            info.cfg_dbName = jsonObj.isNull(u7a2.OooO00o(new byte[]{}, new byte[]{})) ? null : jsonObj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            info.cfg_dbCategory = jsonObj.isNull(u7a2.OooO00o(new byte[]{}, new byte[]{})) ? null : jsonObj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            info.cfg_dbDescription = jsonObj.isNull(u7a2.OooO00o(new byte[]{}, new byte[]{})) ? null : jsonObj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            info.cfg_dbListType = jsonObj.isNull(u7a2.OooO00o(new byte[]{}, new byte[]{})) ? ReciteDBInfo.REVIEW_LIST_TYPE_REVDB : jsonObj.getInt(u7a2.OooO00o(new byte[]{}, new byte[]{}));

            info.price = jsonObj.isNull(u7a2.OooO00o(new byte[]{}, new byte[]{})) ? 0.0 : jsonObj.getDouble(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            info.purchased = jsonObj.isNull(u7a2.OooO00o(new byte[]{}, new byte[]{})) ? false : jsonObj.getBoolean(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            info.desc_url = jsonObj.isNull(u7a2.OooO00o(new byte[]{}, new byte[]{})) ? null : jsonObj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            // Metadata may arrive under either of two keys. The second key is tried only when the
            // first is missing or JSON null, and objects as well as strings are stored as their
            // JSON text.
            Object metaObj = jsonObj.opt(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            if (metaObj == null || metaObj == JSONObject.NULL) {
                metaObj = jsonObj.opt(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            }
            info.metaInfo = (metaObj == null || metaObj == JSONObject.NULL) ? null : metaObj.toString();
            info.groups = jsonObj.isNull(u7a2.OooO00o(new byte[]{}, new byte[]{})) ? null : jsonObj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            // viewcount and nickname are required and read last, so an older server object without
            // them still keeps all the fields above.
            info.viewcount = jsonObj.getInt(u7a2.OooO00o(new byte[]{}, new byte[]{}));
            info.nickname = jsonObj.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }

        // For shared lists with a book id, the id is written into metaInfo under the uuid key
        // unless a non-empty uuid is already there. Invalid metaInfo text is left unchanged.
        if (info.isSharedDb() && !TextUtils.isEmpty(info.bookid)) {
            JSONObject metaObj = null;
            try {
                if (TextUtils.isEmpty(info.metaInfo)) {
                    metaObj = new JSONObject();
                } else {
                    metaObj = new JSONObject(info.metaInfo);
                }
                String uuid = metaObj.optString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(uuid)) {
                    metaObj.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), info.bookid);
                    info.metaInfo = metaObj.toString();
                }
            } catch (JSONException e) {
            }
        }

        return info;
    }

    /**
     * Unlike the JSONObject overload, this returns null when the text is not a JSON object.
     */
    public static ReciteDBInfo FromServerJson(String jsonStr) {
        try {
            return FromServerJson(new JSONObject(jsonStr));
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Keeps the server's order. It throws, rather than skipping, when an element is not a JSON
     * object, and it never adds null entries.
     */
    public static List<ReciteDBInfo> FromServerListJson(JSONArray jsonArr) throws Exception {
        List<ReciteDBInfo> infolist = new ArrayList<>();
        int arrSize = jsonArr.length();
        for (int i = 0; i < arrSize; i++) {
            ReciteDBInfo info = FromServerJson(jsonArr.getJSONObject(i));
            infolist.add(info);
        }
        return infolist;
    }

    public String toJson() {
        JSONObject result = toJsonObject();
        // Returns an empty string when toJsonObject fails because json holds invalid text.
        return result == null ? "" : result.toString();
    }

    public JSONObject toJsonObject() {
        try {
            // Starting from the stored json keeps unknown keys. The puts below overwrite the known
            // ones with the current field values.
            JSONObject result = TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_db_id);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_db_version);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_dbName);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_dbCategory);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_dbDescription);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_createTime);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_dbListType);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_whichcg);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_skip_daily_newword_picker);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), cfg_daily_newword_count);
            // With org.json, putting a null value removes the key, so a null dbPath or metaInfo is
            // left out of the output rather than written as null.
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), dbPath);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), metaInfo);
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}

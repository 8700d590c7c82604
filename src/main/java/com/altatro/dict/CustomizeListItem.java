/*
 * Wraps a dictionary index entry saved to the user's word list, together with its rating, note,
 * highlight, category ids and two JSON strings: one holds the context the word was added in and
 * one holds extra metadata. The context getters parse contextJson afresh on every call and return
 * null when it is empty or cannot be read. likeIds and setLikeIds read and rewrite one key inside
 * meta. Only idx, rating, categoryTag, note and highLight go through a Parcel, in a fixed order,
 * so contextJson, meta, tombstone and showExp are not carried across.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import java.util.ArrayList;

import app.ui.ListUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeListItem implements Parcelable {
    
    public static final String        IntentExtraName = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    
    public CustomizeListItem() {
    }
    
    /**
     * Reads in exactly the order writeToParcel writes. The categories are appended to the list
     * already created by the field initializer, which runs before this body.
     */
    public CustomizeListItem(Parcel in) {
        idx = in.readParcelable(DBIndex.class.getClassLoader());
        rating = in.readInt();
        in.readList(categoryTag, null);
        note = in.readString();
        highLight = in.readString();
    }
    
    public boolean tombstone;
    
    public DBIndex idx = new DBIndex();
    
    /**
     * 生词本添加的上下文
     */
    public String contextJson;
    
    /**
     * JSON 格式的扩展信息
     */
    public String meta;
    
    /**
     * 用户选择的分类标记
     */
    private ArrayList<Long> categoryTag = new ArrayList<Long>();
    
    public boolean showExp;
    
    public int rating;
    public String note;
    
    public String highLight;
    
    public void clearNoteCache() {
        note = null;
    }
    
    /**
     * 从上下文中获取例句
     */
    public String contextLine() {
        if (!TextUtils.isEmpty(contextJson)) {
            try {
                // Parses a nested object stored under one key and returns one string member of it.
                // A parse failure or a missing key falls through to null.
                return new JSONObject(contextJson).getJSONObject(CipherHelper.decrypt(new byte[] {}, new byte[] {})).getString(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            } catch (Exception e) {
            }
        }
        return null;
    }
    
    /**
     * 从例句上下文中获取翻译
     */
    public String contextLineTrans() {
        if (!TextUtils.isEmpty(contextJson)) {
            try {
                // optString gives an empty string, not an exception, when the translation key is
                // missing. So null here means only that contextJson is empty or the nested object
                // could not be read.
                return new JSONObject(contextJson).getJSONObject(CipherHelper.decrypt(new byte[] {}, new byte[] {})).optString(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
            }
        }
        return null;
    }
    
    /**
     * 从上下文中获取来源
     */
    public String contextSource() {
        if (!TextUtils.isEmpty(contextJson)) {
            try {
                return new JSONObject(contextJson).getJSONObject(CipherHelper.decrypt(new byte[] {}, new byte[] {})).getString(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            } catch (Exception e) {
            }
        }
        return null;
    }
    
    public int describeContents() {
        return 0;
    }
    
    public ArrayList<Long> getCategoryTag() {
        // Only when the list is null is a fresh empty list created and this item passed to
        // JniApi.getStudyCategory. The list is returned as it stands after that call.
        if (categoryTag == null) {
            categoryTag = new ArrayList<Long>();
            JniApi.getStudyCategory(JniApi.ptr_Customize(), CustomizeListItem.this);
        }
        return categoryTag;
    }
    
    public String getNoteFormatTxt() {
        if (TextUtils.isEmpty(note)) {
            // The note is loaded lazily from CustomizeVocabHelper using idx and kept until
            // clearNoteCache sets it back to null. An empty result is looked up again on the next
            // call.
            note = CustomizeVocabHelper.getPlainAnnoNote(idx);
        }
        return note;
    }
    
    public boolean isSentenceLine() {
        try {
            // The (long) cast matters: with a bare int literal, contains would box it to Integer,
            // which never equals a Long in this list.
            return ListUtil.isNotEmpty(categoryTag) && categoryTag.contains((long) 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
    public String likeIds() {
        // Returns an empty string when meta is empty, cannot be parsed, or lacks the key.
        if (TextUtils.isEmpty(meta)) return "";
        
        try {
            JSONObject metaJson = new JSONObject(meta);
            return metaJson.getString(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        return "";
    }
    
    public void setLikeIds(String ids) {
        JSONObject metaJson;
        try {
            // If meta is null or not valid JSON, a new empty object is used, so earlier unparsable
            // content is replaced. Other keys of valid meta are kept.
            metaJson = new JSONObject(meta);
        } catch (Exception e) {
            metaJson = new JSONObject();
            e.printStackTrace();
        }
        
        try {
            metaJson.put(CipherHelper.decrypt(new byte[] {}, new byte[] {}), ids);
            meta = metaJson.toString();
        } catch (JSONException e) {
        }
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor field for field.
        dest.writeParcelable(idx, flags);
        dest.writeInt(rating);
        dest.writeList(categoryTag);
        dest.writeString(note);
        dest.writeString(highLight);
    }
    
    public static final Parcelable.Creator<CustomizeListItem> CREATOR = new Parcelable.Creator<CustomizeListItem>() {
        public CustomizeListItem createFromParcel(Parcel in) {
            return new CustomizeListItem(in);
        }
        
        public CustomizeListItem[] newArray(int size) {
            return new CustomizeListItem[size];
        }
    };
    
}

/*
 * Describes one dictionary library: its id, type codes, version, record count, names, path,
 * category, visibility, speech, full-text, display and TTS settings. The file size is kept
 * privately and computed lazily from DicPath by getFileSizeStr, which stores -1 when the length
 * reads as zero so the file is not measured again. updateDicType derives IsOnlineDict from
 * dicType, and searchKeyWord matches a filter string against name and category. Every field, the
 * private file size included, is written to and read from a Parcel in one fixed order.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import java.io.File;

public class DicInfo implements Parcelable {

    /**
     * dicType codes; the online ones (10, 14 and 16) set IsOnlineDict in updateDicType.
     */
    public static final int DICTYPES_NormalDIC = 0;
    public static final int DICTYPES_ONLINE_DIC = 10;
    public static final int DICTYPES_ONLINE_TRANS = 16;
    public static final int DICTYPES_SpeechSPX = 12;
    public static final int DICTYPES_SpeechMP3 = 13;
    public static final int DICTYPES_SpeechOnline = 14;
    public static final int DICTYPES_SpeechTTS = 15;

    /**
     * dbType values, stored in dbType and carried through the Parcel; none is tested in this
     * class.
     */
    public static final int DB_TYPE_UNKNOWN = 0;
    public static final int DB_TYPE_EUDIC = 1;
    public static final int DB_TYPE_MDICT = 2;
    public static final int DB_TYPE_MDICT_MDD = 3;

    /**
     * Fixed dictID values compared by isDictStem and isDictPastExam.
     */
    public static final int MainDB_Dict_Stem = 792060457;
    public static final int MainDB_Dict_PastExam = 4022;
    
    /**
     * These MainDB_ ids and the TRANS_ENGINE_ codes are not referenced elsewhere in this class.
     */
    public static final int MainDB_NoteTop = -100;
    public static final int MainDB_LiJu_Ting = -20;
    public static final int MainDB_AIExplain = -24;
    
    public static final int MainDB_LiJu_Dict = -7;
    public static final int MainDB_OnlineFullText = -8;
    public static final int MainDB_OnlineTranslation = -10;
    public static final int TRANS_ENGINE_DEFAULT = 0;
    public static final int TRANS_ENGINE_GPT = 1;
    public static final int TRANS_ENGINE_OFFLINE = 2;
    
    /**
     * 词典 id
     */
    public int dictID;

    /**
     * 词典类型
     */
    public int dicType;

    /**
     * 词典版本
     */
    public long DicVersion;

    /**
     * 词条数
     */
    public int RecordCount;

    /**
     * 词典名字
     */
    public String DicName;

    /**
     * 词典描述
     */
    public String DicDescription;

    /**
     * 词典所在路径
     */
    public String DicPath;

    /**
     * 词典分类
     */
    public String DicCategory;

    /**
     * 词典可见性
     */
    public boolean IsVisible;

    /**
     * 0 means not yet measured and -1 means measured as zero length. setFileSize can preset either
     * state or a real size, and the value travels through the Parcel.
     */
    private long fileSize;


    /**
     * 支持发音
     */
    public boolean IsSpeechLib;


    public boolean AutoExpand;

    /**
     * 简繁转换
     */
    public int CharConversion;


    public String UserDicName;

    public String IconPath;

    public boolean EnableFullText;

    public int FullTextStatus;
    
    public boolean IsOnlineDict;

    public int OnlineSearchType;

    public int DarkStyle;

    public String ttsVoiceEngineId;
    public String ttsVoiceEngineName;

    public int dbType;


    @Override
    public int describeContents() {
        return 0;
    }

    public String getFileSizeStr() {
        if (TextUtils.isEmpty(DicPath)) {
            // With no path, a fixed CipherHelper string is returned and nothing is cached.
            return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        if (fileSize == 0) {
            // File.length gives 0 for a missing file as well as an empty one, so both end up as -1
            // and the unknown-size text.
            fileSize = new File(DicPath).length();
            if (fileSize == 0) {
                fileSize = -1;
            }
        }
        if (fileSize == -1) {
            return JniApi.getAppContext().getString(R.string.file_size_unknown);
        }

        // Sizes are whole units by integer division, each followed by its own CipherHelper suffix.
        // For example, 500000 bytes gives 488 and 5000000 bytes gives 4.
        if (fileSize < 1024 * 1024) {
            return (fileSize / 1024) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }

        return (fileSize / (1024 * 1024)) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public boolean isDictPastExam() {
        return (MainDB_Dict_PastExam == dictID);
    }

    public boolean isDictStem() {
        return (MainDB_Dict_Stem == dictID);
    }

    public boolean isMdx() {
        // Matches a substring of the lower-cased path, so the marker may appear anywhere in it,
        // not only at the end.
        return DicPath.toLowerCase().contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean searchKeyWord(String keyword) {
        // Case-insensitive substring match on DicName, then on DicCategory. An empty keyword
        // matches every dictionary.
        String key = keyword.toLowerCase();
        String dicName = this.DicName.toLowerCase();
        if (dicName.contains(key)) {
            return true;
        }
        String dicCategory = this.DicCategory.toLowerCase();
        if (dicCategory.contains(key)) {
            return true;
        }
        return false;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public String toString() {
        return DicName;
    }
    
    public void updateDicType() {
        // Only ever sets IsOnlineDict to true. Other types leave any earlier value in place, so
        // nothing here resets it to false.
        switch (dicType) {
            case DICTYPES_ONLINE_DIC:
            case DICTYPES_ONLINE_TRANS:
            case DICTYPES_SpeechOnline:
                IsOnlineDict = true;
        }
    }

    public DicInfo() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor, with booleans written as 1 or 0.
        dest.writeInt(this.dictID);
        dest.writeInt(this.dicType);
        dest.writeLong(this.DicVersion);
        dest.writeInt(this.RecordCount);
        dest.writeString(this.DicName);
        dest.writeString(this.DicDescription);
        dest.writeString(this.DicPath);
        dest.writeString(this.DicCategory);
        dest.writeInt(this.IsVisible ? 1 : 0);
        dest.writeLong(this.fileSize);
        dest.writeInt(this.IsSpeechLib ? 1 : 0);
        dest.writeInt(this.AutoExpand ? 1 : 0);
        dest.writeInt(this.CharConversion);
        dest.writeString(this.UserDicName);
        dest.writeString(this.IconPath);
        dest.writeInt(this.EnableFullText ? 1 : 0);
        dest.writeInt(this.FullTextStatus);
        dest.writeInt(this.IsOnlineDict ? 1 : 0);
        dest.writeInt(this.OnlineSearchType);
        dest.writeInt(this.DarkStyle);
        dest.writeString(this.ttsVoiceEngineId);
        dest.writeString(this.ttsVoiceEngineName);
        dest.writeInt(this.dbType);
    }

    /**
     * Private, so Parcel reads happen only through CREATOR.
     */
    private DicInfo(Parcel in) {
        this.dictID = in.readInt();
        this.dicType = in.readInt();
        this.DicVersion = in.readLong();
        this.RecordCount = in.readInt();
        this.DicName = in.readString();
        this.DicDescription = in.readString();
        this.DicPath = in.readString();
        this.DicCategory = in.readString();
        this.IsVisible = in.readInt() == 1;
        this.fileSize = in.readLong();
        this.IsSpeechLib = in.readInt() == 1;
        this.AutoExpand = in.readInt() == 1;
        this.CharConversion = in.readInt();
        this.UserDicName = in.readString();
        this.IconPath = in.readString();
        this.EnableFullText = in.readInt() == 1;
        this.FullTextStatus = in.readInt();
        this.IsOnlineDict = in.readInt() == 1;
        this.OnlineSearchType = in.readInt();
        this.DarkStyle = in.readInt();
        this.ttsVoiceEngineId = in.readString();
        this.ttsVoiceEngineName = in.readString();
        this.dbType = in.readInt();

    }

    public static final Creator<DicInfo> CREATOR = new Creator<DicInfo>() {
        public DicInfo createFromParcel(Parcel source) {
            return new DicInfo(source);
        }

        public DicInfo[] newArray(int size) {
            return new DicInfo[size];
        }
    };
}

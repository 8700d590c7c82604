/*
 * Maps one row of the ORMLite table "cache": a byte array payload keyed by url, an updateTime in
 * epoch milliseconds and a type string. ORMLite builds instances through the package-private
 * no-argument constructor when it reads rows. Application code uses one of the public constructors
 * instead, and these stamp updateTime with the current time. Setters let a caller change any
 * column before the entry is written back.
 */
package app.cache2;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.config.StringDecoder;

@DatabaseTable(tableName = "cache")
public class CacheEntry {
    /**
     * Each of these three constants is decoded once, during class initialization, through
     * StringDecoder.decode. The two-argument constructor and toString call StringDecoder.decode in
     * the same way.
     */
    public static final String CACHE_CONSTANT = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String CACHE_LABEL = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String CACHE_MARKER = StringDecoder.decode(new byte[]{},new byte[]{});

    //主键
    @DatabaseField(columnName = "url",id = true)
    private String url;
    /**
     * 内容
     */
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private byte [] content;
    /**
     * 更新时间
     */
    @DatabaseField(columnName = "updateTime")
    private long updateTime;
    /**
     * type字段
     */
    @DatabaseField(columnName = "type")
    private String type;
    /*
    * ormlite框架要求每个表对应的类都必须有一个无参数的构造方法
    * */
    CacheEntry(){

    }
    /**
     * Stamps updateTime with System.currentTimeMillis() at construction, so the entry records when
     * the object was built, not when it was saved. Call setUpdateTime to store a different time.
     */
    public CacheEntry(String url, byte [] content, String type){
        super();
        this.url = url;
        this.content = content;
        this.updateTime = System.currentTimeMillis();
        this.type = type;
    }
    /**
     * Works like the three-argument form, except that type comes from StringDecoder.decode instead
     * of a caller value.
     */
    public CacheEntry(String url,byte [] content){
        super();
        this.url = url;
        this.content = content;
        this.updateTime = System.currentTimeMillis();
        this.type = StringDecoder.decode(new byte[]{},new byte[]{});
    }
    public byte[] getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString(){
        // Joins decoded separators with url and content. Because content is a byte array,
        // concatenation uses its default Object.toString, so the payload bytes themselves are not
        // printed.
        return StringDecoder.decode(new byte[]{},new byte[]{})+url+StringDecoder.decode(new byte[]{},new byte[]{})+content;
    }
}

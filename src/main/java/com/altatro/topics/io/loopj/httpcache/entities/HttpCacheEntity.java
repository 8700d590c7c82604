/*
 * Maps one cached HTTP response to a row of the ORMLite table "cache", keyed by its URL, holding
 * the raw body bytes, the time it was stored and an indexed type tag; the two public constructors
 * stamp the store time, and the getters and setters let ORMLite and callers read and replace each
 * column.
 */
package com.altatro.topics.io.loopj.httpcache.entities;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.config.ByteTextHelper;

@DatabaseTable(tableName = "cache")
public class HttpCacheEntity {
    /**
     * url is the primary key, so saving a second entity with the same URL targets the same row.
     */
    @DatabaseField(id = true, columnName = "url")
    private String url;
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private byte[] json;
    @DatabaseField(columnName = "updateTime")
    private long updateTime;
    /**
     * Indexed so that lookups filtering by type can avoid a full table scan.
     */
    @DatabaseField(index = true, columnName = "type")
    private String type;

    public static final String TARGET_URL = ByteTextHelper.decodeText(new byte[] {},
            new byte[] {});

    public static final String UPDATETIME = ByteTextHelper.decodeText(new byte[] {},
            new byte[] {});

    public static final String TYPE = ByteTextHelper.decodeText(new byte[] {},
            new byte[] {});

    public byte[] getJson() {
        return this.json;
    }

    public String getType() {
        return this.type;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public String getUrl() {
        return this.url;
    }

    public void setJson(byte[] jsonArray) {
        this.json = jsonArray;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * ORMLite builds instances through this no-argument constructor before filling the fields from
     * a row.
     */
    HttpCacheEntity() {

    }

    @Override
    public String toString() {
        return ByteTextHelper.decodeText(new byte[] {}, new byte[] {})
                + this.url + ByteTextHelper.decodeText(new byte[] {},
                new byte[] {}) + this.json;
    }

    public HttpCacheEntity(String url, byte[] jsonArray) {
        this.url = url;
        this.json = jsonArray;
        // updateTime holds milliseconds since the epoch at construction time, not at save time.
        this.updateTime = System.currentTimeMillis();
        // Without an explicit type, the decoded default tag is used.
        this.type = ByteTextHelper.decodeText(new byte[] {}, new byte[] {});
    }

    public HttpCacheEntity(String url, byte[] jsonArray, String type) {
        this.url = url;
        this.json = jsonArray;
        this.updateTime = System.currentTimeMillis();
        this.type = type;

    }

}

/*
 * Holds the record returned after a book upload, with each private field bound by u52a to a
 * capitalized key such as BookId or ViewCount, and one plain getter and setter per field.
 */
package com.altatro.recite.model;

import java.util.List;

import ul.u52a;

public class UploadSuccessData {

    /**
     * The book id is kept as a String, while UniqueId below is a Long.
     */
    @u52a("BookId")
    private String bookId;
    /**
     * CreateTime, RecommendTime and UpdateTime are kept as unparsed strings.
     */
    @u52a("CreateTime")
    private String createTime;
    /**
     * DictWords, Tags and the TagIds elements are typed as Object, so their shape is not fixed
     * here and readers must check and cast.
     */
    @u52a("DictWords")
    private Object dictWords;
    /**
     * Unlike the other fields this name is capitalized; its accessors are getImageUrl and
     * setImageUrl.
     */
    @u52a("ImageUrl")
    private String ImageUrl;
    @u52a("Intro")
    private String intro;
    @u52a("Lang")
    private String lang;
    @u52a("Name")
    private String name;
    @u52a("RecommendTime")
    private String recommendTime;
    /**
     * Numeric fields are boxed Long, so an absent key leaves them null rather than 0, and unboxing
     * such a getter into a long then throws NullPointerException.
     */
    @u52a("SortIndex")
    private Long sortIndex;
    @u52a("Status")
    private Long status;
    /**
     * getTagIds returns this same list, so changes made through it alter this object.
     */
    @u52a("TagIds")
    private List<Object> tagIds;
    @u52a("Tags")
    private Object tags;
    @u52a("Type")
    private Long type;
    @u52a("UniqueId")
    private Long uniqueId;
    @u52a("UpdateTime")
    private String updateTime;
    @u52a("UserId")
    private String userId;
    @u52a("ViewCount")
    private Long viewCount;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getDictWords() {
        return dictWords;
    }

    public void setDictWords(Object dictWords) {
        this.dictWords = dictWords;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecommendTime() {
        return recommendTime;
    }

    public void setRecommendTime(String recommendTime) {
        this.recommendTime = recommendTime;
    }

    public Long getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(Long sortIndex) {
        this.sortIndex = sortIndex;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public List<Object> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Object> tagIds) {
        this.tagIds = tagIds;
    }

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }
}

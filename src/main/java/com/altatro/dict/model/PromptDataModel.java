/*
 * Models a response made of an int status code, a message and a nested Data payload, which groups
 * themed lists of topics, one free topic, chat agents, books and a Boolean flag. Each class has
 * three constructors. The full one stores its arguments as given. The mask one swaps in a default
 * for every parameter whose bit is set. The no-arg one passes a mask with all bits set, so every
 * field gets its default. The defaults cascade: a default PromptDataModel gets a default Data,
 * which gets a default TopicModel, so nothing on that path is null.
 */
package com.altatro.dict.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.AiWriterBuilder;


import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

/**
 * Top-level holder whose three fields are final and have no setters, so a changed result needs a
 * new instance.
 */
public final class PromptDataModel {
  /**
   * A primitive int, so it is never null; every default path sets it to 0.
   */
  private final int code;
  @Nullable
  private final String message;
  @Nullable
  private final Data data;

  public final int getCode() {
      return this.code;
   }

  @Nullable
  public final Data getData() {
      return this.data;
   }

  @Nullable
  public final String getMessage() {
      return this.message;
   }

  /**
   * Stores the arguments as they are, so a null message or data stays null here, unlike on the
   * mask and no-arg paths.
   */
  public PromptDataModel(int code, @Nullable String message, @Nullable Data data) {
      this.code = code;
      this.message = message;
      this.data = data;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public PromptDataModel(int code, String message, Data data, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order: 1 is code, 2 is message, 4 is data. For example, mask 5
      // resets code to 0 and data to a fresh Data while keeping the given message. The replacement
      // Data is built with mask 31, so all of its own fields are filled too.
      this((mask & 1) != 0 ? 0 : code,
            (mask & 2) != 0 ? "" : message,
            (mask & 4) != 0 ? new Data((ArrayList)null, (TopicModel)null, (ArrayList)null, (ArrayList)null, (Boolean)null, 31, (DefaultConstructorMarker)null) : data);
   }

   /**
    * Mask 7 sets all three bits, so the null arguments are ignored. The result has code 0, message
    * "" and a Data with empty lists, a default free topic and a FALSE flag.
    */
   public PromptDataModel() {
      this(0, (String)null, (Data)null, 7, (DefaultConstructorMarker)null);
   }

  /**
   * Payload with final fields and no setters. Each getter returns the stored ArrayList itself, so
   * adding to getList() or getBooks() changes this Data in place.
   */
  public static final class Data {
  @NotNull
  private final ArrayList<ListData> list;
  @Nullable
  private final TopicModel free;
  @NotNull
  private final ArrayList<AiChatAgent> agents;
  @NotNull
  private final ArrayList<Book> books;
  /**
   * A boxed Boolean, so the full constructor can leave it null, while every default path sets
   * Boolean.FALSE.
   */
  @Nullable
  private final Boolean support_add_book;

  @NotNull
  public final ArrayList<ListData> getList() {
      return this.list;
   }

  @Nullable
  public final TopicModel getFree() {
      return this.free;
   }

  @NotNull
  public final ArrayList<AiChatAgent> getAgents() {
      return this.agents;
   }

  @NotNull
  public final ArrayList<Book> getBooks() {
      return this.books;
   }

  @Nullable
  public final Boolean getSupport_add_book() {
      return this.support_add_book;
   }

  /**
   * Keeps each list argument by reference, without copying it.
   */
  public Data(@NotNull ArrayList<ListData> list, @Nullable TopicModel free, @NotNull ArrayList<AiChatAgent> agents, @NotNull ArrayList<Book> books, @Nullable Boolean support_add_book) {
      this.list = list;
      this.free = free;
      this.agents = agents;
      this.books = books;
      this.support_add_book = support_add_book;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public Data(ArrayList list, TopicModel free, ArrayList agents, ArrayList books, Boolean support_add_book, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8 and 16 map to list, free, agents, books and support_add_book. Each
      // defaulted list is a new ArrayList, so two default Data objects never share a list. The
      // default free topic is built with mask 16383, which defaults every TopicModel field.
      this((mask & 1) != 0 ? new ArrayList() : list,
            (mask & 2) != 0 ? new TopicModel((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (Integer)null, (String)null, (Boolean)null, (ArrayList)null, (String)null, 16383, (DefaultConstructorMarker)null) : free,
            (mask & 4) != 0 ? new ArrayList() : agents,
            (mask & 8) != 0 ? new ArrayList() : books,
            (mask & 16) != 0 ? Boolean.FALSE : support_add_book);
   }

   /**
    * 31 is binary 11111, which sets all five bits, so every null argument is replaced by its
    * default.
    */
   public Data() {
      this((ArrayList)null, (TopicModel)null, (ArrayList)null, (ArrayList)null, (Boolean)null, 31, (DefaultConstructorMarker)null);
   }
}

  /**
   * Mutable agent record. Every field is nullable, and the plain getters and setters do no checks.
   */
  public static final class AiChatAgent {
  @Nullable
  private String id;
  @Nullable
  private String name;
  @Nullable
  private String desc;
  @Nullable
  private String lang;
  @Nullable
  private String img_avatar;
  @Nullable
  private String img_portrait;
  @Nullable
  private String tag;
  @Nullable
  private String voice;
  @Nullable
  private String voice_test;
  /**
   * A boxed Integer. It can be null through the full constructor or setStatus, while the mask path
   * defaults it to 1.
   */
  @Nullable
  private Integer status;

  @Nullable
  public final String getDesc() {
      return this.desc;
   }

  @Nullable
  public final String getId() {
      return this.id;
   }

  @Nullable
  public final String getImg_avatar() {
      return this.img_avatar;
   }

  @Nullable
  public final String getImg_portrait() {
      return this.img_portrait;
   }

  @Nullable
  public final String getLang() {
      return this.lang;
   }

  @Nullable
  public final String getName() {
      return this.name;
   }

  @Nullable
  public final Integer getStatus() {
      return this.status;
   }

  @Nullable
  public final String getTag() {
      return this.tag;
   }

  @Nullable
  public final String getVoice() {
      return this.voice;
   }

  @Nullable
  public final String getVoice_test() {
      return this.voice_test;
   }

  public final void setDesc(@Nullable String desc) {
      this.desc = desc;
   }

  public final void setId(@Nullable String id) {
      this.id = id;
   }

  public final void setImg_avatar(@Nullable String img_avatar) {
      this.img_avatar = img_avatar;
   }

  public final void setImg_portrait(@Nullable String img_portrait) {
      this.img_portrait = img_portrait;
   }

  public final void setLang(@Nullable String lang) {
      this.lang = lang;
   }

  public final void setName(@Nullable String name) {
      this.name = name;
   }

  public final void setStatus(@Nullable Integer status) {
      this.status = status;
   }

  public final void setTag(@Nullable String tag) {
      this.tag = tag;
   }

  public final void setVoice(@Nullable String voice) {
      this.voice = voice;
   }

  public final void setVoice_test(@Nullable String voice_test) {
      this.voice_test = voice_test;
   }

  public AiChatAgent(@Nullable String id, @Nullable String name, @Nullable String desc, @Nullable String lang, @Nullable String img_avatar, @Nullable String img_portrait, @Nullable String tag, @Nullable String voice, @Nullable String voice_test, @Nullable Integer status) {
      this.id = id;
      this.name = name;
      this.desc = desc;
      this.lang = lang;
      this.img_avatar = img_avatar;
      this.img_portrait = img_portrait;
      this.tag = tag;
      this.voice = voice;
      this.voice_test = voice_test;
      this.status = status;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public AiChatAgent(String id, String name, String desc, String lang, String img_avatar, String img_portrait, String tag, String voice, String voice_test, Integer status, int mask, DefaultConstructorMarker marker) {
      // Bits 1 through 256 cover the nine String parameters in order, each defaulting to an empty
      // string. Bit 512 covers status, which defaults to 1.
      this((mask & 1) != 0 ? "" : id,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? "" : desc,
            (mask & 8) != 0 ? "" : lang,
            (mask & 16) != 0 ? "" : img_avatar,
            (mask & 32) != 0 ? "" : img_portrait,
            (mask & 64) != 0 ? "" : tag,
            (mask & 128) != 0 ? "" : voice,
            (mask & 256) != 0 ? "" : voice_test,
            (mask & 512) != 0 ? Integer.valueOf(1) : status);
   }

   public AiChatAgent() {
      // 1023 is 2^10 − 1 and sets all ten bits, so a default agent has nine empty strings and
      // status 1.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, 1023, (DefaultConstructorMarker)null);
   }
}

  /**
   * Unlike its sibling classes, this one is not final and can be subclassed, but its accessors are
   * final and cannot be overridden. Instances appear both as Data's free topic and inside ListData
   * scenes.
   */
  public static class TopicModel {
  @Nullable
  private String id;
  @Nullable
  private String title;
  @Nullable
  private String subtitle;
  @Nullable
  private String icon;
  @Nullable
  private String desc;
  @Nullable
  private String level;
  @Nullable
  private String words;
  @Nullable
  private String book_id;
  /**
   * On the mask path, day_index and periods_index default to -1 rather than 0, as does
   * periods_index below.
   */
  @Nullable
  private Integer day_index;
  @Nullable
  private Integer periods_index;
  @Nullable
  private String help;
  @Nullable
  private Boolean allow_chinese;
  /**
   * Every default path fills this with a fresh empty list.
   */
  @NotNull
  private ArrayList<AiWriterBuilder.ChatItem> prev_chat;
  @Nullable
  private String meta;

  @Nullable
  public final Boolean getAllow_chinese() {
      return this.allow_chinese;
   }

  @Nullable
  public final String getBook_id() {
      return this.book_id;
   }

  @Nullable
  public final Integer getDay_index() {
      return this.day_index;
   }

  @Nullable
  public final String getDesc() {
      return this.desc;
   }

  @Nullable
  public final String getHelp() {
      return this.help;
   }

  @Nullable
  public final String getIcon() {
      return this.icon;
   }

  @Nullable
  public final String getId() {
      return this.id;
   }

  @Nullable
  public final String getLevel() {
      return this.level;
   }

  @Nullable
  public final String getMeta() {
      return this.meta;
   }

  @Nullable
  public final Integer getPeriods_index() {
      return this.periods_index;
   }

  @NotNull
  public final ArrayList<AiWriterBuilder.ChatItem> getPrev_chat() {
      return this.prev_chat;
   }

  @Nullable
  public final String getSubtitle() {
      return this.subtitle;
   }

  @Nullable
  public final String getTitle() {
      return this.title;
   }

  @Nullable
  public final String getWords() {
      return this.words;
   }

  public final void setAllow_chinese(@Nullable Boolean allow_chinese) {
      this.allow_chinese = allow_chinese;
   }

  public final void setBook_id(@Nullable String book_id) {
      this.book_id = book_id;
   }

  public final void setDay_index(@Nullable Integer day_index) {
      this.day_index = day_index;
   }

  public final void setDesc(@Nullable String desc) {
      this.desc = desc;
   }

  public final void setHelp(@Nullable String help) {
      this.help = help;
   }

  public final void setIcon(@Nullable String icon) {
      this.icon = icon;
   }

  public final void setId(@Nullable String id) {
      this.id = id;
   }

  public final void setLevel(@Nullable String level) {
      this.level = level;
   }

  public final void setMeta(@Nullable String meta) {
      this.meta = meta;
   }

  public final void setPeriods_index(@Nullable Integer periods_index) {
      this.periods_index = periods_index;
   }

  /**
   * Replaces the list reference rather than copying it, so later edits to the caller's list show
   * through getPrev_chat.
   */
  public final void setPrev_chat(@NotNull ArrayList<AiWriterBuilder.ChatItem> prev_chat) {
      this.prev_chat = prev_chat;
   }

  public final void setSubtitle(@Nullable String subtitle) {
      this.subtitle = subtitle;
   }

  public final void setTitle(@Nullable String title) {
      this.title = title;
   }

  public final void setWords(@Nullable String words) {
      this.words = words;
   }

  public TopicModel(@Nullable String id, @Nullable String title, @Nullable String subtitle, @Nullable String icon, @Nullable String desc, @Nullable String level, @Nullable String words, @Nullable String book_id, @Nullable Integer day_index, @Nullable Integer periods_index, @Nullable String help, @Nullable Boolean allow_chinese, @NotNull ArrayList<AiWriterBuilder.ChatItem> prev_chat, @Nullable String meta) {
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.desc = desc;
      this.level = level;
      this.words = words;
      this.book_id = book_id;
      this.day_index = day_index;
      this.periods_index = periods_index;
      this.help = help;
      this.allow_chinese = allow_chinese;
      this.prev_chat = prev_chat;
      this.meta = meta;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public TopicModel(String id, String title, String subtitle, String icon, String desc, String level, String words, String book_id, Integer day_index, Integer periods_index, String help, Boolean allow_chinese, ArrayList prev_chat, String meta, int mask, DefaultConstructorMarker marker) {
      // There are fourteen bits. Bits 1 to 128 default the first eight Strings to "". Bits 256 and
      // 512 set the two indices to -1. Bit 1024 covers help, 2048 sets allow_chinese to FALSE,
      // 4096 gives prev_chat a new empty list and 8192 covers meta. For example, mask 768 (256 +
      // 512) resets only the two indices.
      this((mask & 1) != 0 ? "" : id,
            (mask & 2) != 0 ? "" : title,
            (mask & 4) != 0 ? "" : subtitle,
            (mask & 8) != 0 ? "" : icon,
            (mask & 16) != 0 ? "" : desc,
            (mask & 32) != 0 ? "" : level,
            (mask & 64) != 0 ? "" : words,
            (mask & 128) != 0 ? "" : book_id,
            (mask & 256) != 0 ? Integer.valueOf(-1) : day_index,
            (mask & 512) != 0 ? Integer.valueOf(-1) : periods_index,
            (mask & 1024) != 0 ? "" : help,
            (mask & 2048) != 0 ? Boolean.FALSE : allow_chinese,
            (mask & 4096) != 0 ? new ArrayList() : prev_chat,
            (mask & 8192) != 0 ? "" : meta);
   }

   public TopicModel() {
      // 16383 is 2^14 − 1 and sets all fourteen bits: empty strings, -1 for both indices, FALSE
      // and a fresh empty prev_chat.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (Integer)null, (String)null, (Boolean)null, (ArrayList)null, (String)null, 16383, (DefaultConstructorMarker)null);
   }
}

  /**
   * Mutable book record of nine nullable Strings. It implements MultiItemEntity so it can serve as
   * an item in a BaseRecyclerViewAdapterHelper multi-type adapter.
   */
  public static final class Book implements MultiItemEntity {
  @Nullable
  private String id;
  @Nullable
  private String name;
  @Nullable
  private String lang;
  @Nullable
  private String desc;
  @Nullable
  private String icon;
  @Nullable
  private String tombstone;
  @Nullable
  private String detail_url;
  @Nullable
  private String purchase_url;
  @Nullable
  private String add_time;

  @Nullable
  public final String getAdd_time() {
      return this.add_time;
   }

  @Nullable
  public final String getDesc() {
      return this.desc;
   }

  @Nullable
  public final String getDetail_url() {
      return this.detail_url;
   }

  @Nullable
  public final String getIcon() {
      return this.icon;
   }

  @Nullable
  public final String getId() {
      return this.id;
   }

  @Nullable
  public final String getLang() {
      return this.lang;
   }

  @Nullable
  public final String getName() {
      return this.name;
   }

  @Nullable
  public final String getPurchase_url() {
      return this.purchase_url;
   }

  @Nullable
  public final String getTombstone() {
      return this.tombstone;
   }

  public final void setAdd_time(@Nullable String add_time) {
      this.add_time = add_time;
   }

  public final void setDesc(@Nullable String desc) {
      this.desc = desc;
   }

  public final void setDetail_url(@Nullable String detail_url) {
      this.detail_url = detail_url;
   }

  public final void setIcon(@Nullable String icon) {
      this.icon = icon;
   }

  public final void setId(@Nullable String id) {
      this.id = id;
   }

  public final void setLang(@Nullable String lang) {
      this.lang = lang;
   }

  public final void setName(@Nullable String name) {
      this.name = name;
   }

  public final void setPurchase_url(@Nullable String purchase_url) {
      this.purchase_url = purchase_url;
   }

  public final void setTombstone(@Nullable String tombstone) {
      this.tombstone = tombstone;
   }

  public Book(@Nullable String id, @Nullable String name, @Nullable String lang, @Nullable String desc, @Nullable String icon, @Nullable String tombstone, @Nullable String detail_url, @Nullable String purchase_url, @Nullable String add_time) {
      this.id = id;
      this.name = name;
      this.lang = lang;
      this.desc = desc;
      this.icon = icon;
      this.tombstone = tombstone;
      this.detail_url = detail_url;
      this.purchase_url = purchase_url;
      this.add_time = add_time;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public Book(String id, String name, String lang, String desc, String icon, String tombstone, String detail_url, String purchase_url, String add_time, int mask, DefaultConstructorMarker marker) {
      // Nine bits, 1 through 256, follow parameter order, and each set bit replaces its String
      // with "".
      this((mask & 1) != 0 ? "" : id,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? "" : lang,
            (mask & 8) != 0 ? "" : desc,
            (mask & 16) != 0 ? "" : icon,
            (mask & 32) != 0 ? "" : tombstone,
            (mask & 64) != 0 ? "" : detail_url,
            (mask & 128) != 0 ? "" : purchase_url,
            (mask & 256) != 0 ? "" : add_time);
   }

  /**
   * Returns 0 whatever the field values are, so an adapter sees every Book as the same item type.
   */
  @Override
  public int getItemType() {
      return 0;
   }

   /**
    * 511 is 2^9 − 1 and sets all nine bits, so every String field of a default Book is "".
    */
   public Book() {
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 511, (DefaultConstructorMarker)null);
   }
}

  /**
   * Immutable group of a theme name, an int order and a list of TopicModel scenes. The scenes
   * getter returns the stored list itself, so that list can still be changed from outside.
   */
  public static final class ListData {
  @Nullable
  private final String theme_name;
  /**
   * A primitive int, so it is never null; the default is 0.
   */
  private final int order;
  @Nullable
  private final ArrayList<TopicModel> scenes;

  @Nullable
  public final String getTheme_name() {
      return this.theme_name;
   }

  public final int getOrder() {
      return this.order;
   }

  @Nullable
  public final ArrayList<TopicModel> getScenes() {
      return this.scenes;
   }

  /**
   * scenes may stay null through this constructor, while the default paths give an empty list.
   */
  public ListData(@Nullable String theme_name, int order, @Nullable ArrayList<TopicModel> scenes) {
      this.theme_name = theme_name;
      this.order = order;
      this.scenes = scenes;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public ListData(String theme_name, int order, ArrayList scenes, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2 and 4 set theme_name to "", order to 0 and scenes to a new empty list. For
      // example, mask 4 keeps the name and order but replaces scenes.
      this((mask & 1) != 0 ? "" : theme_name,
            (mask & 2) != 0 ? 0 : order,
            (mask & 4) != 0 ? new ArrayList() : scenes);
   }

   /**
    * Mask 7 sets all three bits, so a default ListData has an empty name, order 0 and its own
    * empty scenes list.
    */
   public ListData() {
      this((String)null, 0, (ArrayList)null, 7, (DefaultConstructorMarker)null);
   }
}
}

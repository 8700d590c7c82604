/*
 * Caches AI prompt definitions in DictApplication.prefs under two sets of keys: one for
 * GLOBAL_SCOPE and one shared by every other scope. Each scope holds a JSON array of shared
 * prompts, a JSON array of the signed-in user's own prompts (its key ends with that user's id),
 * and a JSON array of ids giving the display order. Reads parse the stored JSON through
 * parsePrompts into AiPromptInfo objects, merge shared and user prompts by id with mergeById, and
 * then sortByStoredOrder filters and orders them by the id list. Writes to a user's prompt list
 * first check the given user id against the logged-in user. The static $default methods fill in
 * DEFAULT_SCOPE, or false, for arguments the caller omitted.
 */
package app.ui;

import android.content.SharedPreferences;

import com.altatro.dict.UserApi;
import com.altatro.dict.model.AiPromptInfo;

import app.config.StringDecoder;
import app.setup.DictApplication;

import annotations.NotNull;
import annotations.Nullable;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jvm.Intrinsics;
import jvm.Metadata2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.StringUtils;

/**
 * The class holds no state of its own; every method reads or writes DictApplication.prefs
 * directly, so a value written with apply() is visible to the next read through the same
 * preferences object.
 */
@Metadata2("SMAP\nAIPromptStore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptStore.kt\ncom/altatro/dict/util/AIPromptStore\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,206:1\n1#2:207\n1#2:219\n1#2:235\n1#2:266\n1642#3,10:208\n1915#3:218\n1916#3:220\n1652#3:221\n296#3,2:222\n1642#3,10:224\n1915#3:234\n1916#3:236\n1652#3:237\n296#3,2:238\n1915#3,2:240\n777#3:242\n873#3,2:243\n1220#3,2:245\n1249#3,4:247\n1586#3:251\n1661#3,3:252\n1642#3,10:255\n1915#3:265\n1916#3:267\n1652#3:268\n777#3:269\n873#3,2:270\n1586#3:272\n1661#3,3:273\n1807#3,3:276\n*S KotlinDebug\n*F\n+ 1 AIPromptStore.kt\ncom/altatro/dict/util/AIPromptStore\n*L\n72#1:219\n85#1:235\n187#1:266\n72#1:208,10\n72#1:218\n72#1:220\n72#1:221\n72#1:222,2\n85#1:224,10\n85#1:234\n85#1:236\n85#1:237\n85#1:238,2\n176#1:240,2\n183#1:242\n183#1:243,2\n184#1:245,2\n184#1:247,4\n187#1:251\n187#1:252,3\n187#1:255,10\n187#1:265\n187#1:267\n187#1:268\n190#1:269\n190#1:270,2\n195#1:272\n195#1:273,3\n200#1:276,3\n*E\n")
public final class AIPromptStore {

  /**
   * Every $default bridge passes this scope when the caller omits one; it selects the local keys
   * unless it equals GLOBAL_SCOPE.
   */
  @NotNull
  public static final String DEFAULT_SCOPE = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Only a scope equal to this string selects the global keys; any other scope string, known or
   * not, shares the local keys.
   */
  @NotNull
  public static final String GLOBAL_SCOPE = StringDecoder.decode(new byte[]{}, new byte[]{});

  @NotNull
  private static final String localPromptsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Used as a prefix only: the current user's id is appended to it, so each user's prompts are
   * stored under a separate key.
   */
  @NotNull
  private static final String localUserPromptsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Holds the display order as a JSON array of id strings; saveIds writes it, and removePrompt
   * takes ids out of it.
   */
  @NotNull
  private static final String localIdsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

  @NotNull
  private static final String globalPromptsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Prefix for the global per-user key, completed with the user id in the same way as the local
   * prefix.
   */
  @NotNull
  private static final String globalUserPromptsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

  @NotNull
  private static final String globalIdsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Shared entry point; the $default bridges and loadAllPrompts call back into this same object.
   */
  @NotNull
  public static final AIPromptStore INSTANCE = new AIPromptStore();

  private AIPromptStore() {
    super();
  }

  /**
   * These three selectors compare the scope with equals, not identity, so an equal string built
   * elsewhere still selects the global keys.
   */
  private final String getPromptsKey(String scope) {
    return Intrinsics.areEqual(scope, GLOBAL_SCOPE) ? globalPromptsKey : localPromptsKey;
  }

  private final String getUserPromptsKey(String scope) {
    return Intrinsics.areEqual(scope, GLOBAL_SCOPE) ? globalUserPromptsKey : localUserPromptsKey;
  }

  private final String getIdsKey(String scope) {
    return Intrinsics.areEqual(scope, GLOBAL_SCOPE) ? globalIdsKey : localIdsKey;
  }

  // Default-argument bridges: a set bit in mask means the argument was omitted.
  public static void addPrompt$default(AIPromptStore store, AiPromptInfo item, String scope, int mask, Object marker) {
    // Bit 2 stands for the second parameter, scope. For example, mask 2 or 3 replaces scope with
    // DEFAULT_SCOPE, while mask 1 leaves it as passed.
    if ((mask & 2) != 0) {
      scope = DEFAULT_SCOPE;
    }

    store.addPrompt(item, scope);
  }

  /**
   * Returns null when no saved list exists.
   */
  public static List loadPrompts$default(AIPromptStore store, String scope, int mask, Object marker) {
    // In this bridge scope is the first parameter after the store, so bit 1 controls it.
    if ((mask & 1) != 0) {
      scope = DEFAULT_SCOPE;
    }

    return store.loadPrompts(scope);
  }

  public static List loadAllPrompts$default(AIPromptStore store, String scope, int mask, Object marker) {
    if ((mask & 1) != 0) {
      scope = DEFAULT_SCOPE;
    }

    return store.loadAllPrompts(scope);
  }

  public static List loadUserPrompts$default(AIPromptStore store, String scope, int mask, Object marker) {
    if ((mask & 1) != 0) {
      scope = DEFAULT_SCOPE;
    }

    return store.loadUserPrompts(scope);
  }

  public static List sortByStoredOrder$default(AIPromptStore store, List list, String scope, int mask, Object marker) {
    if ((mask & 2) != 0) {
      scope = DEFAULT_SCOPE;
    }

    return store.sortByStoredOrder(list, scope);
  }

  /**
   * The omitted argument here is the flag, which defaults to false, so entries are parsed without
   * the user-prompt filter and keep their own user-prompt marker.
   */
  public static List parsePrompts$default(AIPromptStore store, JSONArray jsonArray, boolean requireUserPrompt, int mask, Object marker) throws JSONException {
    if ((mask & 2) != 0) {
      requireUserPrompt = false;
    }

    return store.parsePrompts(jsonArray, requireUserPrompt);
  }

  public static void removePrompt$default(AIPromptStore store, String promptId, String userId, String scope, int mask, Object marker) throws JSONException {
    // Scope is the third parameter here, so bit 4 controls it.
    if ((mask & 4) != 0) {
      scope = DEFAULT_SCOPE;
    }

    store.removePrompt(promptId, userId, scope);
  }

  public static void saveUserPrompts$default(AIPromptStore store, JSONArray userPrompts, String userId, String scope, int mask, Object marker) throws JSONException {
    if ((mask & 4) != 0) {
      scope = DEFAULT_SCOPE;
    }

    store.saveUserPrompts(userPrompts, userId, scope);
  }

  public static List savePrompts$default(AIPromptStore store, JSONArray jsonArray, String scope, int mask, Object marker) throws JSONException {
    if ((mask & 2) != 0) {
      scope = DEFAULT_SCOPE;
    }

    return store.savePrompts(jsonArray, scope);
  }

  public static void saveIds$default(AIPromptStore store, List orderedItems, String scope, int mask, Object marker) {
    if ((mask & 2) != 0) {
      scope = DEFAULT_SCOPE;
    }

    store.saveIds(orderedItems, scope);
  }

  public static AiPromptInfo upsertUserPrompt$default(AIPromptStore store, JSONObject promptJson, String userId, String scope, int mask, Object marker) throws JSONException {
    if ((mask & 4) != 0) {
      scope = DEFAULT_SCOPE;
    }

    return store.upsertUserPrompt(promptJson, userId, scope);
  }

  public static JSONObject findFallbackPromptJson$default(AIPromptStore store, String promptId, String scope, int mask, Object marker) {
    if ((mask & 2) != 0) {
      scope = DEFAULT_SCOPE;
    }

    return store.findFallbackPromptJson(promptId, scope);
  }

  @NotNull
  public final List<AiPromptInfo> sortByStoredOrder(@NotNull List<? extends AiPromptInfo> list, @NotNull String scope) {
    // Reading a missing key returns null, which is what separates "no order saved yet" from a
    // saved empty order, where every item is dropped.
    String saved = DictApplication.prefs.getString(this.getIdsKey(scope), null);
    if (saved == null) {
      // No stored order: keep the given order, without user prompts and hidden ones.
      List<AiPromptInfo> visible = new ArrayList<>();
      for (AiPromptInfo info : list) {
        if (!info.userPrompt && info.visible) {
          visible.add(info);
        }
      }
      return visible;
    } else {
      // Indexing by id lets the stored order pick items directly; if the input has duplicate ids,
      // the last one wins in this map.
      Map<String, AiPromptInfo> highMap = new LinkedHashMap<>();
      for (AiPromptInfo info : list) {
        highMap.put(info.id, info);
      }

      List<AiPromptInfo> result;
      try {
        // With a stored order, only ids present in both the stored list and the input survive, and
        // the visibility and user-prompt filters are not applied. For example, input [a, b, c]
        // with stored ["c","a","c","x"] gives distinct ids [c, a, x] and the result [c, a]: b is
        // dropped because it has no stored id, and x is skipped because it has no item.
        JSONArray array = new JSONArray(saved);
        List<String> ids = new ArrayList<>();
        int length = array.length();
        for (int i = 0; i < length; i++) {
          ids.add(array.optString(i));
        }
        result = new ArrayList<>();
        // distinct keeps the first position of a repeated id, so an id saved twice appears once,
        // at its earliest place.
        for (String id : CollectionsKt.distinct(ids)) {
          AiPromptInfo info = highMap.get(id);
          if (info != null) {
            result.add(info);
          }
        }
      } catch (Exception e) {
        // Stored ids cannot be parsed: fall back to the given order.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The fallback applies the same filter as the no-order branch, so a corrupt order string
        // behaves as if no order had been saved.
        result = new ArrayList<>();
        for (AiPromptInfo info : list) {
          if (!info.userPrompt && info.visible) {
            result.add(info);
          }
        }
      }

      return result;
    }
  }

   /**
    * Combines two lists where the first occurrence of an id wins, so base entries take precedence
    * over overlay entries. For example, base [a1, b] and overlay [a2, c] give [a1, b, c].
    * LinkedHashMap keeps the order of first appearance.
    */
   private final List<AiPromptInfo> mergeById(List<? extends AiPromptInfo> base, List<? extends AiPromptInfo> overlay) {
      Map map = new LinkedHashMap();
      Iterator iterator = CollectionsKt.plus(base, overlay).iterator();

      while(iterator.hasNext()) {
         AiPromptInfo v = (AiPromptInfo)iterator.next();
         if (!map.containsKey(v.id)) {
            map.put(v.id, v);
         }
      }

      Collection values = map.values();
      return CollectionsKt.toList(values);
   }

   /**
    * Adds item only to the stored display order; the prompt data itself is not written here. The
    * current list is rebuilt from saved shared prompts plus user prompts, ordered by
    * sortByStoredOrder. When no order is saved yet, that list holds only visible non-user prompts,
    * and the saved order is built from it plus item.
    */
   public final void addPrompt(@NotNull AiPromptInfo item, @NotNull String scope) {
      List<AiPromptInfo> saved = this.loadPrompts(scope);
      // A missing or unreadable shared list counts as empty, so user prompts can still be ordered.
      List<AiPromptInfo> base = saved != null ? saved : CollectionsKt.emptyList();
      List<AiPromptInfo> online = this.loadUserPrompts(scope);
      List<AiPromptInfo> merged = this.mergeById(base, online);
      List<AiPromptInfo> list = CollectionsKt.toMutableList(this.sortByStoredOrder(merged, scope));

      // Adding an id that is already in the ordered list changes nothing and writes nothing.
      for(AiPromptInfo prompt : list) {
         if (Intrinsics.areEqual(prompt.id, item.id)) {
            return;
         }
      }

      // The signed-in user's own prompt goes to the front; every other prompt, including one
      // marked with another user's id, goes to the end.
      if (item.userPrompt && UserApi.isLoggedIn() && Intrinsics.areEqual(item.userId, UserApi.getUserId())) {
         list.add(0, item);
      } else {
         list.add(item);
      }

      this.saveIds(list, scope);
   }

   @Nullable
   public final List<AiPromptInfo> loadPrompts(@NotNull String scope) {
      // Returns null both when the key is absent and when parsing fails, so callers cannot tell
      // the two cases apart. Any entry with a blank id or name makes parsePrompts throw, and that
      // also ends up as null here.
      String data = DictApplication.prefs.getString(this.getPromptsKey(scope), null);
      if (data == null) {
         return null;
      } else {
         try {
            JSONArray jsonArray = new JSONArray(data);
            return parsePrompts$default(this, jsonArray, false, 2, null);
         } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
         }
      }
   }

   @Nullable
   public final List<AiPromptInfo> loadAllPrompts(@NotNull String scope) {
      // Returns null when there is no shared list, even if the user has prompts of their own.
      // Otherwise user prompts are appended only for ids the shared list lacks.
      List<AiPromptInfo> server = this.loadPrompts(scope);
      if (server != null) {
         return INSTANCE.mergeById(server, INSTANCE.loadUserPrompts(scope));
      } else {
         return null;
      }
   }

   @NotNull
   public final List<AiPromptInfo> loadUserPrompts(@NotNull String scope) {
      // A logged-out user has no per-user key to read, so the result is an empty list, never null.
      if (!UserApi.isLoggedIn()) {
         return CollectionsKt.emptyList();
      } else {
         String key = this.getUserPromptsKey(scope) + UserApi.getUserId();
         String data = DictApplication.prefs.getString(key, null);
         if (data == null) {
            return CollectionsKt.emptyList();
         } else {
            try {
               JSONArray jsonArray = new JSONArray(data);
               // Passing true forces userPrompt on every entry and skips entries flagged with -1.
               return this.parsePrompts(jsonArray, true);
            } catch (Exception e) {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               StringDecoder.decode(new byte[]{}, new byte[]{});
               return CollectionsKt.emptyList();
            }
         }
      }
   }

   @NotNull
   public final List<AiPromptInfo> parsePrompts(@NotNull JSONArray jsonArray, boolean requireUserPrompt) throws JSONException {
      // Keyed by id so that the first entry with an id wins and later duplicates are ignored.
      Map<String, AiPromptInfo> tempMap = new LinkedHashMap<>();
      int i = 0;

      for(int n = jsonArray.length(); i < n; ++i) {
         // getJSONObject and getString throw JSONException when an element is not an object or a
         // required field is missing, so one bad entry fails the whole array.
         JSONObject jsonObject = jsonArray.getJSONObject(i);
         // With the user-prompt filter on, an entry whose int field equals -1 is skipped. A
         // missing field reads as 0, so such entries are kept.
         if (!requireUserPrompt || jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != -1) {
            String promptId = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String name = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Blank covers empty and whitespace-only strings, so an id of "  " is rejected in the
            // same way as a missing one.
            if (StringUtils.isBlank(promptId) || StringUtils.isBlank(name)) {
               throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (!tempMap.containsKey(promptId)) {
               AiPromptInfo prompt = new AiPromptInfo();
               prompt.id = promptId;
               prompt.name = name;
               prompt.desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
               // Fields that are absent fall back to defaults: visible false, and empty strings
               // for the description and user id.
               prompt.visible = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
               // In user-prompt mode the flag is forced true whatever the entry says; otherwise it
               // comes from the entry.
               prompt.userPrompt = requireUserPrompt || jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
               prompt.userId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
               tempMap.put(promptId, prompt);
            }
         }
      }

      Collection<AiPromptInfo> values = tempMap.values();
      return CollectionsKt.toList(values);
   }

   @Nullable
   public final JSONObject findPromptJson(@NotNull String promptId, @NotNull String scope) {
      JSONObject found = null;
      try {
         // Searches the raw stored JSON, not parsed objects, so the caller gets every field as it
         // was saved. A missing key or unparsable text leaves found null.
         String sv = DictApplication.prefs.getString(this.getPromptsKey(scope), StringDecoder.decode(new byte[]{}, new byte[]{}));
         JSONArray sa = new JSONArray(sv == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sv);
         int length = sa.length();
         for (int i = 0; i < length; i++) {
            JSONObject candidate = sa.optJSONObject(i);
            if (candidate != null && Intrinsics.areEqual(candidate.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), promptId)) {
               found = candidate;
               break;
            }
         }
      } catch (Exception e) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      // A prompt not found in the shared list is looked up in the current user's own prompts, so
      // both sources are covered.
      return found == null ? findFallbackPromptJson(promptId, scope) : found;
   }

   public final void removePrompt(@NotNull String promptId, @NotNull String userId, @NotNull String scope) throws JSONException {
      // Refuses to touch another user's list: an empty id, a logged-out session or an id mismatch
      // throws instead of writing.
      if (userId.length() != 0 && UserApi.isLoggedIn() && Intrinsics.areEqual(userId, UserApi.getUserId())) {
         String userKey = this.getUserPromptsKey(scope) + userId;
         String data = DictApplication.prefs.getString(userKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
         // Unlike the read paths, this parse is not guarded, so malformed stored data propagates
         // as JSONException before anything is written.
         JSONArray array = new JSONArray(data == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : data);
         JSONArray filtered = new JSONArray();
         int i = 0;

         for(int length = array.length(); i < length; ++i) {
            JSONObject obj = array.optJSONObject(i);
            // Entries that are not JSON objects are dropped along with the matching id, so the
            // rewritten array holds only objects.
            if (obj != null && !Intrinsics.areEqual(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), promptId)) {
               filtered.put(obj);
            }
         }

         // The user list and the order go into one editor and are applied together. The shared
         // prompt list for the scope is left as it is.
         SharedPreferences.Editor editor = DictApplication.prefs.edit().putString(userKey, filtered.toString());
         String scopedIds = DictApplication.prefs.getString(this.getIdsKey(scope), null);
         if (scopedIds != null) {
            try {
               JSONArray sa = new JSONArray(scopedIds);
               JSONArray idx = new JSONArray();

               int idsLength = sa.length();
               for(int j = 0; j < idsLength; ++j) {
                  // Removes every occurrence of the id from the order, not just the first.
                  if (!Intrinsics.areEqual(sa.optString(j), promptId)) {
                     idx.put(sa.optString(j));
                  }
               }

               editor.putString(INSTANCE.getIdsKey(scope), idx.toString());
            } catch (Exception e) {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               StringDecoder.decode(new byte[]{}, new byte[]{});
            }
         }

         editor.apply();
      } else {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   @NotNull
   public final List<AiPromptInfo> savePrompts(@NotNull JSONArray jsonArray, @NotNull String scope) throws JSONException {
      // Parsing first means a malformed array throws before anything is stored. The raw array is
      // what gets saved, so duplicates and extra fields persist, and later reads apply the
      // first-wins rule again.
      List<AiPromptInfo> result = parsePrompts$default(this, jsonArray, false, 2, null);
      SharedPreferences.Editor editor = DictApplication.prefs.edit();
      String key = this.getPromptsKey(scope);
      editor.putString(key, jsonArray.toString()).apply();
      return result;
   }

   public final void saveIds(@NotNull List<? extends AiPromptInfo> orderedItems, @NotNull String scope) {
      // Persist the order by id.
      SharedPreferences.Editor editor = DictApplication.prefs.edit();
      String key = this.getIdsKey(scope);
      // Only ids are stored, so the order stays valid when the prompt data is refreshed, and it
      // replaces any previous order for the scope.
      Collection<String> ids = new ArrayList<>(orderedItems.size());
      for (AiPromptInfo item : orderedItems) {
         ids.add(item.id);
      }
      editor.putString(key, new JSONArray(ids).toString()).apply();
   }

   public final void saveUserPrompts(@NotNull JSONArray userPrompts, @NotNull String userId, @NotNull String scope) throws JSONException {
      // Validates the list first; parsePrompts throws on entries without id or name.
      parsePrompts(userPrompts, true);
      // Safety: do not write personal prompts into a key that belongs to another user.
      if (userId.length() > 0 && UserApi.isLoggedIn() && Intrinsics.areEqual(userId, UserApi.getUserId())) {
         // When the ownership check fails, the method returns without writing or throwing, unlike
         // removePrompt and upsertUserPrompt.
         String userKey = this.getUserPromptsKey(scope) + userId;
         DictApplication.prefs.edit().putString(userKey, userPrompts.toString()).apply();
      }
   }

   /**
    * Create/update one of the current user's prompts.
    *
    * Side effects: updates SharedPreferences cache.
    */
   @NotNull
   public final AiPromptInfo upsertUserPrompt(@NotNull JSONObject promptJson, @NotNull String userId, @NotNull String scope) throws JSONException {
      if (userId.length() != 0 && UserApi.isLoggedIn() && Intrinsics.areEqual(userId, UserApi.getUserId())) {
         // The toString round trip works on a copy, so the caller's JSONObject is not modified
         // when the user id field is set on it.
         JSONObject normalized = (new JSONObject(promptJson.toString())).put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
         JSONArray single = (new JSONArray()).put(normalized);
         // Parsing the single entry validates id and name up front and yields the AiPromptInfo
         // that is returned.
         AiPromptInfo updated = (AiPromptInfo)CollectionsKt.first(parsePrompts(single, true));
         JSONArray current;
         try {
            String sv = DictApplication.prefs.getString(this.getUserPromptsKey(scope) + userId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An unreadable stored list is treated as empty, so the saved result then holds only
            // the new prompt.
            current = new JSONArray(sv == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sv);
         } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            current = new JSONArray();
         }

         JSONArray merged = new JSONArray();
         boolean replaced = false;

         int length = current.length();
         for(int i = 0; i < length; ++i) {
            JSONObject obj = current.optJSONObject(i);
            if (obj != null) {
               String field = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
               // Existing entries with either checked field blank are dropped from the rewritten
               // list.
               if (!StringUtils.isBlank(field)) {
                  field = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                  if (!StringUtils.isBlank(field)) {
                     if (Intrinsics.areEqual(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), updated.id)) {
                        // The first entry with the same id is replaced in place, and any later
                        // entries with that id are dropped.
                        if (!replaced) {
                           merged.put(normalized);
                        }

                        replaced = true;
                     } else {
                        merged.put(obj);
                     }
                  }
               }
            }
         }

         // A prompt that was not there before is put at the front. For example, current [x, y]
         // upserted with a new id z gives [z, x, y], while upserting y gives [x, new y].
         if (!replaced) {
            JSONArray newMerged = (new JSONArray()).put(normalized);

            int mergedLength = merged.length();
            for(int j = 0; j < mergedLength; ++j) {
               newMerged.put(merged.get(j));
            }

            merged = newMerged;
         }

         // saveUserPrompts validates the merged array again, so a remaining bad entry throws
         // before the write.
         this.saveUserPrompts(merged, userId, scope);
         return updated;
      } else {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   @Nullable
   public final JSONObject findFallbackPromptJson(@NotNull String promptId, @NotNull String scope) {
      // With nobody logged in there is no per-user key to search, so null is returned.
      if (!UserApi.isLoggedIn()) {
         return null;
      } else {
         try {
            String sv = DictApplication.prefs.getString(this.getUserPromptsKey(scope) + UserApi.getUserId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONArray sa = new JSONArray(sv == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sv);
            int length = sa.length();
            for (int i = 0; i < length; i++) {
               JSONObject candidate = sa.optJSONObject(i);
               // A candidate must match both the prompt id and the current user's id, so an entry
               // stamped with another user's id is never returned.
               if (candidate != null
                       && Intrinsics.areEqual(candidate.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), promptId)
                       && Intrinsics.areEqual(candidate.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), UserApi.getUserId())) {
                  return candidate;
               }
            }
            return null;
         } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Any read or parse error yields null, the same result as a prompt that was not found.
            return null;
         }
      }
   }
}

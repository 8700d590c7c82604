/*
 * Carries a reader's display settings (font name, font size, night mode, and allowed and current
 * page direction) and can be rebuilt from JSON or from a Parcel. Every constructor first applies
 * defaults, and the JSON and Parcel constructors then overwrite all five fields. Directions are
 * stored as enum names and turned back into enums by the two parse methods, which fall back to the
 * defaults. The reader theme is not part of the object: it lives in the default shared preferences
 * and is mapped to a color through a static table.
 */
package com.altatro.teltano;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.PreferenceManager;

import java.util.HashMap;

import org.json.JSONObject;

public class Config implements Parcelable {
   public static final String CONFIG_NAME = "config";
   private static final String TAG = "Config";
   public static final String FONT_SIZE_KEY = "font_size";
   public static final String DIRECTION_KEY = "direction";
   public static final String NIGHT_MODE_KEY = "is_night_mode";
   public static final String READER_THEME_KEY = "reader_theme";
   public static final String FONT_KEY = "font";
   public static final String ALLOWED_DIRECTION_KEY = "allowed_direction";
   private static final Config.AllowedDirection DEFAULT_ALLOWED_DIRECTION;
   private static final Config.Direction DEFAULT_DIRECTION;
   private static HashMap<String, String> THEME_COLORS;
   private String fontName;
   private int fontSize;
   private boolean nightMode;
   private Config.AllowedDirection allowedDirection;
   private Config.Direction direction;
   public static final Creator<Config> CREATOR;

   public Config() {
      this.fontName = "eudic-fontname-default";
      this.fontSize = 2;
      this.allowedDirection = DEFAULT_ALLOWED_DIRECTION;
      this.direction = DEFAULT_DIRECTION;
   }

   /**
    * org.json's opt getters return "", 0 and false for missing keys. So a JSON object without
    * "font" or "font_size" leaves fontName empty and fontSize 0 rather than the defaults, while
    * missing direction strings fall back through the parse methods.
    */
   public Config(JSONObject json) {
      this.fontName = "eudic-fontname-default";
      this.fontSize = 2;
      this.allowedDirection = DEFAULT_ALLOWED_DIRECTION;
      this.direction = DEFAULT_DIRECTION;
      this.fontName = json.optString("font");
      this.fontSize = json.optInt("font_size");
      this.nightMode = json.optBoolean("is_night_mode");
      this.allowedDirection = parseAllowedDirection(TAG, json.optString("allowed_direction"));
      this.direction = parseDirection(TAG, json.optString("direction"));
   }

   /**
    * Reads in the exact order writeToParcel writes: string, int, byte, string, string. Changing
    * one side without the other shifts every later field.
    */
   protected Config(Parcel in) {
      this.fontName = "eudic-fontname-default";
      this.fontSize = 2;
      this.allowedDirection = DEFAULT_ALLOWED_DIRECTION;
      this.direction = DEFAULT_DIRECTION;
      this.fontName = in.readString();
      this.fontSize = in.readInt();
      this.nightMode = in.readByte() != 0;
      this.allowedDirection = parseAllowedDirection(TAG, in.readString());
      this.direction = parseDirection(TAG, in.readString());
   }

   /**
    * Matching is exact and case-sensitive, so "only_vertical" or "" yields ONLY_VERTICAL through
    * the default branch. A null string throws NullPointerException in the switch.
    */
   public static Config.AllowedDirection parseAllowedDirection(String TAG, String directionString) {
      switch(directionString) {
      case "ONLY_HORIZONTAL":
         return Config.AllowedDirection.ONLY_HORIZONTAL;
      case "ONLY_VERTICAL":
         return Config.AllowedDirection.ONLY_VERTICAL;
      case "VERTICAL_AND_HORIZONTAL":
         return Config.AllowedDirection.VERTICAL_AND_HORIZONTAL;
      default:
         return DEFAULT_ALLOWED_DIRECTION;
      }
   }

   /**
    * Also exact and case-sensitive: "horizontal" returns the default VERTICAL, and a null argument
    * throws NullPointerException at s.equals.
    */
   public static Config.Direction parseDirection(String TAG, String s) {
      if (!s.equals("VERTICAL")) {
         if (!s.equals("HORIZONTAL")) {
            return DEFAULT_DIRECTION;
         }
         return Config.Direction.HORIZONTAL;
      }
      return Config.Direction.VERTICAL;
   }

   public static void saveReaderTheme(Context context, String theme) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      preferences.edit().putString("reader_theme", theme).apply();
   }

   public String getFontName() {
      return this.fontName;
   }

   public Config.AllowedDirection getAllowedDirection() {
      return this.allowedDirection;
   }

   /**
    * Color.parseColor turns the theme's color string into an ARGB int; for example, the "green"
    * theme maps to "#CAEDCD".
    */
   public int getFontColor(Context context) {
      return Color.parseColor(this.getThemeColor(context));
   }

   public Config.Direction getDirection() {
      return this.direction;
   }

   /**
    * Any theme name missing from THEME_COLORS, such as "blue", uses the entry stored under
    * "default".
    */
   public String getThemeColor(Context context) {
      String theme = this.getReaderTheme(context);
      return THEME_COLORS.containsKey(theme) ? THEME_COLORS.get(theme) : THEME_COLORS.get("default");
   }

   public int getFontSize() {
      return this.fontSize;
   }

   /**
    * Reads the same key that saveReaderTheme writes and defaults to "default". The theme is
    * therefore shared app-wide and does not depend on this object.
    */
   public String getReaderTheme(Context context) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      return preferences.getString("reader_theme", "default");
   }

   public boolean isNightMode() {
      return this.nightMode;
   }

   /**
    * Both setters return this so calls can be chained.
    */
   public Config setFontName(String fontName) {
      this.fontName = fontName;
      return this;
   }

   public Config setFontSize(int fontSize) {
      this.fontSize = fontSize;
      return this;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "Config{font=" + this.fontName + ", fontSize=" + this.fontSize + ", nightMode=" + this.nightMode + ", allowedDirection=" + this.allowedDirection + ", direction=" + this.direction + '}';
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.fontName);
      dest.writeInt(this.fontSize);
      dest.writeByte((byte)(this.nightMode ? 1 : 0));
      // Enum names are written as strings so that parseAllowedDirection and parseDirection can
      // read them back in the Parcel constructor.
      dest.writeString(this.allowedDirection.toString());
      dest.writeString(this.direction.toString());
   }

   static {
      // Runs during class initialization, so the defaults and the color table are in place before
      // any constructor or CREATOR call uses them.
      DEFAULT_ALLOWED_DIRECTION = Config.AllowedDirection.ONLY_VERTICAL;
      DEFAULT_DIRECTION = Config.Direction.VERTICAL;
      THEME_COLORS = new HashMap<>();
      THEME_COLORS.put("default", "");
      THEME_COLORS.put("sepia", "");
      THEME_COLORS.put("pink", "");
      THEME_COLORS.put("green", "#CAEDCD");
      THEME_COLORS.put("night", "");
      THEME_COLORS.put("black", "");
      THEME_COLORS.put("skyblue", "");
      CREATOR = new Creator<Config>() {
         @Override
         public Config createFromParcel(Parcel in) {
            return new Config(in);
         }

         @Override
         public Config[] newArray(int size) {
            return new Config[size];
         }
      };
   }

   public static enum Direction {
      VERTICAL,
      HORIZONTAL;
   }

   public static enum AllowedDirection {
      ONLY_VERTICAL,
      ONLY_HORIZONTAL,
      VERTICAL_AND_HORIZONTAL;
   }
}

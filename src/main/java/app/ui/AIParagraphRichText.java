/*
 * Turns AI-generated markup into styled, clickable text for a TextView, and also returns the plain
 * text with marker characters removed. toRichText first strips tags that have no partner, then
 * cuts the markup at the first anchor match. It then renders and parses the result as HTML, with a
 * tag handler that turns each link element into an icon span. Tapping an icon passes the enclosed
 * word to the caller's callback. The handler state for each call (a stack of open positions) is
 * created inside toRichText, so calls do not share link state.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import bz.u785;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.VerticalImageSpan;
import com.altatro.utils.EuUtil;

import androidx.core.text.HtmlCompat;

import ev.Unit;

import ez.u787;
import ez.u78b;
import ez.u78d;
import ez.u78e;

import fw.u79c;
import fw.u878;

import gv.u795;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.config.StringDecoder;

import org.xml.sax.XMLReader;

import ql0.u781;
import ql0.u782;

/**
 * Holds no instance state, so the single INSTANCE can be shared; every value it produces comes
 * from the arguments of toRichText.
 */
@u878("SMAP\nAIParagraphRichText.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIParagraphRichText.kt\ncom/altatro/dict/util/AIParagraphRichText\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,92:1\n1#2:93\n*E\n")
public final class AIParagraphRichText {
   @u781
   private static final String SPAN_START = StringDecoder.decode(new byte[]{}, new byte[]{});
   @u781
   private static final String SPAN_END = StringDecoder.decode(new byte[]{}, new byte[]{});
   @u781
   private static final String REMOVED_MARK = StringDecoder.decode(new byte[]{}, new byte[]{});
   @u781
   public static final AIParagraphRichText INSTANCE = new AIParagraphRichText();
   @u781
   private static final u78b ICASE_PATTERN = new u78b(StringDecoder.decode(new byte[]{}, new byte[]{}), u78d.IGNORE_CASE);
   @u781
   private static final u78b ANCHOR_PATTERN = new u78b(StringDecoder.decode(new byte[]{}, new byte[]{}));

   private AIParagraphRichText() {
   }

   // Keeps a tag match only if its start position belongs to a matched open/close pair.
   private static final CharSequence toRichText$filterMatch(Set pairedStarts, u787 match) {
      u79c.OooOOOo(match, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return pairedStarts.contains(match.getRange().getFirst()) ? match.getValue() : "";
   }

   /**
    * Called by Html for every unknown tag, in document order. Link openings push the current
    * output length onto openPositions. Each link closing pops the latest position, so nested links
    * close innermost first. Matching closing and opening pairs are then turned into an icon plus a
    * click target.
    */
   private static final void toRichText$handleLinkTag(List openPositions, String selectedWord, TextView textView, Function1 onWordClick, boolean opening, String tag, Editable output, XMLReader xmlReader) {
      if (u79c.OooO0oO(tag, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
         if (opening) {
            openPositions.add(Integer.valueOf(output.length()));
         } else if (!openPositions.isEmpty()) {
            // The word is the text emitted between the popped opening position and the current
            // end, with REMOVED_MARK occurrences stripped.
            final String word = u78e.o00ooo0o(u78e.oOO00O(output.subSequence(((Number)openPositions.remove(u795.Oooo0o0(openPositions))).intValue(), output.length()).toString(), REMOVED_MARK, "", false, 4, null)).toString();
            // Empty link text gets no icon and no click target.
            if (word.length() > 0) {
               final boolean isSelected = u79c.OooO0oO(word, selectedWord);
               Drawable loaded = j0.u52c.OooOO0o(textView.getContext(), R.drawable.ic_word_link);
               Drawable icon;
               if (loaded != null) {
                  icon = loaded.mutate();
               } else {
                  icon = null;
               }

               // If the drawable cannot be loaded, the method returns without spans, so the word
               // stays as plain text.
               if (icon == null) {
                  return;
               }

               // Mutating before tinting keeps this tint from affecting other users of the same
               // drawable; the selected word gets its own color attribute.
               androidx.core.graphics.drawable.DrawableCompat.setTint(icon, EuUtil.resolveAttrColor(textView.getContext(), isSelected ? R.attr.colorWordLinkSelected : R.attr.colorWordLink));
               // The icon is square and sized to the text; the floor of 1 keeps the bounds
               // non-empty when the text size is 0.
               int size = Math.max((int)textView.getTextSize(), 1);
               icon.setBounds(0, 0, size, size);
               // Only SPAN_END, appended after start is read, lies inside the spans; SPAN_START
               // sits before them and stays unstyled.
               output.append(SPAN_START);
               int start = output.length();
               output.append(SPAN_END);
               // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later at either edge does
               // not join the icon or click span.
               output.setSpan(new VerticalImageSpan(icon), start, output.length(), 33);
               output.setSpan(new ClickableSpan() {
                  @Override
                  public void onClick(View widget) {
                     u79c.OooOOOo(widget, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     // Passes the extracted word, not the icon text, to the caller.
                     onWordClick.invoke(word);
                  }

                  @Override
                  public void updateDrawState(TextPaint paint) {
                     u79c.OooOOOo(paint, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     // Suppresses the default link underline on the icon.
                     paint.setUnderlineText(false);
                  }
               }, start, output.length(), 33);
            }
         }
      } else if (u79c.OooO0oO(tag, StringDecoder.decode(new byte[]{}, new byte[]{})) && opening) {
         // The other handled tag only matters on opening, where it inserts a line break.
         output.append("\n");
      }

   }

   @u781
   public final RichTextResult toRichText(@u781 final TextView textView, @u781 String content, @u782 final String selectedWord, @u781 final Function1<? super String, Unit> onWordClick) {
      u79c.OooOOOo(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
      u79c.OooOOOo(content, StringDecoder.decode(new byte[]{}, new byte[]{}));
      u79c.OooOOOo(onWordClick, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // All tag matches are collected up front, in order of position, so they can be paired before
      // any text is changed.
      List matches = u785.o00OOOoO(u78b.OooO0oO(ICASE_PATTERN, content, 0, 2, null));
      List openTags = new ArrayList<>();
      Set pairedStarts = new LinkedHashSet<>();

      // Pair each closing tag with the latest unpaired opening tag.
      for (u787 match : (List<u787>)matches) {
         if (u78e.o00O0O0O(match.getValue(), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
            int last = u795.Oooo0o0(openTags);
            if (last >= 0) {
               pairedStarts.add(((u787)openTags.remove(last)).getRange().getFirst());
               pairedStarts.add(match.getRange().getFirst());
            }
         } else {
            openTags.add(match);
         }
      }

      // Unpaired tags are removed here, so the HTML parser sees only balanced pairs.
      String html = ICASE_PATTERN.OooOOo0(content, match -> toRichText$filterMatch(pairedStarts, match));
      u787 anchor = u78b.OooO0o0(ANCHOR_PATTERN, html, 0, 2, null);
      // Everything from the first anchor match onward is dropped; without a match the content is
      // kept whole.
      if (anchor != null) {
         html = html.substring(0, anchor.getRange().getFirst());
         u79c.OooOOOO(html, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      List openPositions = new ArrayList<>();
      // openPositions is shared by all handler calls in this parse, which lets closing tags find
      // their openings.
      Html.TagHandler tagHandler = (opening, tag, output, xmlReader) -> toRichText$handleLinkTag(openPositions, selectedWord, textView, onWordClick, opening, tag, output, xmlReader);
      // renderMarkup runs first with the link color; flag 63 is FROM_HTML_MODE_COMPACT, and the
      // null image getter leaves images to the parser's default.
      Spanned spanned = HtmlCompat.fromHtml(AppUtils.renderMarkup(html, EuUtil.resolveAttrColor(textView.getContext(), R.attr.colorWordLink), false), 63, null, tagHandler);
      u79c.OooOOOO(spanned, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The plain text goes through the same marker removal as link words, so it matches the words
      // passed to onWordClick.
      return new RichTextResult(spanned, u78e.o00ooo0o(u78e.oOO00O(spanned.toString(), REMOVED_MARK, "", false, 4, null)).toString());
   }

   /**
    * Immutable pair of the styled text and its plain form. Equality and hashing use both fields,
    * so two results are equal only when both parts are equal.
    */
   public static final class RichTextResult {
      @u781
      private final Spanned spanned;
      @u781
      private final String plainText;

      public RichTextResult(@u781 Spanned spanned, @u781 String plainText) {
         u79c.OooOOOo(spanned, StringDecoder.decode(new byte[]{}, new byte[]{}));
         u79c.OooOOOo(plainText, StringDecoder.decode(new byte[]{}, new byte[]{}));
         this.spanned = spanned;
         this.plainText = plainText;
      }

      @u781
      public final Spanned component1() {
         return this.spanned;
      }

      @u781
      public final String component2() {
         return this.plainText;
      }

      @u781
      public final RichTextResult copy(@u781 Spanned spanned, @u781 String plainText) {
         u79c.OooOOOo(spanned, StringDecoder.decode(new byte[]{}, new byte[]{}));
         u79c.OooOOOo(plainText, StringDecoder.decode(new byte[]{}, new byte[]{}));
         return new RichTextResult(spanned, plainText);
      }

      /**
       * Bit 1 of mask keeps the existing spanned and bit 2 keeps the existing plainText; for
       * example, mask 2 builds a copy with the new spanned and the old plainText.
       */
      public static RichTextResult copy$default(RichTextResult result, Spanned spanned, String plainText, int mask, Object unused) {
         if ((mask & 1) != 0) {
            spanned = result.spanned;
         }

         if ((mask & 2) != 0) {
            plainText = result.plainText;
         }

         return result.copy(spanned, plainText);
      }

      @Override
      @u781
      public String toString() {
         String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
         return prefix + this.spanned + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.plainText + ")";
      }

      @Override
      public int hashCode() {
         // Combines the two field hashes as spanned × 31 + plainText.
         return this.spanned.hashCode() * 31 + this.plainText.hashCode();
      }

      @Override
      public boolean equals(@u782 Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (!(other instanceof RichTextResult)) {
            result = false;
         } else if (u79c.OooO0oO(this.spanned, ((RichTextResult)other).spanned) && u79c.OooO0oO(this.plainText, ((RichTextResult)other).plainText)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @u781
      public final Spanned getSpanned() {
         return this.spanned;
      }

      @u781
      public final String getPlainText() {
         return this.plainText;
      }
   }
}

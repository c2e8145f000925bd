/*
 * Builds a fixed set of eleven text styles, each an i0_2, in a no-argument constructor and exposes
 * them as public final fields. The styles from displayWord to buttonLabel share
 * Colors.barlowCondensedFontFamily and Colors.semiBoldWeight, each with a size and a line value
 * from g0_2.z. The later styles mostly use Colors.barlowFontFamily. equals, hashCode and toString
 * cover all eleven fields in declaration order.
 */
package app.theme;

import app.lambda.n_2;

import kotlin.jvm.internal.Intrinsics;

import i2.i0_2;

import n2.l_2;
import n2.r_2;

import app.ui.util.g0_2;

public final class WikiSayItTypography {
   public final i0_2 displayWord;
   public final i0_2 h2;
   public final i0_2 h3;
   public final i0_2 cardTitle;
   public final i0_2 buttonLabel;
   public final i0_2 stateLine;
   public final i0_2 kicker;
   public final i0_2 body;
   public final i0_2 secondary;
   public final i0_2 caption;
   public final i0_2 evidence;

   public WikiSayItTypography() {
      l_2 condensed = Colors.barlowCondensedFontFamily;
      r_2 semi = Colors.semiBoldWeight;
      // The five condensed styles differ only in their two g0_2.z values, from 54 and 60 here down
      // to 15 and 18 for buttonLabel.
      this.displayWord = new i0_2(0L, g0_2.z(54), semi, condensed, 0L, 0, g0_2.z(60), 16646105);
      this.h2 = new i0_2(0L, g0_2.z(29), semi, condensed, 0L, 0, g0_2.z(33), 16646105);
      this.h3 = new i0_2(0L, g0_2.z(23), semi, condensed, 0L, 0, g0_2.z(27), 16646105);
      this.cardTitle = new i0_2(0L, g0_2.z(17), semi, condensed, 0L, 0, g0_2.z(20), 16646105);
      this.buttonLabel = new i0_2(0L, g0_2.z(15), semi, condensed, 0L, 0, g0_2.z(18), 16646105);
      // stateLine takes a g0_2 value in the fifth argument instead, g0_2.y(1.3), leaves the
      // seventh argument at 0L and ends with 16777049 instead of 16646105. kicker follows the same
      // pattern with g0_2.y(1.1).
      this.stateLine = new i0_2(0L, g0_2.z(13), semi, condensed, g0_2.y(1.3), 0, 0L, 16777049);
      l_2 body = Colors.barlowFontFamily;
      this.kicker = new i0_2(0L, g0_2.z(11), r_2.i, body, g0_2.y(1.1), 0, 0L, 16777049);
      r_2 m = r_2.h;
      this.body = new i0_2(0L, g0_2.z(15), m, body, 0L, 0, g0_2.z(23), 16646105);
      this.secondary = new i0_2(0L, g0_2.z(13), m, body, 0L, 0, g0_2.z(18), 16646105);
      // caption is the only style with a fractional size, so it goes through g0_2.y(11.5) rather
      // than g0_2.z.
      this.caption = new i0_2(0L, g0_2.y(11.5), m, body, 0L, 0, g0_2.z(16), 16646105);
      this.evidence = new i0_2(0L, g0_2.z(11), m, Colors.defaultTextDecoration, 0L, 0, 0L, 16777177);
   }

   /**
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
    * argument. The first differing field returns false.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WikiSayItTypography)) {
         return false;
      }
      WikiSayItTypography other = (WikiSayItTypography) o;
      if (!Intrinsics.areEqual(this.displayWord, other.displayWord)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.h2, other.h2)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.h3, other.h3)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cardTitle, other.cardTitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.buttonLabel, other.buttonLabel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stateLine, other.stateLine)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.kicker, other.kicker)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.body, other.body)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.secondary, other.secondary)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.caption, other.caption)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.evidence, other.evidence)) {
         return false;
      }
      return true;
   }

   /**
    * displayWord and evidence have hashCode called on them directly rather than going through
    * n_2.c. This cannot throw, because the constructor assigns every field a new i0_2, so neither
    * is null here.
    */
   @Override
   public final int hashCode() {
      int result = this.displayWord.hashCode() * 31;
      result = n_2.c(result, 31, this.h2);
      result = n_2.c(result, 31, this.h3);
      result = n_2.c(result, 31, this.cardTitle);
      result = n_2.c(result, 31, this.buttonLabel);
      result = n_2.c(result, 31, this.stateLine);
      result = n_2.c(result, 31, this.kicker);
      result = n_2.c(result, 31, this.body);
      result = n_2.c(result, 31, this.secondary);
      result = n_2.c(result, 31, this.caption);
      return this.evidence.hashCode() + result;
   }

   /**
    * Each style is printed through its own toString, in the same field order that equals and
    * hashCode use.
    */
   @Override
   public final String toString() {
      return "WikiSayItTypography(displayWord=" + this.displayWord + ", h2=" + this.h2 + ", h3=" + this.h3
            + ", cardTitle=" + this.cardTitle + ", buttonLabel=" + this.buttonLabel + ", stateLine=" + this.stateLine
            + ", kicker=" + this.kicker + ", body=" + this.body + ", secondary=" + this.secondary
            + ", caption=" + this.caption + ", evidence=" + this.evidence + ")";
   }
}

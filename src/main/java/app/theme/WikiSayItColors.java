/*
 * Holds one immutable set of 26 theme colours, each stored as a long. The constructor fills every
 * field once. Most fields take the passed argument unless their bit in the defaults mask selects a
 * ColorPalette constant, while accent, accent2 and onAccent come from ColorPalette whatever is
 * passed. equals, hashCode and toString all walk the same 26 fields in declaration order, so a new
 * colour has to be added to the constructor and to all three methods to be compared, hashed and
 * printed.
 */
package app.theme;

import app.lambda.n_2;

import h1.x_2;

import o5.k_2;

/**
 * There are no setters and every field is public final, written only in the constructor, so a
 * different colour needs a new instance.
 */
public final class WikiSayItColors {
   public final long ground;
   public final long surface;
   public final long ink;
   public final long divider;
   public final long accent;
   public final long accent2;
   public final long accent100;
   public final long accent200;
   public final long accent300;
   public final long accent400;
   public final long accent500;
   public final long accent600;
   public final long accent700;
   public final long accent800;
   public final long accent900;
   public final long neutral100;
   public final long neutral200;
   public final long neutral300;
   public final long neutral400;
   public final long neutral500;
   public final long neutral600;
   public final long neutral700;
   public final long neutral800;
   public final long neutral900;
   public final long cornerMark;
   public final long onAccent;

   // Each set bit in defaults replaces the matching argument with the theme's default colour;
   // accent, accent2 and onAccent always take the theme's colours.
   public WikiSayItColors(long ground, long surface, long ink, long divider, long accent100, long accent200, long accent300, long accent400, long accent500, long accent600, long accent700, long accent800, long accent900, long neutral100, long neutral200, long neutral300, long neutral400, long neutral500, long neutral600, long neutral700, long neutral800, long neutral900, long cornerMark, int defaults) {
      // Example: defaults = 5 (bits 1 and 4) takes ground from ColorPalette.paletteA and ink from
      // ColorPalette.paletteC, and keeps the passed surface, divider and the rest. defaults = 0 keeps every
      // passed argument. The argument is ignored wherever its bit is set.
      this.ground = (defaults & 1) != 0 ? ColorPalette.paletteA : ground;
      this.surface = (defaults & 2) != 0 ? ColorPalette.paletteB : surface;
      this.ink = (defaults & 4) != 0 ? ColorPalette.paletteC : ink;
      this.divider = (defaults & 8) != 0 ? ColorPalette.paletteD : divider;
      this.accent = ColorPalette.paletteE;
      this.accent2 = ColorPalette.paletteF;
      // accent100 uses 64 = 1 << 6, not 16: bits 16 and 32 sit where accent and accent2 would be,
      // and setting them changes nothing. From here each field doubles the mask, up to 8388608 = 1
      // << 23 for neutral900 and 16777216 = 1 << 24 for cornerMark. Higher bits are never tested.
      // So defaults = -1, with every bit set, gives an instance built entirely from defaults.
      this.accent100 = (defaults & 64) != 0 ? ColorPalette.paletteG : accent100;
      this.accent200 = (defaults & 128) != 0 ? ColorPalette.paletteH : accent200;
      this.accent300 = (defaults & 256) != 0 ? ColorPalette.paletteI : accent300;
      this.accent400 = (defaults & 512) != 0 ? ColorPalette.paletteJ : accent400;
      this.accent500 = (defaults & 1024) != 0 ? ColorPalette.paletteK : accent500;
      this.accent600 = (defaults & 2048) != 0 ? ColorPalette.paletteL : accent600;
      this.accent700 = (defaults & 4096) != 0 ? ColorPalette.paletteM : accent700;
      this.accent800 = (defaults & 8192) != 0 ? ColorPalette.paletteN : accent800;
      this.accent900 = (defaults & 16384) != 0 ? ColorPalette.paletteO : accent900;
      this.neutral100 = (defaults & 32768) != 0 ? ColorPalette.paletteP : neutral100;
      this.neutral200 = (defaults & 65536) != 0 ? ColorPalette.paletteQ : neutral200;
      this.neutral300 = (defaults & 131072) != 0 ? ColorPalette.paletteR : neutral300;
      this.neutral400 = (defaults & 262144) != 0 ? ColorPalette.paletteS : neutral400;
      this.neutral500 = (defaults & 524288) != 0 ? ColorPalette.paletteT : neutral500;
      this.neutral600 = (defaults & 1048576) != 0 ? ColorPalette.paletteU : neutral600;
      this.neutral700 = (defaults & 2097152) != 0 ? ColorPalette.paletteV : neutral700;
      this.neutral800 = (defaults & 4194304) != 0 ? ColorPalette.paletteW : neutral800;
      this.neutral900 = (defaults & 8388608) != 0 ? ColorPalette.paletteX : neutral900;
      // The default is derived from ColorPalette.paletteC with 0.55F rather than taken from a stored
      // constant, so a change to ColorPalette.paletteC also moves the default corner mark.
      this.cornerMark = (defaults & 16777216) != 0 ? x_2.b(ColorPalette.paletteC, 0.55F) : cornerMark;
      // Always ColorPalette.paletteA, the same value as the default ground, even when the caller overrides
      // ground.
      this.onAccent = ColorPalette.paletteA;
   }

   /**
    * Two instances are equal only when all 26 fields pass x_2.c pairwise. The checks run in field
    * declaration order and return false at the first field that fails.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // A null argument fails instanceof, so equals(null) returns false rather than throwing.
      if (!(o instanceof WikiSayItColors)) {
         return false;
      }
      WikiSayItColors other = (WikiSayItColors) o;
      if (!x_2.c(this.ground, other.ground)) {
         return false;
      }
      if (!x_2.c(this.surface, other.surface)) {
         return false;
      }
      if (!x_2.c(this.ink, other.ink)) {
         return false;
      }
      if (!x_2.c(this.divider, other.divider)) {
         return false;
      }
      if (!x_2.c(this.accent, other.accent)) {
         return false;
      }
      if (!x_2.c(this.accent2, other.accent2)) {
         return false;
      }
      if (!x_2.c(this.accent100, other.accent100)) {
         return false;
      }
      if (!x_2.c(this.accent200, other.accent200)) {
         return false;
      }
      if (!x_2.c(this.accent300, other.accent300)) {
         return false;
      }
      if (!x_2.c(this.accent400, other.accent400)) {
         return false;
      }
      if (!x_2.c(this.accent500, other.accent500)) {
         return false;
      }
      if (!x_2.c(this.accent600, other.accent600)) {
         return false;
      }
      if (!x_2.c(this.accent700, other.accent700)) {
         return false;
      }
      if (!x_2.c(this.accent800, other.accent800)) {
         return false;
      }
      if (!x_2.c(this.accent900, other.accent900)) {
         return false;
      }
      if (!x_2.c(this.neutral100, other.neutral100)) {
         return false;
      }
      if (!x_2.c(this.neutral200, other.neutral200)) {
         return false;
      }
      if (!x_2.c(this.neutral300, other.neutral300)) {
         return false;
      }
      if (!x_2.c(this.neutral400, other.neutral400)) {
         return false;
      }
      if (!x_2.c(this.neutral500, other.neutral500)) {
         return false;
      }
      if (!x_2.c(this.neutral600, other.neutral600)) {
         return false;
      }
      if (!x_2.c(this.neutral700, other.neutral700)) {
         return false;
      }
      if (!x_2.c(this.neutral800, other.neutral800)) {
         return false;
      }
      if (!x_2.c(this.neutral900, other.neutral900)) {
         return false;
      }
      if (!x_2.c(this.cornerMark, other.cornerMark)) {
         return false;
      }
      if (!x_2.c(this.onAccent, other.onAccent)) {
         return false;
      }
      return true;
   }

   /**
    * The hash covers the same 26 fields that equals compares. It keeps the rule that equal
    * instances give equal hashes, provided x_2.c agrees with the field values passed here.
    */
   @Override
   public final int hashCode() {
      int ignored = x_2.h;
      // Seeds the running value with ground's hash times 31. Each following line passes the
      // running value, 31 and the next field, from surface through cornerMark, to k_2.c. Int
      // overflow along the way wraps silently, which is harmless for a hash.
      int result = Long.hashCode(this.ground) * 31;
      result = k_2.c(result, 31, this.surface);
      result = k_2.c(result, 31, this.ink);
      result = k_2.c(result, 31, this.divider);
      result = k_2.c(result, 31, this.accent);
      result = k_2.c(result, 31, this.accent2);
      result = k_2.c(result, 31, this.accent100);
      result = k_2.c(result, 31, this.accent200);
      result = k_2.c(result, 31, this.accent300);
      result = k_2.c(result, 31, this.accent400);
      result = k_2.c(result, 31, this.accent500);
      result = k_2.c(result, 31, this.accent600);
      result = k_2.c(result, 31, this.accent700);
      result = k_2.c(result, 31, this.accent800);
      result = k_2.c(result, 31, this.accent900);
      result = k_2.c(result, 31, this.neutral100);
      result = k_2.c(result, 31, this.neutral200);
      result = k_2.c(result, 31, this.neutral300);
      result = k_2.c(result, 31, this.neutral400);
      result = k_2.c(result, 31, this.neutral500);
      result = k_2.c(result, 31, this.neutral600);
      result = k_2.c(result, 31, this.neutral700);
      result = k_2.c(result, 31, this.neutral800);
      result = k_2.c(result, 31, this.neutral900);
      result = k_2.c(result, 31, this.cornerMark);
      // onAccent is added last without a further multiplication by 31.
      return Long.hashCode(this.onAccent) + result;
   }

   /**
    * Produces text of the form WikiSayItColors(ground=…, surface=…, …, onAccent=…), with each
    * colour rendered by x_2.i.
    */
   @Override
   public final String toString() {
      // n_2.p receives the opening label, ground's text, the next label and surface's text, then
      // the ink label. Each k_2.n call that follows receives the builder, a field's text, the next
      // label, the next field's text and the label after that. The arguments therefore alternate
      // between value and label in field order, and each call ends on the label of the field the
      // next call starts with.
      StringBuilder builder = n_2.p("WikiSayItColors(ground=", x_2.i(this.ground), ", surface=", x_2.i(this.surface), ", ink=");
      k_2.n(builder, x_2.i(this.ink), ", divider=", x_2.i(this.divider), ", accent=");
      k_2.n(builder, x_2.i(this.accent), ", accent2=", x_2.i(this.accent2), ", accent100=");
      k_2.n(builder, x_2.i(this.accent100), ", accent200=", x_2.i(this.accent200), ", accent300=");
      k_2.n(builder, x_2.i(this.accent300), ", accent400=", x_2.i(this.accent400), ", accent500=");
      k_2.n(builder, x_2.i(this.accent500), ", accent600=", x_2.i(this.accent600), ", accent700=");
      k_2.n(builder, x_2.i(this.accent700), ", accent800=", x_2.i(this.accent800), ", accent900=");
      k_2.n(builder, x_2.i(this.accent900), ", neutral100=", x_2.i(this.neutral100), ", neutral200=");
      k_2.n(builder, x_2.i(this.neutral200), ", neutral300=", x_2.i(this.neutral300), ", neutral400=");
      k_2.n(builder, x_2.i(this.neutral400), ", neutral500=", x_2.i(this.neutral500), ", neutral600=");
      k_2.n(builder, x_2.i(this.neutral600), ", neutral700=", x_2.i(this.neutral700), ", neutral800=");
      k_2.n(builder, x_2.i(this.neutral800), ", neutral900=", x_2.i(this.neutral900), ", cornerMark=");
      // cornerMark and onAccent are appended with plain StringBuilder.append, and the closing
      // parenthesis ends the text.
      return builder.append(x_2.i(this.cornerMark)).append(", onAccent=").append(x_2.i(this.onAccent)).append(")").toString();
   }
}

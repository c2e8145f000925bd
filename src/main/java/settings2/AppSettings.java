/*
 * Immutable snapshot of the app's settings with value equality, a field-by-field hash, a readable
 * toString and a no-argument constructor that supplies defaults. The seven fields line up by name
 * with the keys in SettingsKeys, and the update classes write three of those keys.
 * lastUsedProfileId and interfaceLanguageTag may be null, and the default constructor leaves them
 * null.
 */
package settings2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import p6.u_2;

import o5.ComposerUpdater;

import t.HashCombiner;

public final class AppSettings {
   public final boolean autoUseLastProfile;
   public final Long lastUsedProfileId;
   public final boolean trimSilenceAutomatically;
   public final float silenceThresholdSeconds;
   public final String interfaceLanguageTag;
   public final int maxListSize;
   public final Map recentCategories;

   public AppSettings(boolean autoUseLastProfile, Long lastUsedProfileId, boolean trimSilenceAutomatically, float silenceThresholdSeconds, String interfaceLanguageTag, int maxListSize, Map recentCategories) {
      this.autoUseLastProfile = autoUseLastProfile;
      this.lastUsedProfileId = lastUsedProfileId;
      this.trimSilenceAutomatically = trimSilenceAutomatically;
      this.silenceThresholdSeconds = silenceThresholdSeconds;
      this.interfaceLanguageTag = interfaceLanguageTag;
      this.maxListSize = maxListSize;
      this.recentCategories = recentCategories;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AppSettings)) return false;
      AppSettings that = (AppSettings) other;
      if (this.autoUseLastProfile != that.autoUseLastProfile) return false;
      // Intrinsics.areEqual treats two nulls as equal, so two unset profile ids match.
      if (!Intrinsics.areEqual(this.lastUsedProfileId, that.lastUsedProfileId)) return false;
      if (this.trimSilenceAutomatically != that.trimSilenceAutomatically) return false;
      // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
      if (Float.compare(this.silenceThresholdSeconds, that.silenceThresholdSeconds) != 0) return false;
      if (!Intrinsics.areEqual(this.interfaceLanguageTag, that.interfaceLanguageTag)) return false;
      if (this.maxListSize != that.maxListSize) return false;
      return Intrinsics.areEqual(this.recentCategories, that.recentCategories);
   }

   
   public int hashCode() {
	      int result = Boolean.hashCode(this.autoUseLastProfile) * 31;
	      // A nullable field adds 0 when null, and the running result is then multiplied by 31
	      // before the next field.
	      result = (result + (this.lastUsedProfileId != null ? this.lastUsedProfileId.hashCode() : 0)) * 31;
	      result = ComposerUpdater.combineFloat(ComposerUpdater.combineBoolean(result, 31, this.trimSilenceAutomatically), 31, this.silenceThresholdSeconds);
	      result = (result + (this.interfaceLanguageTag != null ? this.interfaceLanguageTag.hashCode() : 0)) * 31;
	      result = HashCombiner.combineInt(this.maxListSize, result, 31);
	      // Unlike equals, this dereferences recentCategories directly, so hashCode needs a
	      // non-null map.
	      return this.recentCategories.hashCode() + result;
   }

   
   public String toString() {
	   
	      return "AppSettings(autoUseLastProfile=" + this.autoUseLastProfile + ", lastUsedProfileId=" + this.lastUsedProfileId + ", trimSilenceAutomatically=" + this.trimSilenceAutomatically + ", silenceThresholdSeconds=" + this.silenceThresholdSeconds + ", interfaceLanguageTag=" + this.interfaceLanguageTag + ", maxListSize=" + this.maxListSize + ", recentCategories=" + this.recentCategories + ")";
   }

   /**
    * Defaults: no automatic reuse, no last profile, trimming on with a 1.5 second threshold, no
    * language tag, and a limit of 20.
    */
   public AppSettings() {
      this(false, (Long)null, true, 1.5F, (String)null, 20, u_2.d);
   }
   
}

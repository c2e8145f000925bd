/*
 * An immutable pairing of a speaker profile with its list of languages; equality, hashing and text
 * all combine both parts.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakerProfileWithLanguages {
   public final List languages;
   public final SpeakerProfileEntity profile;

   /**
    * The ArrayList is stored as given without copying, so later changes to it show in equals and
    * hashCode; only languages is null-checked.
    */
   public SpeakerProfileWithLanguages(SpeakerProfileEntity profile, ArrayList languages) {
      super();
      Intrinsics.checkNotNullParameter(languages, "languages");
      this.profile = profile;
      this.languages = languages;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeakerProfileWithLanguages)) {
         return false;
      } else {
         SpeakerProfileWithLanguages entry = (SpeakerProfileWithLanguages)other;
         if (!Intrinsics.areEqual(this.profile, entry.profile)) {
            return false;
         } else {
            // Lists compare element by element through their own equals.
            return Intrinsics.areEqual(this.languages, entry.languages);
         }
      }
   }

   public int hashCode() {
      // The hash is the profile's hash times 31 plus the list's hash; a profile hash of 2 and a
      // list hash of 5 give 67.
      return this.languages.hashCode() + this.profile.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SpeakerProfileWithLanguages(profile=");
      builder.append(this.profile);
      builder.append(", languages=");
      builder.append(this.languages);
      builder.append(")");
      return builder.toString();
   }
}

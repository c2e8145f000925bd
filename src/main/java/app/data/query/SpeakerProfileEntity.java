/*
 * An immutable record pairing a numeric id with a Wikimedia username and a speaker name. Both
 * strings are rejected when null at construction, and equals, hashCode and toString use all three
 * fields.
 */
package app.data.query;

import app.lambda.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakerProfileEntity {
   public final long id;
   public final String speakerName;
   public final String wikimediaUsername;

   /**
    * Argument order is id, then username, then name; swapping the two strings compiles silently,
    * since both are String.
    */
   public SpeakerProfileEntity(long id, String wikimediaUsername, String speakerName) {
      super();
      Intrinsics.checkNotNullParameter(wikimediaUsername, "wikimediaUsername");
      Intrinsics.checkNotNullParameter(speakerName, "speakerName");
      this.id = id;
      this.wikimediaUsername = wikimediaUsername;
      this.speakerName = speakerName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeakerProfileEntity)) {
         return false;
      } else {
         SpeakerProfileEntity profile = (SpeakerProfileEntity)other;
         // The id is compared first as a cheap primitive check; the strings are then compared by
         // value through Intrinsics.areEqual.
         if (this.id != profile.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.wikimediaUsername, profile.wikimediaUsername)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.speakerName, profile.speakerName);
         }
      }
   }

   public int hashCode() {
      // Long.hashCode(id) times 31, the multiplier 31 and the username go to n_2.d, and the name's
      // hash is added last.
      return this.speakerName.hashCode() + n_2.d(Long.hashCode(this.id) * 31, 31, this.wikimediaUsername);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SpeakerProfileEntity(id=");
      builder.append(this.id);
      builder.append(", wikimediaUsername=");
      builder.append(this.wikimediaUsername);
      builder.append(", speakerName=");
      builder.append(this.speakerName);
      builder.append(")");
      return builder.toString();
   }
}

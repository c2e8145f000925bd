/*
 * An immutable record of an entity id, a label and a skip time in milliseconds; equals, hashCode
 * and toString all use the three fields.
 */
package app.data.query;

import app.lambda.n_2;

import kotlin.jvm.internal.Intrinsics;

import o5.k_2;

public final class SkippedEntryEntity {
   public final String entityId;
   public final String label;
   public final long skippedAtMillis;

   public SkippedEntryEntity(long skippedAtMillis, String entityId, String label) {
      super();
      // Only label is null-checked here.
      Intrinsics.checkNotNullParameter(label, "label");
      this.entityId = entityId;
      this.label = label;
      this.skippedAtMillis = skippedAtMillis;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkippedEntryEntity)) {
         return false;
      } else {
         SkippedEntryEntity entry = (SkippedEntryEntity)other;
         // Strings compare by value through Intrinsics.areEqual, and the time compares exactly.
         if (!Intrinsics.areEqual(this.entityId, entry.entityId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, entry.label)) {
            return false;
         } else {
            return this.skippedAtMillis == entry.skippedAtMillis;
         }
      }
   }

   public int hashCode() {
      // entityId's hash times 31, the multiplier 31 and label go to n_2.d, and Long.hashCode of
      // the time is added, so records that are equal hash alike.
      return Long.hashCode(this.skippedAtMillis) + n_2.d(this.entityId.hashCode() * 31, 31, this.label);
   }

   public String toString() {
      StringBuilder builder = n_2.p("SkippedEntryEntity(entityId=", this.entityId, ", label=", this.label, ", skippedAtMillis=");
      // k_2.e appends the time and the closing parenthesis to the builder that n_2.p started with
      // the other fields.
      return k_2.e(this.skippedAtMillis, ")", builder);
   }
}

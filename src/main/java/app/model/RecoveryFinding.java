/*
 * Immutable per-file result holding a filename, a target id, the LinkOutcome reached and an
 * optional message. RecoveryReport keeps a list of these and counts them by outcome. equals and
 * hashCode cover all four fields, and message may be null.
 */
package app.model;

import app.lambda.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryFinding {
    public final String filename;
    public final String targetId;
    public final LinkOutcome outcome;
    public final String message;

    public RecoveryFinding(String filename, String targetId, LinkOutcome outcome, String message) {
        // targetId is the only argument checked for null, and the check throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        this.filename = filename;
        this.targetId = targetId;
        this.outcome = outcome;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecoveryFinding)) {
            return false;
        }
        RecoveryFinding other = (RecoveryFinding) o;
        if (!Intrinsics.areEqual(this.filename, other.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, other.targetId)) {
            return false;
        }
        if (this.outcome != other.outcome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = n_2.d(this.filename.hashCode() * 31, 31, this.targetId);
        // Because outcome is an enum, equals compares it by identity and its hash is the
        // constant's identity hash.
        int combined = (this.outcome.hashCode() + hash) * 31;
        String message = this.message;
        // A null message adds 0 to the final value.
        return combined + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return n_2.p("RecoveryFinding(filename=", this.filename, ", targetId=", this.targetId, ", outcome=").append(this.outcome).append(", message=").append(this.message).append(")").toString();
    }
}

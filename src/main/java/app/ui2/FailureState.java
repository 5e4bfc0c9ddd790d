/*
 * Carries a non-null failure message as a ConnectionState compared by message. Equal messages give
 * equal instances and equal hashes, and toString renders Failed(message=...).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import util.FormatUtil;

public final class FailureState extends ConnectionState {
    public final String message;

    public FailureState(String message) {
        // Rejecting null here keeps hashCode, which dereferences message directly, from throwing
        // later.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureState)) {
            return false;
        }
        FailureState failureState = (FailureState) obj;
        return Intrinsics.areEqual(this.message, failureState.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return FormatUtil.concat(new StringBuilder("Failed(message="), this.message, ")");
    }
}

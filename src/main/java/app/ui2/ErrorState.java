/*
 * Holds a non-null error message as a SetupState with value-style equality. Two instances are
 * equal exactly when their messages are equal, the hash is the message's hash, and toString gives
 * Error(message=...).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import util.FormatUtil;

public final class ErrorState extends SetupState {
    public final String message;

    public ErrorState(String message) {
        // A null message is rejected here, which hashCode depends on because it calls
        // message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return FormatUtil.concat(new StringBuilder("Error(message="), this.message, ")");
    }
}

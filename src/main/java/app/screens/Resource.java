/*
 * Result type with two cases: Error carries an optional message and throwable, Success carries
 * data; both compare and hash by their fields.
 */
package app.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {

    public static final class Error<T> extends Resource<T> {
        public final String message;
        public final Throwable throwable;

        /**
         * The no-argument form leaves both fields null, so two such errors are equal.
         */
        public Error() {
            this(null, null);
        }

        public Error(String message, Throwable throwable) {
            super(null);
            this.message = message;
            this.throwable = throwable;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (Intrinsics.areEqual(this.message, error.message) && Intrinsics.areEqual(this.throwable, error.throwable)) {
                return true;
            }
            return false;
        }

        /**
         * Example: message "x" with no throwable gives 120 * 31 + 0 = 3720.
         */
        public int hashCode() {
            String str = this.message;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Throwable th2 = this.throwable;
            if (th2 != null) {
                i = th2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Error(message=" + this.message + ", throwable=" + this.throwable + ')';
        }
    }

    public static final class Success<T> extends Resource<T> {
        public final T data;

        public Success(T t) {
            super(null);
            this.data = t;
        }

        /**
         * Equality ignores the type parameter, so any two Success values holding equal data are
         * equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((Success) obj).data);
        }

        public int hashCode() {
            T t = this.data;
            // Null data hashes to 0, the same as Error(null, null), whose hash is 0 * 31 + 0.
            return t == null ? 0 : t.hashCode();
        }

        public String toString() {
            return "Success(data=" + this.data + ')';
        }
    }

    /**
     * Subclasses pass null here; the marker is never read.
     */
    public Resource(DefaultConstructorMarker marker) {
    }
}

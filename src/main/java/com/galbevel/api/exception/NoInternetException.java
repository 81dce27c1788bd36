/*
 * Throwable always created with the fixed message "No Internet now".
 */
package com.galbevel.api.exception;

public final class NoInternetException extends Throwable {
    public NoInternetException() {
        super("No Internet now");
    }
}

/*
 * Throwable with no message of its own, told apart only by its type.
 */
package com.galbevel.api.exception;

public final class InvalidCheckSumException extends Throwable {
}

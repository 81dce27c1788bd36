/*
 * Checked throwable with no message or state of its own; because it extends Throwable directly, a
 * catch (Exception e) block does not catch it.
 */
package com.galbevel.api;

public final class UnknownCpsTypeException extends Throwable {}

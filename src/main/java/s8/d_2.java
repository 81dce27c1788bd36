/*
 * Base type for formatters that turn a float into display text.
 */
package s8;

public abstract class d_2 {
    abstract public String a(float value);
}

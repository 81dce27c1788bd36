/*
 * Callback that receives one result of type R when invoked.
 */
package s9;

public interface i<R extends h_2> {
    void a(R result);
}

/*
 * Single-method callback that takes an EventPayload, so a lambda can implement it.
 */
package encoding2;

public interface ResultConsumer {
    void accept(EventPayload eventPayload);
}

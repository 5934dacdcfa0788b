/*
 * Single-method supplier that returns an EventPayload, so a lambda can implement it.
 */
package encoding2;

public interface ResultProvider {
    EventPayload provide();
}

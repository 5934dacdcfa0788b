/*
 * Contract for anything that reports a single int count on request.
 */
package mlkit.logging;

public interface CountProvider {

    int getCount();
}

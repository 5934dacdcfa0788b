/*
 * Abstract iterator base whose final remove always throws UnsupportedOperationException, so
 * subclasses cannot permit removal.
 */
package app.telemetry;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableIterator() {
    }
}

/*
 * Interface whose whenAvailable callback is handed a Firebase inject Provider of the value.
 */
package app.async;

public interface Provider<T> {

    public interface Callback<T> {
        void handle(com.google.firebase.inject.Provider<T> value);
    }

    void whenAvailable(Callback<T> callback);
}

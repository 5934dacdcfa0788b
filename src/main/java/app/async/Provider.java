package app.async;

public interface Provider<T> {

    public interface Callback<T> {
        void handle(Value<T> value);
    }

    void whenAvailable(Callback<T> callback);
}

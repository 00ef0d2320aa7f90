package command;

/**
 * An action that takes one value, run by a BindingCommand or a bus registration.
 *
 * @param <T> the value's type
 */
public interface BindingConsumer<T> {
    void call(T t);
}

package command;

/**
 * An action without arguments that a BindingCommand or a bus registration runs.
 */
public interface BindingAction {
    void call();
}

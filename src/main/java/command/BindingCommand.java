package command;

/**
 * What a view event runs in its view model: an action without arguments, or a consumer of the
 * value the view hands over (the clicked view, the text, the refresh layout …).
 *
 * @param <T> the value the view hands over
 */
public class BindingCommand<T> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * Runs the action; a consumer gets null.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        } else if (consumer != null) {
            consumer.call(null);
        }
    }

    /**
     * Hands the value to the consumer, or runs the action without it.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else if (execute != null) {
            execute.call();
        }
    }
}

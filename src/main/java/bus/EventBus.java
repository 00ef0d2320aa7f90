package bus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import command.BindingAction;
import command.BindingConsumer;

/**
 * The app's message bus between screens and view models. A recipient registers under a token,
 * either an action run when the token alone is sent, or a consumer of the messages of one type
 * sent with that token. Delivery is synchronous, on the sender's thread. Screens and view models
 * are unregistered by the base classes when they end.
 */
public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public static EventBus getInstance() {
        return DEFAULT;
    }

    /**
     * Runs the action whenever the token is sent without a message.
     */
    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public void registerAction(Object recipient, Object token, BindingAction action) {
        register(recipient, token, action);
    }

    /**
     * Hands the consumer every message of the given type sent with the token.
     */
    public <T> void register(Object recipient, Object token, Class<T> type, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, type, null, consumer));
    }

    public <T> void registerForType(Object recipient, Object token, Class<T> type, BindingConsumer<T> consumer) {
        register(recipient, token, type, consumer);
    }

    public <T> void observe(Object recipient, Object token, Class<T> type, BindingConsumer<T> consumer) {
        register(recipient, token, type, consumer);
    }

    /**
     * A recipient holds one registration per token and kind, so registering again (a view model
     * whose screen is created anew) replaces the earlier one.
     */
    private void add(Registration registration) {
        for (Registration r : registrations) {
            if (r.recipient == registration.recipient && r.token.equals(registration.token)
                    && r.type == registration.type) {
                registrations.remove(r);
            }
        }
        registrations.add(registration);
    }

    /**
     * Sends the token without a message: the actions registered under it run.
     */
    public void sendToken(Object token) {
        for (Registration r : registrations) {
            if (r.action != null && r.token.equals(token)) {
                r.action.call();
            }
        }
    }

    public void sendNoMsg(Object token) {
        sendToken(token);
    }

    public void send(Object token) {
        sendToken(token);
    }

    public void post(Object token) {
        sendToken(token);
    }

    /**
     * Sends a message with the token: the consumers registered under it for the message's type
     * get it.
     */
    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : registrations) {
            if (r.consumer != null && r.token.equals(token)
                    && (message == null || r.type.isInstance(message))) {
                ((BindingConsumer<T>) r.consumer).call(message);
            }
        }
    }

    public <T> void post(T message, Object token) {
        send(message, token);
    }

    /**
     * Drops every registration of the recipient.
     */
    public void unregister(Object recipient) {
        List<Registration> own = new ArrayList<>();
        for (Registration r : registrations) {
            if (r.recipient == recipient) {
                own.add(r);
            }
        }
        registrations.removeAll(own);
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}

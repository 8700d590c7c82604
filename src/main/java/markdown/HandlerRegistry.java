package markdown;

import java.util.HashMap;
import java.util.Map;

import nodes.NodeHandler;

/**
 * Stores one handler per type; a handler registered for a type that already has one is merged into it.
 */
public class HandlerRegistry {

    private final Map<Class<?>, NodeHandler<?>> handlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    private <V> NodeHandler<V> findHandler(final Class<V> type) {
        return (NodeHandler<V>) handlers.get(type);
    }

    public <D> void register(final NodeHandler<D> handler) {
        final NodeHandler registeredHandler = findHandler(handler.getType());

        if (registeredHandler == null) {
            handlers.put(handler.getType(), handler);
        } else {
            // The first handler for a type stays in the map, and later ones are merged into it
            // rather than stored.
            registeredHandler.merge(handler);
        }
    }

    public <V> V lookup(final Class<V> nodeType, final String tag) {
        final NodeHandler handler = findHandler(nodeType);

        if (handler == null) {
            // A type with no handler yields null rather than throwing.
            return null;
        }

        // Unchecked cast. A result of another type fails with ClassCastException where the caller
        // uses it.
        return (V) handler.lookup(tag);
    }
}

package app.event;

/**
 * Where a batch of events goes: the name of the backend that sends them.
 */
public final class Request2 {
    private final String backendName;

    public Request2(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Request2 && backendName.equals(((Request2) o).backendName);
    }

    @Override
    public int hashCode() {
        return backendName.hashCode();
    }
}

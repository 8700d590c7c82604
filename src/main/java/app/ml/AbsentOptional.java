package app.ml;

/**
 * The optional that holds no value.
 */
final class AbsentOptional extends OptionalValue<Object> {
    static final AbsentOptional INSTANCE = new AbsentOptional();

    private AbsentOptional() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }
}

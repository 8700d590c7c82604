package logging;

/**
 * Builds the logged script of a recognizer.
 */
public final class ScriptInfoBuilder {
    private ScriptType script;

    public final ScriptInfoBuilder setScript(ScriptType script) {
        this.script = script;
        return this;
    }

    public final Info build() {
        return new Info(script);
    }

    /** Script of a recognizer. */
    public static final class Info {
        public final ScriptType script;

        Info(ScriptType script) {
            this.script = script;
        }
    }
}

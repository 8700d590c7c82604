/*
 * Holds a language-identification result taken from an ImageResultBuilder, together with a flag
 * and a label that the constructor sets to null. Equality and hashing use all three fields.
 */
package vision;

import annotation2.Nullable2;
import app.checks.ObjectUtils;

public final class ImageResult
{
    private final IdentifiedLanguages result;
    private final Boolean flag;
    private final String label;

    ImageResult(final ImageResultBuilder imageResultBuilder, final ImageResultToken token) {
        this.result = ImageResultBuilder.getResult(imageResultBuilder);
        this.flag = null;
        this.label = null;
    }

    @Nullable2
    @FieldNumber(number = 3)
    public final IdentifiedLanguages getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(@Nullable2 final Object o) {
        // Flag and label are null in every instance, so the outcome rests on comparing the result
        // fields.
        return o == this || (o instanceof ImageResult && ObjectUtils.areObjectsEqual(this.result, ((ImageResult)o).result) && ObjectUtils.areObjectsEqual(this.flag, ((ImageResult)o).flag) && ObjectUtils.areObjectsEqual(this.label, ((ImageResult)o).label));
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashObjects(this.result, this.flag, this.label);
    }
}

package mlkit.model;

import annotation2.NonNull;
import markers.Keep2;

/**
 * Model type of local files, such as {@link #BASE}, {@link #TRANSLATE}, {@link #ENTITY_EXTRACTION}, or {@link #DIGITAL_INK}.
 */
@Keep2
public enum ModelType {
	/**
	 * Reordering these constants changes their ordinal() values and natural ordering.
	 */
	@Keep2
	@NonNull
	UNKNOWN, @Keep2
	@NonNull
	BASE, @Keep2
	@NonNull
	TRANSLATE, @Keep2
	@NonNull
	ENTITY_EXTRACTION, @Keep2
	@NonNull
	CUSTOM, @Keep2
	@NonNull
	DIGITAL_INK, @Keep2
	@NonNull
	DIGITAL_INK_SEGMENTATION, @Keep2
	@NonNull
	TOXICITY_DETECTION, @Keep2
	@NonNull
	IMAGE_CAPTIONING
}

/*
 * Simple type that pairs a delegate with an enhancement type; changes rebuild the pair through
 * Enhancements.wrapEnhancement or the constructor instead of modifying this instance.
 */
package types

import refinement.KotlinTypeRefiner

class EnhancedSimpleType(override val delegate: SimpleType, override val enhancement: KotlinType) : DelegatingSimpleType(), TypeWithEnhancement {
    override val delegateSimple: SimpleType
        get() = delegate

    override fun replaceDelegate(delegate: SimpleType): EnhancedSimpleType = EnhancedSimpleType(delegate, enhancement)

    /**
     * Nullability is applied to both the delegate and the unwrapped enhancement before they are
     * wrapped again.
     */
    override fun makeNullable(nullable: Boolean): SimpleType =
        Enhancements.wrapEnhancement(delegateSimple.makeNullable(nullable), enhancement.unwrap.makeNullable(nullable)) as SimpleType

    /**
     * Only the delegate gets the new attributes; the enhancement is reused unchanged.
     */
    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType = Enhancements.wrapEnhancement(
        delegateSimple.replaceAttributes(newAttributes),
        enhancement
    ) as SimpleType

    /**
     * Both halves are refined separately, and the delegate result is cast back to SimpleType.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): EnhancedSimpleType = EnhancedSimpleType(
        kotlinTypeRefiner.refineType(delegate) as SimpleType,
        kotlinTypeRefiner.refineType(enhancement)
    )

    override fun toString(): String = "[@EnhancedForWarnings($enhancement)] $delegateSimple"
}

/*
 * Base for types that forward their members to a delegate; unwrap follows chains of such delegates
 * down to the innermost type.
 */
package types

import scopes.Scope2

abstract class DelegatingUnwrappedType : KotlinType() {
    protected abstract val delegate: KotlinType

    override val memberScope: Scope2 get() = delegate.memberScope

    override val constructor: IntTypeSpec get() = delegate.constructor

    override val arguments: List<TypeProjection> get() = delegate.arguments

    override val isMarkedNullable: Boolean get() = delegate.isMarkedNullable

    override val attributes: TypeAttributes get() = delegate.attributes

    open val isComputed: Boolean get() = true

    final override val unwrap: UnwrappedType
        get() = run {
            var type: KotlinType = delegate
            // E.g. A delegating to B delegating to C yields C; the cast throws ClassCastException
            // if C is not an UnwrappedType.
            while (type is DelegatingUnwrappedType) {
                type = type.delegate
            }
            type as UnwrappedType
        }

    override fun toString(): String = if (isComputed) delegate.toString() else "<Not computed yet>"
}

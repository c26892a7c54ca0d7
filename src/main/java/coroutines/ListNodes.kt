/*
 * Resolves a reference to a list node, taking a LimitedContext's node when present, otherwise
 * casting directly.
 */
package coroutines

typealias NodeRef = Any?

val NodeRef.node: LockFreeLinkedListNode get() = (this as? LimitedContext)?.node ?: this as LockFreeLinkedListNode
val CONDITION_FALSE: Any = Symbol("CONDITION_FALSE")

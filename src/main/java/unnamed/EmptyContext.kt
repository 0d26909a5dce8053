/*
 * Declares EmptyContext, a BaseContext subclass with no members of its own.
 */
package unnamed

class EmptyContext : BaseContext()

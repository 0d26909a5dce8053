/*
 * Adds no members of its own; everything comes from PageSpec.
 */
package unnamed;

public interface ChatRequestHandler extends PageSpec {}

package unnamed;

/**
 * Marks values made of one Java identifier start character followed by identifier-part characters.
 */
@RegexMatch("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {
}

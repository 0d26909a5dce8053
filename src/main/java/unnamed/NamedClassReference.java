/*
 * Abstract chat request handler; both constructors forward their arguments unchanged to LockBase.
 */
package unnamed;

public abstract class NamedClassReference extends LockBase implements ChatRequestHandler {
	public NamedClassReference(int type, String classname, Class classReference) {
		super(type, classname, classReference);
	}
	
	public NamedClassReference(String className) {
		super(className);
	}
}

/*
 * Describes a service by target class, name and version, all given at construction; toString joins
 * name and version, so a name of cart with version 2 gives cart:2, and getPriority always returns
 * -1.
 */
package unnamed;

public class ServiceEntry  implements ServiceDescriptor{

    public int version ;
    public Class targetClass;
    public String name ;

    public ServiceEntry(Class targetClass, String serviceName, int version) {
        this.targetClass = targetClass;
        this.name = serviceName;
        this.version = version;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        return getName() +":"+getVersion();
    }

    @Override
    public int getPriority() {
        return -1;
    }
}

/*
 * Describes a routable page by its name and the Class that implements it.
 */
package unnamed;

public interface RouteSpec extends PageSpec {
    String getPageName();

    Class getPageClass();
}

/*
 * Process-wide holder for the Provider in use, starting as a DefaultProvider until setProvider
 * replaces it.
 */
package unnamed;

public final class ProviderHolder {

    public static Provider provider = new DefaultProvider();

    public static void setProvider(Provider provider) {
        ProviderHolder.provider = provider;
    }

    public static Provider getProvider() {
        return provider;
    }
}

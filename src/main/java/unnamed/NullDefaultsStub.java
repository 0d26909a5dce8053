/*
 * Answers every DeviceInfoProvider2 query with nothing: each string getter returns null and
 * isLoggedIn returns false.
 */
package unnamed;

public class NullDefaultsStub implements DeviceInfoProvider2 {
    @Override
    public String getSessionKey() {
        return null;
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getNickname() {
        return null;
    }

    @Override
    public String getAvatarUrl() {
        return null;
    }
}

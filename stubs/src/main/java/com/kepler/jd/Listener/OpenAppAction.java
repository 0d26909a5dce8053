// Stand-in for the JD Kepler SDK's OpenAppAction: told how opening a JD goods page goes. Status 1
// means it is starting, 3 that there is no JD app, so the app should show the page itself.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status, String url);
}

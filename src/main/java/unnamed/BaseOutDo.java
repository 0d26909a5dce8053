package unnamed;

import java.util.Arrays;

/**
 * Base for request objects. The api, version and ret fields are public and can be set directly,
 * bypassing the setters.
 */
public abstract class BaseOutDo implements ApiRequest {

	public String api;

	public String version;

	public String[] ret;

	/**
	 * Get the api.
	 * 
	 * @return api.
	 */
	public String getApi() {
		return api;
	}

	/**
	 * Set the version.
	 * 
	 * @param version The version to set.
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Get the ret.
	 * 
	 * @return ret.
	 */
	public String[] getRet() {
		// Returns the stored array itself, so changes made by the caller show up here.
		return ret;
	}

	/**
	 * Get the version.
	 * 
	 * @return version.
	 */
	public String getVersion() {
		return version;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(64);
		// Arrays.toString prints "null" when ret is null.
		sb.append("BaseOutDo [api=").append(api).append(", v=").append(version).append(", ret=").append(Arrays.toString(ret)).append("]");
		return sb.toString();
	}

	/**
	 * Set the api.
	 * 
	 * @param api The api to set.
	 */
	public void setApi(String api) {
		this.api = api;
	}

	/**
	 * Set the ret.
	 * 
	 * @param ret The ret to set.
	 */
	public void setRet(String[] ret) {
		this.ret = ret;
	}

	/**
	 * Gets the result of the DO.
	 */
	public abstract Object getResult();
}

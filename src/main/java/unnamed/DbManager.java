/*
 * Lazily builds one shared database manager. Its constructor creates a single DiscoveryDbHelper
 * from the SDK's application context and hands that same helper to both SqlDao and DbStore, next
 * to a DataCache. Callers reach all three through getInstance and the getters.
 */
package unnamed;

import com.tencent.qqpim.discovery.DiscoverySdk;

/**
 * Manager of access database.
 */
public class DbManager {

	public static volatile DbManager mInstance;

	public SqlDao sqlDao;
	public DbStore dbStore;
	public DataCache dataCache;
	
	public DbManager() {
		DiscoveryLog.logInfo("DbMgr()");
		
		DiscoveryDbHelper mhelper = new DiscoveryDbHelper(DiscoverySdk.getInstance().getApplicationContext());

		sqlDao = new SqlDao(mhelper);
		dbStore = new DbStore(mhelper);
		dataCache = new DataCache();
	}

	public static DbManager getInstance() {
		// The volatile field plus a second null check under the class lock make concurrent first
		// callers of getInstance build one manager; later calls skip the lock.
		if (mInstance == null) {
			synchronized (DbManager.class) {
				if (mInstance == null) {
					mInstance = new DbManager();
				}
			}
		}
		return mInstance;
	}

	public DbStore getStore() {
		return dbStore;
	}
	
	public SqlDao getSqlDao() {
		return sqlDao;
	}

	public DataCache getCache() {
		return dataCache;
	}
}

package ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tz.sdk.core.loader.BaseWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoaderBase;

/** With no ad filled, each loader ends its request with the error and no ads, and asks nothing without a context. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {

    private final List<Object> results = new ArrayList<>();
    private final List<Boolean> finished = new ArrayList<>();
    private final BaseWorker worker = new BaseWorker() {
        @Override
        public void onAsyncResult(Object result, boolean done) {
            results.add(result);
            finished.add(done);
        }
    };

    @Test
    public void everyLoaderEndsWithNoAd() {
        List<AdLoaderBase<?, ?>> loaders = new ArrayList<>();
        loaders.add(new NativeAdLoader(RuntimeEnvironment.getApplication(), worker));
        loaders.add(new ScreenAdLoader(RuntimeEnvironment.getApplication(), worker));
        loaders.add(new FeedAdLoader(RuntimeEnvironment.getApplication(), worker));
        loaders.add(new CardAdLoader(RuntimeEnvironment.getApplication(), worker));
        loaders.add(new DownloadAdLoader(RuntimeEnvironment.getApplication(), worker));
        for (AdLoaderBase<?, ?> loader : loaders) {
            assertTrue(loader.loadAd());
            assertNotNull(loader.mAdInstance);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(loaders.size(), results.size());
        for (int i = 0; i < results.size(); i++) {
            AdLoaderBase.AdResultEvent end = (AdLoaderBase.AdResultEvent) results.get(i);
            assertEquals(loaders.get(i), end.loader);
            assertNull(end.ads);
            assertNotNull(end.error);
            assertTrue(finished.get(i));
        }
    }

    @Test
    public void noContextAsksForNothing() {
        NativeAdLoader loader = new NativeAdLoader(null, worker);
        assertFalse(loader.loadAd());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(loader.mAdInstance);
        assertTrue(results.isEmpty());
    }
}

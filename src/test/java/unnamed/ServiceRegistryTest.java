/*
 * Checks that starting the application under Robolectric registers an implementation behind each
 * of the five service proxies: images, routing, config, share and location.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.taobao.cainiao.LogisticDetailApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {

    @Test
    public void applicationStartRegistersEveryServiceForItsProxy() {
        // No setup code runs here, so the registration must already have happened while
        // Robolectric created the application.
        assertNotNull(LogisticDetailApplication.getInstance());
        assertTrue(ImageLoader2.getInstance().getService() instanceof ImageLoaderImpl);
        assertTrue(JumpRouter.getInstance().getService() instanceof RouterServiceImpl);
        assertTrue(ConfigManager.getInstance().getService() instanceof ConfigServiceImpl);
        assertTrue(ShareManager.getInstance().getService() instanceof ShareServiceImpl);
        assertTrue(LocationManager.getInstance().getService() instanceof LocationServiceImpl);
    }
}

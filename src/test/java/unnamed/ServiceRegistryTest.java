package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.milavan.wireless.adapter.share.ShareType;
import com.taobao.cainiao.LogisticDetailApplication;
import com.taobao.milavan.service.ShareService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {

    @Test
    public void applicationStartRegistersEveryServiceForItsProxy() {
        assertNotNull(LogisticDetailApplication.getInstance());
        assertTrue(ImageLoader2.getInstance().getService() instanceof ImageLoaderImpl);
        assertTrue(JumpRouter.getInstance().getService() instanceof RouterServiceImpl);
        assertTrue(ConfigManager.getInstance().getService() instanceof ConfigServiceImpl);
        assertTrue(ShareManager.getInstance().getService() instanceof ShareServiceImpl);
        assertTrue(LocationManager.getInstance().getService() instanceof LocationServiceImpl);
        assertEquals("fallback", ConfigManager.getInstance().getConfig("ns", "key", "fallback"));
    }

    @Test
    public void shareThroughTheProxyReachesTheShareWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareInfo info = new ShareInfo();
        info.title = "我的包裹";
        info.url = "https://example.invalid/p/1";
        info.shareTypes = Collections.singletonList(ShareService.ShareServiceType.WxFriend);

        ShareManager.getInstance().share(activity, info);

        assertEquals("我的包裹", ShareWindowHelper.getInstance().getLastShare().get(ShareType.Share2Weixin).title);
    }
}

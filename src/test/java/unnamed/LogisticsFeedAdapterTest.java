/*
 * Checks the package timeline on the detail screen: newest node first, status icons read from a
 * config property, and folding of signed packages with the fold state remembered. pack builds
 * package JSON with up to three nodes, oldest first. bind creates a LogisticFeedsCard in a bare
 * activity and binds it, while the first test runs the full LogisticDetailActivity against a
 * temporary store file. Rows sit at even child indexes of the timeline, which text, icon and
 * shownRows rely on. Before each test the remembered fold is cleared; after it, the properties are
 * cleared and LocalGateway is reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;

import gateway.LocalGateway;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

/** The timeline of the detail screen: order, status icons and the fold of a signed package. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsFeedAdapterTest {

    /**
     * Name of the system property that holds the status-icon config as JSON, mapping icon keys to
     * image file paths.
     */
    private static final String ICONS = "config.logistic_detail.feeds_logistic_status_icon_config";

    /** The server sends the nodes oldest first. */
    private static String pack(String status, int nodes) {
        // nodes may be 1 to 3. The last node gets the given status and earlier nodes get
        // TRANSPORT. statusSeq is 1000 for SIGN and 500 otherwise.
        String[] times = {"2024-05-16 18:10:55", "2024-05-17 12:33:48", "2024-05-18 14:27:03"};
        String[] descs = {"【南京江宁】的业务员已揽收", "快件离开【南京中转部】", "您的快件已签收"};
        StringBuilder trace = new StringBuilder();
        for (int i = 0; i < nodes; i++) {
            trace.append(i == 0 ? "" : ",").append("{'time':'").append(times[i]).append("','desc':'").append(descs[i])
                    .append("','status':'").append(i == nodes - 1 ? status : "TRANSPORT").append("'}");
        }
        // The JSON is written with single quotes, which are turned into double quotes at the end.
        return ("{'mailNo':'ZT01','orderCode':'LP03','tradeId':303,'brandCodeOrResCode':'ZTO',"
                + "'status':{'statusCode':'" + status + "','statusSeq':" + ("SIGN".equals(status) ? 1000 : 500) + "},"
                + "'receiver':{'provinceName':'浙江省','cityName':'杭州市','adr':'文一西路969号'},"
                + "'detailList':[" + trace + "],'goodsList':[{'goodsName':'明朝那些事儿'}],'extPackageAttr':{'lpcPackageId':'73'}}")
                .replace('\'', '"');
    }

    @Before
    public void noFoldDecision() {
        LocalStorage.getInstance().removeStorage("logistic_detail_feeds_fold_status");
    }

    @After
    public void dropSettings() {
        System.clearProperty(LocalGateway.STORE_PROPERTY);
        System.clearProperty(ICONS);
        LocalGateway.reset();
    }

    @Test
    public void screenShowsTheNewestNodeFirstWithItsIconFromConfig() throws Exception {
        // The SIGN icon is 30 px wide and the common done icon 10 px, so a wider icon in row 0
        // shows that the signed node got the SIGN icon.
        System.setProperty(ICONS, "{\"SIGN_doing_3x\":\"" + png(30) + "\",\"common_done_3x\":\"" + png(10) + "\"}");
        File store = File.createTempFile("store", ".json");
        store.deleteOnExit();
        Files.write(store.toPath(), ("{\"packages\":[" + pack("SIGN", 3) + "]}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(LocalGateway.STORE_PROPERTY, store.getPath());
        // The reset makes LocalGateway read the store from the new path.
        LocalGateway.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticDetailActivity.class)
                .putExtra("input", "{\"orderCode\":\"LP03\",\"mailNo\":\"ZT01\",\"cpCode\":\"ZTO\"}");
        Activity activity = Robolectric.buildActivity(LogisticDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup timeline = activity.findViewById(R.id.logistic_detail_feeds_listview);
        // A signed package with several nodes opens folded, so the timeline is unfolded before its
        // rows are read.
        unfold(timeline);
        // Row 0 holds the newest node and row 2 the oldest, the reverse of the server order.
        assertEquals("您的快件已签收", text(timeline, 0, R.id.feeds_item_node_desc_tv));
        assertEquals("【南京江宁】的业务员已揽收", text(timeline, 2, R.id.feeds_item_node_desc_tv));
        assertTrue(icon(timeline, 0).getWidth() > icon(timeline, 1).getWidth());
        assertEquals("[收货地址] 浙江省杭州市文一西路969号",
                ((TextView) activity.findViewById(R.id.logistic_detail_address_view).findViewById(R.id.address_desc_textview)).getText().toString());
    }

    @Test
    public void signedPackageStartsFoldedAndUnfoldingIsRemembered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup timeline = bind(activity, pack("SIGN", 3));
        // While folded, only the newest row is shown and the child at index 2 is hidden.
        assertEquals(Collections.nCopies(1, true), shownRows(timeline, 1));
        assertFalse(timeline.getChildAt(2).isShown());

        unfold(timeline);
        assertTrue(timeline.getChildAt(2).isShown() && timeline.getChildAt(4).isShown());

        // the next build of the timeline (a reload) keeps it open
        ViewGroup again = bind(activity, pack("SIGN", 3));
        // The unfolding was stored, so a rebuilt card starts open.
        assertTrue(again.getChildAt(4).isShown());
        // Three nodes give 5 children, with rows at 0, 2 and 4.
        assertEquals(5, again.getChildCount());
    }

    @Test
    public void onlyASignedPackageWithSeveralNodesFolds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup transit = bind(activity, pack("TRANSPORT", 3));
        // A package in transit with three nodes is not folded.
        assertEquals(5, transit.getChildCount());
        assertTrue(transit.getChildAt(4).isShown());

        ViewGroup single = bind(activity, pack("SIGN", 1));
        // A signed package with a single node builds one child, and that child is shown.
        assertEquals(1, single.getChildCount());
        assertTrue(single.getChildAt(0).isShown());
    }

    /** The timeline card built and bound as the detail list does it. */
    private static ViewGroup bind(Activity activity, String json) {
        LogisticFeedsCard card = new LogisticFeedsCard(activity);
        ViewGroup root = (ViewGroup) card.getView();
        activity.setContentView(root);
        // The card reads the package under the key logisticDetailAllData.
        card.bindData(Collections.<String, Object>singletonMap("logisticDetailAllData", JSON.parseObject(json, LogisticsPackageDO.class)));
        shadowOf(Looper.getMainLooper()).idle();
        return root.findViewById(R.id.logistic_detail_feeds_listview);
    }

    private static void unfold(ViewGroup timeline) {
        View folder = timeline.findViewById(R.id.folder_layout);
        // The folder is clicked only when it exists and is visible, so a timeline that is already
        // open is left as it is.
        if (folder != null && folder.isShown()) {
            folder.performClick();
        }
    }

    /** Whether each of the first rows (children at even indexes) is shown. */
    private static java.util.List<Boolean> shownRows(ViewGroup timeline, int rows) {
        java.util.List<Boolean> shown = new java.util.ArrayList<>();
        for (int i = 0; i < rows; i++) {
            shown.add(timeline.getChildAt(2 * i).isShown());
        }
        return shown;
    }

    private static String text(ViewGroup timeline, int row, int id) {
        return ((TextView) timeline.getChildAt(2 * row).findViewById(id)).getText().toString();
    }

    private static Bitmap icon(ViewGroup timeline, int row) {
        ImageView icon = timeline.getChildAt(2 * row).findViewById(R.id.feeds_item_node_iv);
        return ((BitmapDrawable) icon.getDrawable()).getBitmap();
    }

    /**
     * Writes a blank square PNG of the given side length to a temp file and returns its path for
     * the icon config.
     */
    private static String png(int size) throws Exception {
        File file = File.createTempFile("icon", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}

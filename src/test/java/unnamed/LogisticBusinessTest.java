/*
 * Calls LogisticBusiness.load against a JSON store seeded through DetailScreen, and captures the
 * IRemoteListener callback in Recorder. A known mail number must yield a parsed package response,
 * and an unknown one must reach onError with LocalGateway.PACKAGE_NOT_FOUND. The store is
 * installed before each test and dropped after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.taobao.cainiao.logistic.response.MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetResponse;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.tao.remotebusiness.IRemoteListener;

import gateway.LocalGateway;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogisticBusinessTest {

    /**
     * One YTO package. The first test asserts its status, company, tracking node, lpcPackageId and
     * nested destination coordinates.
     */
    private static final String STORE = "{\"packages\":[{\"mailNo\":\"YT100200300\",\"orderCode\":\"LP0001\","
            + "\"brandCodeOrResCode\":\"YTO\",\"status\":{\"statusCode\":\"TRANSPORT\",\"statusDesc\":\"运输中\",\"statusSeq\":500},"
            + "\"companyList\":[{\"companyName\":\"圆通速递\",\"companyContact\":\"95554\"}],"
            + "\"detailList\":[{\"time\":\"2024-05-21 06:12:40\",\"desc\":\"快件已到达【杭州转运中心】\"}],"
            + "\"extPackageAttr\":{\"lpcPackageId\":\"501\",\"TRACE_SERVICE\":{"
            + "\"START_TRACE_CODING\":{\"cityName\":\"广州市\",\"traceLat\":23.13,\"traceLng\":113.26},"
            + "\"END_TRACE_CODING\":{\"cityName\":\"杭州市\",\"traceLat\":30.27,\"traceLng\":120.15}}}}]}";

    private final Recorder recorder = new Recorder();

    @Before
    public void useTempStore() throws Exception {
        DetailScreen.useStoreJson(STORE);
    }

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void loadsPackageFromStoreByMailNoAndCompany() {
        // DetailScreen.idle() runs pending work so that the callback has reached Recorder before
        // the asserts.
        new LogisticBusiness(RuntimeEnvironment.getApplication()).load(0, null, "YT100200300", "YTO", false, recorder);
        DetailScreen.idle();

        // Both outcomes report request type 25, which shows that load tags its callbacks with that
        // type.
        assertEquals(25, recorder.requestType);
        LogisticsPackageDO pack = ((MtopMilavanLogisticsdetailPackagesPidOrderCodeMailNoGetResponse) recorder.outDo).getData().result.get(0);
        assertEquals("运输中", pack.status.statusDesc);
        assertEquals("圆通速递", pack.companyList.get(0).companyName);
        assertEquals("快件已到达【杭州转运中心】", pack.detailList.get(0).desc);
        assertEquals("501", pack.extPackageAttr.lpcPackageId);
        // A delta of 0 requires the latitude to parse exactly to 30.27.
        assertEquals(30.27, pack.extPackageAttr.TRACE_SERVICE.END_TRACE_CODING.traceLat, 0);
    }

    @Test
    public void unknownMailNoReachesOnError() {
        // The company code is null here, so the unknown mail number alone decides the failure.
        new LogisticBusiness(RuntimeEnvironment.getApplication()).load(0, null, "NOSUCH0001", null, false, recorder);
        DetailScreen.idle();

        assertEquals(25, recorder.requestType);
        assertNull(recorder.outDo);
        assertEquals(LocalGateway.PACKAGE_NOT_FOUND, recorder.error.getRetCode());
    }

    /**
     * Keeps only the values of the last callback. requestType starts at -1, so a callback that
     * never arrives fails the check for 25.
     */
    private static class Recorder implements IRemoteListener {
        int requestType = -1;
        BaseOutDo outDo;
        MtopResponse error;

        @Override
        public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object requestContext) {
            this.requestType = requestType;
            this.outDo = outDo;
        }

        @Override
        public void onError(int requestType, MtopResponse response, Object requestContext) {
            this.requestType = requestType;
            this.error = response;
        }
    }
}

/*
 * One call sends the package id in a new delete request and starts it through RemoteBusiness. The
 * listener passed with that call gets the reply, tagged 30.
 */
package unnamed;

import android.content.Context;

import com.taobao.cainiao.logistic.response.MtopMilavanLpcPackageserviceDeletepackageResponse;
import com.taobao.milavan.logistic.request.MtopMilavanLpcPackageserviceDeletepackageRequest;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

/**
 * Deletes a package from the user's package list (request type 30).
 */
public class PackageDeleteRequester {

    /**
     * Handed back with the reply for the listener to match.
     */
    public static final int REQUEST_TYPE_DELETE_PACKAGE = 30;

    private Context mContext;

    public PackageDeleteRequester(Context context) {
        mContext = context;
    }

    /**
     * Nothing here checks the id, and no local list is touched; any update follows from the
     * listener.
     */
    public void deletePackage(long packageId, IRemoteListener listener) {
        MtopMilavanLpcPackageserviceDeletepackageRequest request = new MtopMilavanLpcPackageserviceDeletepackageRequest();
        request.setPackageId(packageId);
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request).registeListener((MtopListener) listener);
        remoteBusiness.reqContext(mContext);
        remoteBusiness.startRequest(REQUEST_TYPE_DELETE_PACKAGE, MtopMilavanLpcPackageserviceDeletepackageResponse.class);
    }
}

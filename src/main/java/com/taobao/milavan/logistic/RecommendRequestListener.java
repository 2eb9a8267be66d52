/*
 * Receives the result of a recommendation request for the logistic detail fragment. On success it
 * stores the list in the fragment's rMaker and wires the fragment's eventListener to it. It also
 * hands the list to the detail list adapter when that adapter already exists. On error it only
 * logs.
 */
package com.taobao.milavan.logistic;

import android.util.Log;

import com.taobao.cainiao.logistic.LogisticDetailDisplayFragment;
import com.taobao.tao.recommend.common2.RecommendList;
import com.taobao.tao.recommend.listener.RecRequestListener;

import mtopsdk.mtop.domain.MtopResponse;

public class RecommendRequestListener implements RecRequestListener {

    final LogisticDetailDisplayFragment fragment;

    public RecommendRequestListener(LogisticDetailDisplayFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(MtopResponse mtopResponse) {
        Log.e("error", "recRequestListener error");
    }

    @Override
    public void onSuccess(RecommendList result) {
        fragment.rMaker = result;
        fragment.rMaker.setListener(fragment.eventListener);
        if (fragment.mLogisticDetailTListAdapter != null) {
            fragment.mLogisticDetailTListAdapter.setRecMaker(result);
        }
    }

}

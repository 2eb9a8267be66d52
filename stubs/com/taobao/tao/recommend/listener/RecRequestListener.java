package com.taobao.tao.recommend.listener;

import com.taobao.tao.recommend.common2.RecommendList;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Stand-in for the recommendation SDK's request listener
 * (com.taobao.tao.recommend.listener.RecRequestListener), called on the main thread.
 */
public interface RecRequestListener {

    void onError(MtopResponse response);

    void onSuccess(RecommendList result);
}

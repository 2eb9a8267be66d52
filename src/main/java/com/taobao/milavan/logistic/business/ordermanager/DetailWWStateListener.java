/*
 * WWStatusLoader calls loadWWStatusFinish only when a status lookup returns errorCode 0.
 */
package com.taobao.milavan.logistic.business.ordermanager;

public interface DetailWWStateListener {
	/**加载完成**/
	public void loadWWStatusFinish();
	
	public final static int ERROR_WRONGDATA = -1;
	public final static int LOAD_TIMEOUT = -2;
}

/*
 * Runs one nick's status lookup in doInBackground; any Throwable is logged and dropped, so no
 * message follows.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.os.AsyncTask;
import android.util.Log;

class WWStatusAsyncTask extends AsyncTask {
	final WWStatusLoader owner;
	final String nick;

	WWStatusAsyncTask(WWStatusLoader owner, String nick) {
		this.owner = owner;
		this.nick = nick;
	}

	@Override
	protected Object doInBackground(Object[] paramArrayOfParams) {
		return fetchWWStatus();
	}

	protected Void fetchWWStatus() {
		try{
			// Inner class, so owner.new binds it to the loader whose result and handler it uses.
			WWStatusLoader.WWStatusFetchRunnable task = owner.new WWStatusFetchRunnable(nick);
			task.run();
		}catch(Throwable e) {
			Log.e("debugtestgo", "find a exception---");
		}
		return null;
	}
}

/*
 * Looks up one nick's online status and reports back through a listener. loadWWStatus starts a
 * WWStatusAsyncTask, which runs WWStatusFetchRunnable off the calling thread: it requests a
 * one-nick batch through the executor, saves the reply in wwStatusResult and sends a what=1
 * message to handler, built with the main looper and this callback. handleMessage then notifies
 * the listener only for errorCode 0.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.taobao.apirequest.h;
import android.taobao.util.q;
import android.util.Log;

public class WWStatusLoader implements Handler.Callback {
    private Application context;
    private q handler;
    private String wwNick = null;
    private DetailWWStatusObject wwStatusResult;
    private DetailWWStateListener listener;
    

    public WWStatusLoader(Application context, String ww, DetailWWStateListener listener)
    {
    	this.context = context;
    	wwNick = ww;
    	this.listener = listener;
    	handler = new q(Looper.getMainLooper(), this);
    }
    
    /**
     * Clears the listener, so handleMessage can no longer notify anyone.
     */
    public void release()
    {
    	handler.destroy();
    	context = null;
    	wwNick = null;
    	listener = null;
    }
    public void loadWWStatus(String nick)
    {
    	// A null nick starts nothing.
    	if (null != nick)
    		new WWStatusAsyncTask(this, nick).execute();
    }
    
	@Override
	public boolean handleMessage(Message msg) {
		boolean result = false;
		switch (msg.what) {
		case 1: {
			try{
				DetailWWStatusObject wwStatusres = (DetailWWStatusObject)msg.obj;
				// A null msg.obj makes this throw; the catch logs it and the listener is skipped.
				if (wwStatusres.errorCode == 0 && listener != null)
				{
					listener.loadWWStatusFinish();
				}
			}catch(Throwable e) {
				Log.e("debugtestgo", "find a exception===");
			}
			result = true;
		}
		}

		return result;
	}
	
    class WWStatusFetchRunnable implements Runnable {
        private String nick;

        public WWStatusFetchRunnable(String wwNick) {
            this.nick = wwNick;
        }

        public void run() {
        	String[] nicks = new String[1]; 
        	nicks[0] = nick;
            WWStatusRequestHelper connectionHelper = new WWStatusRequestHelper(nicks);
            h executor = h.getInstance();
            DetailWWStatusObject result = (DetailWWStatusObject) executor.a(connectionHelper,
                    null);

            Message msg = Message.obtain();
            // Shared field: if two lookups overlap, the last to finish overwrites it.
            wwStatusResult = result;
            msg.what = 1;
            msg.obj = wwStatusResult;
            
            handler.sendMessage(msg);
        }
    }
}

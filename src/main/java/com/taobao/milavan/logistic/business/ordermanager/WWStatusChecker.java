/*
 * Checks one nick's status on a background task and reports back on the main thread. startCheckWW
 * runs a WWCheckTask, which calls the status API synchronously through WWStatusConnectorHelper,
 * stores the result in wwStatusObject and posts it as message 1 to a SafeHandler on the main
 * looper. handleMessage then notifies the listener only when errorCode is 0. destroy nulls the
 * listener, so a later result reaches no listener.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.taobao.apirequest.ApiRequestMgr;
import android.taobao.threadpool2.SingleTask;
import android.taobao.util.SafeHandler;

public class WWStatusChecker implements Handler.Callback{
    private Application application;
    private String wwNick = null;
    private DetailWWStatusObject wwStatusObject;
    private DetailWWStateListener listener;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread.
     */
    private SafeHandler handler;
    
    public WWStatusChecker(Application app,String nick,DetailWWStateListener l){
        this.application = app;
        this.wwNick = nick;
        listener = l;
        handler = new SafeHandler(Looper.getMainLooper(),this);
    }
    
    public void destroy(){
        handler.destroy();
        application = null;
        wwNick = null;
        listener = null;
    }
    
    
    /**
     * Null until a check has finished; it is written from the worker thread and replaced by each
     * later check.
     */
    public DetailWWStatusObject getWWStatusObject(){
        return this.wwStatusObject;
    }
    
    public void startCheckWW(String nick){
        if(nick != null){
            Runnable r = new WWCheckTask(nick);
            // Runs the lookup off the calling thread; a null nick starts nothing.
            new SingleTask(r,2).start();
        }
    }
    
    class WWCheckTask implements Runnable{
        private String nick = null;
        public WWCheckTask(String nick){
            this.nick = nick;
        }
        @Override
        public void run() {
            // The connector takes a list of nicks, so the single nick is wrapped in a one-element
            // array.
            String[] unc = new String[1];
            unc[0] = this.nick;
            WWStatusConnectorHelper connectorHelper = new WWStatusConnectorHelper(unc);
            // Blocks only this worker thread until the response is returned.
            wwStatusObject = (DetailWWStatusObject) ApiRequestMgr.getInstance().syncConnect(connectorHelper, null);
            final Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = wwStatusObject;
            handler.sendMessage(msg);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean result = true;
        switch(msg.what){
            case 1:{
                DetailWWStatusObject obj = (DetailWWStatusObject) msg.obj;
                // Errors produce no callback. On success the listener is given no data and must
                // read it through getWWStatusObject.
                if(obj.errorCode == 0){
                    if(listener != null){
                        listener.loadWWStatusFinish();
                    }
                }
              break;  
            }
            default:
                // Returning false reports any other message code as unhandled.
                result = false;
                break;
        }
        return result;
    }
}

package android.taobao.threadpool2;

/**
 * Stand-in for the host framework's thread pool task (android.taobao.threadpool2.SingleTask):
 * start() runs the runnable once on a background thread; the priority is only kept.
 */
public class SingleTask {

    private final Runnable runnable;
    private final int priority;

    public SingleTask(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    public void start() {
        new Thread(runnable, "SingleTask").start();
    }
}

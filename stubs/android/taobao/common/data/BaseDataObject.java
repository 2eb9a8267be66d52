package android.taobao.common.data;

/**
 * Stand-in for the host framework's list row (android.taobao.common.data.BaseDataObject): the row's
 * data, an extra object the screen attaches, and a changed flag.
 */
public class BaseDataObject {

    private Object data;
    private Object extraData;
    private boolean changed;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getExtraData() {
        return extraData;
    }

    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}

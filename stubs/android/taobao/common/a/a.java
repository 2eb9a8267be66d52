package android.taobao.common.a;

import android.taobao.common.dataobject.ItemDataObject;

/**
 * Stand-in for the host framework's obfuscated list row (android.taobao.common.a.a), the row the
 * old-API list connector makes of each entry of a reply's list.
 */
public class a extends ItemDataObject {
}

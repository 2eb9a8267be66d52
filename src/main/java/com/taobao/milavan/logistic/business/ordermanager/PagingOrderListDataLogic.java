/*
 * The page-request getters d, c, e and f each take the superclass request and pass it through
 * applyLastStartRow. After a handled response, a(result) records lastStartRow under the current
 * request's page number and sets g from lastPage; b() clears the stored rows when the superclass
 * resets.
 */
package com.taobao.milavan.logistic.business.ordermanager;

import android.taobao.datalogic.k;
import android.taobao.util.n;
import android.taobao.util.u;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Pages through the order list, sending the lastStartRow returned for the
 * previous page along with each request.
 */

public class PagingOrderListDataLogic extends k {
	public static final String LAST_INDEX_KEY = "lastStartRow";
	private String lastIndexParamName = LAST_INDEX_KEY;

	private HashMap<Integer /* pageIndex */, String /* last start row */> lastStartRowByPage = new HashMap<Integer, String>();

	public n d() {
		// d returns null once g is true; applyLastStartRow then does nothing.
		n result = g ? null : super.d();
		applyLastStartRow(result);
		return result;
	}

	public n c() {
		n result = super.c();
		applyLastStartRow(result);
		return result;
	}

	public boolean a(android.taobao.common.a.b result) {
		boolean handled = super.a(result);
		
		if (handled && result != null && result.g != null) {
			QueryOrderListResponse response = (QueryOrderListResponse) result.g.h;
			if (response != null) {
				OrderListData data = (OrderListData) response.getData();
				if (data != null) {
					if (!TextUtils.isEmpty(data.lastStartRow)) {
						n request = f();
						if (request != null) {
							// Page number comes from f(), e.g. a response for page 2 with
							// lastStartRow "240" is stored under key 2; parseInt throws if that
							// value is not numeric.
							lastStartRowByPage
									.put(Integer.parseInt(request.getValue(b)),
											data.lastStartRow);
						}

						if (data.lastPage != null)
							g = !data.lastPage
									.equalsIgnoreCase("false");
					}
					
					if (data.lastPage != null) {
						g = !data.lastPage.equalsIgnoreCase("false");
					}
				}
			}

		}
		
		return handled;
	}

	@Override
	public boolean b(android.taobao.common.a.b result) {
		return super.b(result);
	}

	@Override
	public boolean c(android.taobao.common.a.b result) {
		return super.c(result);
	}

	@Override
	public boolean d(android.taobao.common.a.b result) {
		return super.d(result);
	}

	@Override
	public void b() {
		super.b();
		lastStartRowByPage.clear();
	}

	public n e() {
		n result = super.e();
		applyLastStartRow(result);
		return result;
	}

	public n f() {
		n result = super.f();
		applyLastStartRow(result);
		return result;
	}

	private void applyLastStartRow(n result) {
		if (result != null) {
			// Looks up the previous page, so a request for page 3 gets lastStartRow "240" stored
			// by page 2; page 1 finds nothing at key 0.
			int page = Integer.parseInt(result.getValue(b));
			String lastStartRow = lastStartRowByPage.get(page - 1);
			if (!u.isEmpty(lastStartRow))
				result.putParam(lastIndexParamName, lastStartRow);
		}
	}
}

/*
 * Handles a tap on a CompanyItemView's evaluate button. It opens the evaluation URL built by the
 * owner view. It then records the order and waybill codes on the hosting LogisticDetailActivity
 * and marks that the page is returning from an evaluation.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.net.Uri;
import android.taobao.util.StringUtils;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.common.EvaluationData;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class EvaluationClickListener implements View.OnClickListener{
	final CompanyItemView owner;
	final String orderCode;
	final String mailNo;
	EvaluationClickListener(CompanyItemView owner,String orderCode,String mailNo){
		this.owner = owner;
		this.orderCode = orderCode;
		this.mailNo = mailNo;
	}

	@Override
	public void onClick(View v) {
		// An empty order code makes the tap do nothing. A failure while building or opening the
		// URL is reported as a separate click event. The activity state and the normal click event
		// are still recorded after such a failure.
		if (!StringUtils.isEmpty(orderCode)) {
			try {
				String uri = owner.buildEvaluationUrl(owner.context, orderCode);
				Uri evaluationUri = Uri.parse(uri);
				Nav.from(owner.context).toUri(evaluationUri);
			} catch (Exception e) {
				TBS.Page.ctrlClicked(CT.Button, "Page_LogisticDetailActivity_Button_EvaluateLogistic_url_is_null");
			}
			
	    	if(owner.context instanceof LogisticDetailActivity){
	    		((LogisticDetailActivity)owner.context).mEvaluationData = new EvaluationData(orderCode,mailNo,v);
	    		((LogisticDetailActivity)owner.context).isBackFromEvaluation = true;
	    	}

	    	TBS.Page.ctrlClicked(CT.Button, "Page_LogisticDetailActivity_Button-EvaluateLogistic");
		}
	}

	
}

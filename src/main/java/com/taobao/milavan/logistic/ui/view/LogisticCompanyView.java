/*
 * Fills the section that shows either the carrier or the assigned courier of a shipment, reading
 * everything from a parameter map. bindData toggles two rows inside one inflated layout: a
 * "tbLogisticCourier" key selects the courier row and bindCourierInfo, and its absence selects the
 * company row and bindCompanyInfo. The courier path builds rating and photo URLs with
 * buildPingjiaUrl and hands them, together with this view, to the click listeners, which read its
 * context back for navigation. The company path sets status, waybill, phone, pickup code, goods
 * image, item count and the evaluate button. dip2px and ToDBC are static helpers.
 */
package com.taobao.milavan.logistic.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.taobao.imagebinder.ImageBinder;
import android.taobao.common.CommonUtils;
import android.taobao.util.StringUtils2;
import android.taobao.windvane.jsbridge.WVPluginRegistry;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.milavan.R;
import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.ui.view.AbstractDivideView;
import com.taobao.cainiao.logistic.ui.view.CNLogisticsItemView;
import com.taobao.milavan.logistic.util.CallSpan;
import com.taobao.milavan.logistic.util.CopyPopupHelper;
import com.taobao.milavan.logistic.response.model.TBLogisticCourier;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.Map;

/**
 *
 * 类描述：物流公司及快递员信息栏目
 */
public class LogisticCompanyView extends AbstractDivideView {

    /**
     * Each construction registers the CNLogisticsItemView class as a WindVane plugin under that
     * name before any binding happens.
     */
    public LogisticCompanyView(Context context) {
        super(context, null);
        //注册 WindVane 插件
        WVPluginRegistry.registerPlugin("CNLogisticsItemView", CNLogisticsItemView.class, true);
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(context).inflate(R.layout.milavan_logistic_detail_item_company, null);
    }


    @Override
    public void bindData(Map<String, Object> param) {
        //如果信息栏的内容不为空
        if (view != null) {
            // Both rows live in the same inflated layout; if either one is missing, bindData
            // changes nothing.
            View rlLogisticCompany = view.findViewById(R.id.rl_logistic_company);
            View rlLogisticCourier = view.findViewById(R.id.rl_logistic_courier);

            if (rlLogisticCourier != null && rlLogisticCompany != null) {
                //有快递员信息
                if (param.containsKey("tbLogisticCourier")) {
                    rlLogisticCourier.setVisibility(View.VISIBLE);
                    rlLogisticCompany.setVisibility(View.GONE);
                    bindCourierInfo(param);
                } else {
                    //无快递员信息，显示物流公司信息
                    rlLogisticCourier.setVisibility(View.GONE);
                    rlLogisticCompany.setVisibility(View.VISIBLE);
                    bindCompanyInfo(param);
                }
            }
        }
    }


    /**
     * 构建无快递员时的物流公司信息
     */
    private void bindCompanyInfo(Map<String, Object> param) {
        view.findViewById(R.id.tv_logistic_service_arrived_time);
        TextView tvLogisticCompany = (TextView) view.findViewById(R.id.tv_logistic_company);
        TextView tvLogisticCompanyContact = (TextView) view.findViewById(R.id.tv_logistic_company_contact);
        TextView tvLogisticCompanyWaybill = (TextView) view.findViewById(R.id.tv_logistic_waybill_number);
        TextView tvLogisticState = (TextView) view.findViewById(R.id.tv_logistic_state);
        TextView tvEvaluate = (TextView) view.findViewById(R.id.tv_logistic_evaluate);
        TextView tvLogisticAuthcode = (TextView) view.findViewById(R.id.tv_logistic_authcode);
        ImageView imgv_logistic_goods = (ImageView) view.findViewById(R.id.imgv_logistic_goods);
        TextView tvLogisticGoodsCount = (TextView) view.findViewById(R.id.tv_logistic_goods_count);
        view.findViewById(R.id.layout_logistic_company_contact);
        View layout_logistic_authcode = view.findViewById(R.id.layout_logistic_authcode);

        // The label keeps its default color and the appended span is colored green_light.
        // "logisticStatusDesc2" wins over "logisticStatusDesc", and "暂无" (none yet) is the
        // fallback text.
        if (tvLogisticState != null) {
            tvLogisticState.setText("物流状态 ");
            SpannableString spanString = null;
            if (param.containsKey("logisticStatusDesc2")) {
                spanString = new SpannableString(param.get("logisticStatusDesc2").toString());
            } else if (param.containsKey("logisticStatusDesc")) {
                spanString = new SpannableString(param.get("logisticStatusDesc").toString());
            } else {
                spanString = new SpannableString("暂无");
            }

            ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.green_light));
            // The span covers the whole status string; appending it keeps the "物流状态 " prefix
            // uncolored.
            spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvLogisticState.append(spanString);
        }



        // Without "mailNo", the company and waybill fields show the no-logistics feedback messages
        // and the default logo, and phone, pickup code, image and count are all skipped. The
        // evaluate button below is still set up.
        if (!param.containsKey("mailNo")) {
            tvLogisticCompany.setText(context.getResources().getString(R.string.feedback_no_logistic_message_one));
            tvLogisticCompanyWaybill.setText(context.getResources().getString(R.string.feedback_no_logistic_message_two));
            imgv_logistic_goods.setImageResource(R.drawable.tb_pic_shippinginfo_default_logo);
        } else {
            if (tvLogisticCompany!=null && param.containsKey("partnerName")){
                tvLogisticCompany.setText(StringUtils2.convertToDisplayStr("承运公司: "+param.get("partnerName").toString()));
            }

            if (tvLogisticCompanyWaybill != null) {
                tvLogisticCompanyWaybill.setText("运单编号: " + param.get("mailNo"));
                //设置运单的长按复制
                CopyPopupHelper.addPopupWindow((Activity)context,tvLogisticCompanyWaybill);
            }
            if (tvLogisticCompanyContact != null && param.containsKey("partnerContactPhone")) {
                String number = param.get("partnerContactPhone").toString();
                SpannableString phoneNumberSpan = new SpannableString(number);
                // CallSpan covers the whole number. LinkMovementMethod is set so that taps on the
                // text reach the clickable span.
                phoneNumberSpan.setSpan(new CallSpan(context, number, false), 0, number.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvLogisticCompanyContact.setText(phoneNumberSpan);
                tvLogisticCompanyContact.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (tvLogisticAuthcode != null && param.containsKey("stationPackage")) {
                // "stationPackage" must map to a non-null Boolean; unboxing a null here throws.
                boolean showMilavanCode = (Boolean) param.get("stationPackage");
                if (showMilavanCode) {

                    layout_logistic_authcode.setVisibility(View.VISIBLE);
                    // This placeholder hint is replaced below when "staAuthCode" is present.
                    tvLogisticAuthcode.setText("快递到达菜鸟驿站时会产生提货码,请关注");
                    if (param.containsKey("staAuthCode")) {
                        String stationCode = param.get("staAuthCode").toString();
                        String stationCodeHint = "菜鸟驿站取货码: " + stationCode;
                        // For code "1234" the hint is "菜鸟驿站取货码: 1234". The prefix is 9 chars, so
                        // indexOf returns 9 and chars 9 to 13 turn black. An empty code gives a
                        // zero-length span at 0.
                        int codeStart = stationCodeHint.indexOf(stationCode);
                        SpannableString ss = new SpannableString(stationCodeHint);
                        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.BLACK);
                        ss.setSpan(fcs, codeStart, codeStart + stationCode.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvLogisticAuthcode.setText(ss);
                    }

                } else {
                    layout_logistic_authcode.setVisibility(View.GONE);
                }
            }

            if (imgv_logistic_goods != null && param.containsKey("goodsPicUrl")) {
                String image = param.get("goodsPicUrl").toString();
                // A blank URL leaves the image unchanged, as it does when the key is missing.
                if (image != null && (!TextUtils.isEmpty(image))) {
                    loadGoodsImage(imgv_logistic_goods, image);
                }
            }
            if (tvLogisticGoodsCount != null && param.containsKey("goodsItemCount")) {
                tvLogisticGoodsCount.setVisibility(View.VISIBLE);
                // The value is concatenated as-is: a count of 3 shows "3件商品".
                String count = "" + param.get("goodsItemCount");
                tvLogisticGoodsCount.setText(count + "件商品");
            } else {
                // INVISIBLE rather than GONE keeps the count's space in the layout.
                tvLogisticGoodsCount.setVisibility(View.INVISIBLE);
            }
        }


        // Defaults to false when the key is absent. When the key is present it must hold a
        // non-null Boolean. Both branches log at error level.
        boolean showEvaluation = false;
        if (param.containsKey("showEvaluation")) {
            showEvaluation = (Boolean) param.get("showEvaluation");
            Log.e("showEvaluation", "============" + showEvaluation);
        } else {
            Log.e("showEvaluation", "++++++++++++" + showEvaluation);
        }


        if (tvEvaluate != null) {
            if (showEvaluation) {
                tvEvaluate.setVisibility(View.VISIBLE);
            } else {
                // A hidden button still gets the click listener below, and INVISIBLE keeps its
                // layout space.
                tvEvaluate.setVisibility(View.INVISIBLE);
            }
            // A missing orderCode stays "", and EvaluateClickListener ignores taps when the order
            // code is empty.
            String orderCode = "";
            if (param.containsKey("orderCode")) {
                orderCode = param.get("orderCode").toString();
            }
            String mailNo = "";
            if (param.containsKey("mailNo")) {
                mailNo = param.get("mailNo").toString();
            }
            tvEvaluate.setOnClickListener(new EvaluateClickListener(this, orderCode, mailNo));
        }

    }

    /**
     * 构建快递员信息
     */
    private void bindCourierInfo(Map<String, Object> param) {
        TextView tvLogisticCourierName = (TextView) view.findViewById(R.id.tv_logistic_courier_name);
        TextView tvLogisticNumber = (TextView) view.findViewById(R.id.tv_logistic_number);
        TextView tvLogisticPeoplePhoneNumber = (TextView) view.findViewById(R.id.tv_logistic_people_phonenumber);
        ImageView imgv_logistic_bad = (ImageView) view.findViewById(R.id.imgv_logistic_bad);
        ImageView imgv_logistic_good = (ImageView) view.findViewById(R.id.imgv_logistic_good);
        TUrlImageView uimgv_logistic_courier_avatar = (TUrlImageView) view.findViewById(R.id.uimgv_logistic_courier_avatar);
        TextView tv_pingjia_bad = (TextView) view.findViewById(R.id.tv_pingjia_bad);
        TextView tv_pingjia_good = (TextView) view.findViewById(R.id.tv_pingjia_good);
        RelativeLayout rlPingjia = (RelativeLayout) view.findViewById(R.id.rl_pingjia);

        if (param == null) {
            return;
        }

        //有快递员信息
        if (param.containsKey("tbLogisticCourier")) {
            TBLogisticCourier tbLogisticCourier = (TBLogisticCourier) param.get("tbLogisticCourier");
            String mailNo = "";
            if (param.containsKey("mailNo")) {
                mailNo = param.get("mailNo").toString();
            }

            // The good URL uses pagein=1 and the bad URL uses pagein=2, both with the mail number
            // passed through ToDBC. Each URL backs both its text label and its icon.
            String goodURL = buildPingjiaUrl(tbLogisticCourier, ToDBC(mailNo), 1);
            tv_pingjia_good.setOnClickListener(new GoodsClickListener(this, goodURL));
            String badURL = buildPingjiaUrl(tbLogisticCourier, ToDBC(mailNo), 2);
            tv_pingjia_bad.setOnClickListener(new BadClickListener(this, badURL));

            imgv_logistic_good.setOnClickListener(new PraiseClickListener(this, goodURL));
            imgv_logistic_bad.setOnClickListener(new StepClickListener(this, badURL));

            // Only the avatar image is guarded. The listener below is attached to the avatar view
            // without a null check.
            if (uimgv_logistic_courier_avatar != null
                    && tbLogisticCourier != null && tbLogisticCourier.getPostmanProfileBO() != null) {
                uimgv_logistic_courier_avatar.setImageUrl(tbLogisticCourier.getPostmanProfileBO().getPhotoUrl());
            }
            // The photos URL uses pagein=0 and the mail number as received, without ToDBC.
            String courierPhotosUrl = buildPingjiaUrl(tbLogisticCourier, mailNo, 0);
            uimgv_logistic_courier_avatar.setOnClickListener(new CourierPhotoClickListener(this, courierPhotosUrl));

            if (tvLogisticCourierName != null
                    && tbLogisticCourier != null && tbLogisticCourier.getPostmanProfileBO() != null) {
                tvLogisticCourierName.setText("派送员:" + tbLogisticCourier.getPostmanProfileBO().getName());
            }

            // The number label reads "partner:mailNo". A partner name from the courier profile
            // takes precedence over the "partnerName" entry. convertToDisplayStr runs on the mail
            // number and again on the whole label.
            if (tvLogisticNumber != null) {
                if (param.containsKey("mailNo")) {
                    String partnerName = "";
                    if (tbLogisticCourier != null && tbLogisticCourier.getPostmanProfileBO()!= null  ){
                        partnerName = tbLogisticCourier.getPostmanProfileBO().getPartnerName();
                    }else if (param.containsKey("partnerName")){
                        partnerName =param.get("partnerName").toString();
                    }
                    tvLogisticNumber.setText(StringUtils2.convertToDisplayStr(partnerName+":"+StringUtils2.convertToDisplayStr(param.get("mailNo").toString())));
                }
            }

            // With an existing rating of type 1, only the good icon stays, selected and relabelled
            // "查看好评" (view positive review). Any other type keeps only the bad side, relabelled
            // "查看差评". Either way the rating block gets a 15dp right margin.
            if (tbLogisticCourier != null && tbLogisticCourier.isPingjiaExist()) {
                if (tbLogisticCourier.getPingjiaExistType() == 1) {
                    imgv_logistic_good.setSelected(true);
                    imgv_logistic_bad.setVisibility(View.GONE);
                    tv_pingjia_good.setText("查看好评");
                    tv_pingjia_bad.setVisibility(View.GONE);
                } else {
                    imgv_logistic_bad.setSelected(true);
                    imgv_logistic_good.setVisibility(View.GONE);
                    tv_pingjia_bad.setText("查看差评");
                    tv_pingjia_good.setVisibility(View.GONE);
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlPingjia.getLayoutParams();
                layoutParams.setMargins(0, 0, dip2px(context, 15), 0);
                rlPingjia.setLayoutParams(layoutParams);

            }
            // The rating block is shown whether or not a rating exists.
            rlPingjia.setVisibility(View.VISIBLE);

            if (tbLogisticCourier != null && tbLogisticCourier.getPostmanProfileBO() != null) {
                tvLogisticPeoplePhoneNumber.setText(tbLogisticCourier.getPostmanProfileBO().getMobile());
            }
            // The courier may be null here; PhoneCallClickListener returns on a tap when there is
            // no profile.
            tvLogisticPeoplePhoneNumber.setOnClickListener(new PhoneCallClickListener(this, tbLogisticCourier));
            // Records a courier-view event on every bind with a courier, using the click-event
            // call.
            TBS.Ctrl.ctrlClicked(CT.Button, "Page_Logisticsdetails_Button-courierViewPV");
        }
    }


    /**
     * For example, density 2.0 and 15dp give 15 * 2.0 + 0.5 = 30.5, which truncates to 30. Adding
     * 0.5 makes the truncation round to the nearest pixel for positive values.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //全角转换为半角
    public static String ToDBC(String input) {
        // A null input returns null.
        if (input == null) {
            return null;
        }

        // Ideographic space 12288 becomes an ASCII space. Chars 65281 to 65374 are shifted down by
        // 65248 into 33 to 126, so full-width '１' (65297) becomes '1' (49). Every other char is
        // kept as it is.
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }


    /**
     * 设置显示商品 icon
     * @param imageGoods
     * @param goodsUrl
     */
    private void loadGoodsImage(ImageView imageGoods, String goodsUrl) {
        try {
            // The context must be a LogisticDetailActivity. Any failure, including this cast, is
            // caught and logged and leaves the image unchanged. The URL goes through picUrlProcess
            // with 80 before binding.
            ImageBinder imageBinder = (ImageBinder) ((LogisticDetailActivity) context).getImagePoolBinder();
            imageBinder.bindImageView(CommonUtils.picUrlProcess(goodsUrl, 80), imageGoods);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DEBUG", "set goods icon failed.");
        }
    }



    private String buildPingjiaUrl(TBLogisticCourier tbLogisticCourier, String mailNo, int pagein) {
        // With domain D, mobile M, mail number N and pagein 1, the result is
        // "D?phone=M&mailNo=N&pagein=1&outuid=N", and the values are concatenated as-is. A null
        // courier or profile gives "", which the listeners then receive.
        String pingjiaURL = "";
        if (tbLogisticCourier != null &&  tbLogisticCourier.getPostmanProfileBO()!=null) {
            pingjiaURL = tbLogisticCourier.getPingjiaDomainUrl() + "?" + "phone="
                    + tbLogisticCourier.getPostmanProfileBO().getMobile() + "&" + "mailNo=" +
                    mailNo + "&pagein=" + pagein + "&outuid=" + mailNo;
        }

        return pingjiaURL;


    }
}

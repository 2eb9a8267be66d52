/*
 * Builds the content of an urgent reminder dialog (title, button text and click action) from the
 * package's exception service. The button uses the reminder's own link when both its text and link
 * exist. Otherwise it falls back in turn to courier IM, courier phone, company contact phone and
 * online service. Each action navigates or opens a call dialog and then dismisses the given
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.taobao.cainiao.logistic.response.model.UrgentReminderDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

public class UrgentReminderHelper {
  /**
   * Returns null when the package or the reminder DTO is missing. The dialog argument is the one
   * every listener dismisses.
   */
  public static DialogInfo createUrgentReminder(final Context mContext, final Dialog dialog, final LogisticsPackageDO packageDO) {
        DialogInfo dialogInfo = null;
        if (packageDO != null) {
            if (!(packageDO.extPackageAttr == null || packageDO.extPackageAttr.LSA_EXCEPTION_SERVICE == null || packageDO.extPackageAttr.LSA_EXCEPTION_SERVICE.urgentReminderDTO == null)) {
                dialogInfo = new DialogInfo();
                final UrgentReminderDTO urgentReminderDTO = packageDO.extPackageAttr.LSA_EXCEPTION_SERVICE.urgentReminderDTO;
                // memo becomes the title, memoExt1 the button text and memoExt2 the link.
                dialogInfo.title = urgentReminderDTO.memo;
                String buttonText = urgentReminderDTO.memoExt1;
                View.OnClickListener clickListener = null;
                if (!TextUtils.isEmpty(urgentReminderDTO.memoExt2)) {
                    clickListener = new View.OnClickListener() {
                        public void onClick(View v) {
                            JumpRouter.getInstance().navigate(mContext, urgentReminderDTO.memoExt2);
                            dialog.dismiss();
                        }
                    };
                }
                // The reminder's own button is kept only with both text and link; otherwise a
                // fallback replaces it. Example: memoExt1 set but memoExt2 empty falls back.
                if (TextUtils.isEmpty(buttonText) || clickListener == null) {
                    // An IM link is preferred over the courier's phone number.
                    if (packageDO.extPackageAttr.EXPRESS_MAN_SERVICE != null && packageDO.extPackageAttr.EXPRESS_MAN_SERVICE.expressManDeliveryIMInfo != null && !TextUtils.isEmpty(packageDO.extPackageAttr.EXPRESS_MAN_SERVICE.expressManDeliveryIMInfo.openImLink)) {
                        buttonText = "联系快递员";
                        clickListener = new View.OnClickListener() {
                            public void onClick(View v) {
                                JumpRouter.getInstance().navigate(mContext, packageDO.extPackageAttr.EXPRESS_MAN_SERVICE.expressManDeliveryIMInfo.openImLink);
                                dialog.dismiss();
                                UtTracker.ctrlClick("Page_CNMailDetail", "detail_Feeds_press_contactIM");
                            }
                        };
                    } else if (packageDO.extPackageAttr.EXPRESS_MAN_SERVICE != null && !TextUtils.isEmpty(packageDO.extPackageAttr.EXPRESS_MAN_SERVICE.telephone)) {
                        buttonText = "联系快递员";
                        clickListener = new View.OnClickListener() {
                            public void onClick(View v) {
                                new CallDialog(mContext, packageDO.extPackageAttr.EXPRESS_MAN_SERVICE.telephone).show();
                                dialog.dismiss();
                                UtTracker.ctrlClick("Page_CNMailDetail", "detail_Feeds_press_contact");
                            }
                        };
                    } else if (packageDO.companyList == null || packageDO.companyList.size() <= 0 || packageDO.companyList.get(0) == null || TextUtils.isEmpty(packageDO.companyList.get(0).companyContact)) {
                        if (packageDO.extPackageAttr.ONLINE_SERVICE != null && !TextUtils.isEmpty(packageDO.extPackageAttr.ONLINE_SERVICE.onlineServiceUrl)) {
                            buttonText = "联系客服";
                            clickListener = new View.OnClickListener() {
                                public void onClick(View v) {
                                    JumpRouter.getInstance().navigate(mContext, packageDO.extPackageAttr.ONLINE_SERVICE.onlineServiceUrl);
                                    dialog.dismiss();
                                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_Feeds_press_help");
                                }
                            };
                        }
                    } else {
                        // The first company's contact number opens a call dialog.
                        buttonText = "联系客服";
                        clickListener = new View.OnClickListener() {
                            public void onClick(View v) {
                                new CallDialog(mContext, packageDO.companyList.get(0).companyContact).show();
                                dialog.dismiss();
                                UtTracker.ctrlClick("Page_CNMailDetail", "detail_Feeds_press_help");
                            }
                        };
                    }
                }
                // clickListener may still be null here; buttonText then holds the reminder's own
                // text.
                dialogInfo.buttonText = buttonText;
                dialogInfo.clickListener = clickListener;
            }
        }
        return dialogInfo;
    }
    

}

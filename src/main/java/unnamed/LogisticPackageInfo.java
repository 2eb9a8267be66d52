/*
 * Public-field holder for one package's status code and text, mail number, partner name, item list
 * and two flags.
 */
package unnamed;

import com.taobao.cainiao.logistic.response.model.LogisticPackageItemObject;

import java.util.List;

public class LogisticPackageInfo {

    public String statusCode;
    public String statusText;
    public String mailNo;
    public String partnerName;
    public String statusDesc;
    public List<LogisticPackageItemObject> packageItems;
    public boolean hasMore;
    public boolean isReverseExchange;

}

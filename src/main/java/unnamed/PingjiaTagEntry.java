/*
 * One selectable tag, flattened by the feedback dialog together with the model, scene, order data,
 * rated codes and rated flag it needs for a submit.
 */
package unnamed;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaOrderDTO;

import java.util.Map;

public class PingjiaTagEntry
{
    /**评价项Id**/
    public long modelId;
    /**标签内容**/
    public String text;
    /**评价场景Id**/
    public long sceneId;
    /**服务订阅信息**/
    public PingjiaOrderDTO pingjiaOrderDTO;
    /**评价选项Code**/
    public Map<Long, String> ratedCodes;
    /**标签标题**/
    public String tagTitle;
    /**是否已经评价**/
    public boolean hasPingjia;
}

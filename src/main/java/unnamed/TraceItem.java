/*
 * A trace record paired with display state. The feed adapter recomputes the colour, size,
 * highlight and line fields before each bind.
 */
package unnamed;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.TraceDetailDO;

public class TraceItem {
    public int foregroundColor;
    public TraceDetailDO trace;
    public boolean isHighlighted;
    public boolean hasTopLine;
    public boolean hasBottomLine;
    public int textSize;
    public boolean useCustomIconBg;
}

/*
 * Plain data holder describing an animation: which properties to animate, from/to values for
 * translation, rotation, alpha, scale and pivot on each axis, and a duration. Any field a caller
 * does not set stays at 0.
 */
package unnamed;

import java.util.List;

public class AnimationConfig {

    /**
     *  'alpha', 'size', 'rotation', 'translation'
     */
    public List<String> propertyNames;

    /**
     * In propertyNames, the per-axis from/to pairs are read under the names listed above. The
     * Y-axis counterparts are declared near the end of the class.
     */
    public float translationXFrom;

    public float translationXTo;

    public float rotationFrom;

    public float rotationTo;

    /**
     *  起始透明度
     */
    public float alphaFrom;

    /**
     *  结束透明度
     */
    public float alphaTo;


    /**
     *  起始X轴 伸缩比例
     */
    public float scaleXFrom;

    /**
     *  结束X轴 伸缩比例
     */
    public float scaleXTo;

    /**
     *  起始 中心点X轴
     */
    public float pivotXFrom;

    /**
     *  '结束 中心点X轴'
     */
    public float pivotXTo;

    public float translationYFrom;
    public float translationYTo;
    public float pivotYFrom;
    public float pivotYTo;
    public float scaleYFrom;
    public float scaleYTo;

    /**
     *  动画时间
     */
    public int duration;
}

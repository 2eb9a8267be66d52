package unnamed;

import com.taobao.cainiao.logistic.response.model.SelfCabinet;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailCardRelayPanel;

/**
 * Interface wrap for actions of package
 */
public interface PackageActionProvider
{
    /**
     * should display relay button or not?
     *
     * @return whether to show relay or not
     */
    boolean isRelayEnabled();

    /**
     * get text of relay
     *
     * @return the text of relay
     */
    String getRelayText();

    /**
     * should display cabinet or not?
     *
     * @return check should show cabinet or not
     */
    boolean isCabinetVisible();

    /**
     * get action of cabinet button
     *
     * @param selfCabinet details of self cabinet
     * @param stationId id of the station
     * @return the object containing cabinet info
     */
    NewLogisticDetailCardRelayPanel.ActionButtonInfo getCabinetAction(SelfCabinet selfCabinet, String stationId);

    /**
     * get info to share
     *
     * @param packageDO the package data object
     * @return info to share
     */
    ShareInfo getShareInfo(LogisticsPackageDO packageDO);
}

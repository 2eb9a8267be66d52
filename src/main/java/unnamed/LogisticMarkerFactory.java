/*
 * Singleton that builds AmapMarker models for the logistics map. createMarker, createStyledMarker,
 * createTextMarker and createFullStyledMarker funnel into createBubbleMarker, which fills the
 * marker only from its arguments. createStatusMarker instead reads state stored on the singleton
 * through the setters at the end of the class. It picks the first matching case among award,
 * time-change reminder, overload notice and ads bubble, falling back to its arguments, and logs a
 * tracking event for that case. Because that state is shared, the setters must run before
 * createStatusMarker, and their values persist for every later call until replaced. The class also
 * builds the shake and appear animations and resolves 3D model file paths.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.support.annotation.ColorRes;
import android.text.TextUtils;
import android.view.View;

import com.taobao.cainiao.logistic.R;
import com.taobao.milavan.logistic.response.model.AwardDto;
import com.taobao.milavan.logistic.response.model.BaseWeather;
import com.taobao.cainiao.logistic.response.model.UrgentReminderDTO;
import com.taobao.cainiao.logistic.response.model.ldAdsBubbleDTO;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.cainiao.logistic.utils.UsrLogisticStatus;
import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker;
import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker.CLICK_TYPE;
import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker.Style;
import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker.TextStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 物流地图markerx相关构造类
 */
public class LogisticMarkerFactory {

    /**
     * volatile so that a thread reading the field outside the lock sees a fully constructed
     * instance.
     */
    private static volatile LogisticMarkerFactory instance;

    private LogisticMarkerFactory() {
    }

    /**
     * Lazily creates the single instance on first call. The method lock and the inner block both
     * guard creation.
     */
    public static synchronized LogisticMarkerFactory getInstance() {
        if (instance == null) {
            synchronized (LogisticMarkerFactory.class) {
                if (instance == null) {
                    instance = new LogisticMarkerFactory();
                }
            }
        }
        return instance;

    }

    /**
     * 通用marker
     *
     * @param normalIconResId 正常状态图标
     */
    public AmapMarker createMarker(double lat, double lng, int normalIconResId, int zIndex, CLICK_TYPE clickType) {
        // Supplies no title style, a select icon of 0, and no title or snippet. Through
        // createStyledMarker, the marker ends up with Style.IMAGE.
        return createStyledMarker(lat, lng, normalIconResId, null, zIndex, clickType, 0, null, null);
    }

    /**
     * 带标题
     *
     * @param normalIconResId 正常状态图标
     * @param titleStyle      标题样式
     * @param selectIcon      选中时图标
     * @param title           标题文字
     */
    public AmapMarker createStyledMarker(double lat, double lng, int normalIconResId, TextStyle titleStyle,
                                         int zIndex, CLICK_TYPE clickType, int selectIcon, String title, String snippet) {
        // Always Style.IMAGE, with no subtitle, snippet style or background colour.
        return createFullStyledMarker(lat, lng, normalIconResId, titleStyle, zIndex,
                clickType, selectIcon, null, null, 0, title, snippet, Style.IMAGE);
    }

    /**
     * 带气泡
     *
     * @param normalIconResId 正常的图标
     * @param titleStyle      标题样式
     * @param clickType       点击的类型
     * @param subTitle        子标题
     * @param snippetStyle    title图片的样式
     * @param bgColorResId    子标题的背景颜色
     * @param title           子标题
     */
    public AmapMarker createTextMarker(double lat, double lng, int normalIconResId, TextStyle titleStyle,
                                       int zIndex, CLICK_TYPE clickType, String subTitle, TextStyle snippetStyle,
                                       @ColorRes int bgColorResId, String title) {
        // Always Style.NORMAL, with no select icon and a null snippet. The title argument becomes
        // marker.snippet, the left text of the normal window, and subTitle becomes the right text.
        return createFullStyledMarker(lat, lng, normalIconResId, titleStyle, zIndex, clickType,
                0, subTitle, snippetStyle, bgColorResId, title, null, Style.NORMAL);
    }

    /**
     * 完整构造
     *
     * @param normalIconResId 正常状态图标
     * @param titleStyle 标题样式
     * @param selectIcon 选中时图标
     * @param subTitle 子标题
     * @param snippetStyle 副标题样式
     * @param bgColorResId 背景颜色
     * @param title 标题文字
     * @param style 样式
     */
    public AmapMarker createFullStyledMarker(double lat, double lng, int normalIconResId, TextStyle titleStyle,
                                             int zIndex, CLICK_TYPE clickType, int selectIcon, String subTitle, TextStyle snippetStyle, @ColorRes int bgColorResId,
                                             String title, String snippet, Style style) {
        return createBubbleMarker(lat, lng, normalIconResId, titleStyle, zIndex, clickType, selectIcon,
                subTitle, snippetStyle, bgColorResId, title, snippet, style, null);
    }

    /**
     * 气泡标注
     *
     * @param lat             纬度
     * @param lng             经度
     * @param normalIconResId 正常图标
     * @param title           标题
     * @param titleStyle      标题字体样式
     * @param zIndex          层级
     * @param selectIcon      选中图标
     * @param subTitle        左边标题栏
     * @param snippetStyle    子标题字体样式
     * @param bgColorResId    背景颜色
     * @param snippet         右边标题栏
     * @param clickType       点击类型
     * @param style           风格
     * @param address         url
     */
    public AmapMarker createBubbleMarker(double lat, double lng, int normalIconResId, TextStyle titleStyle,
                                         int zIndex, CLICK_TYPE clickType, int selectIcon, String subTitle, TextStyle snippetStyle, @ColorRes int bgColorResId,
                                         String title, String snippet, Style style, String address) {
        AmapMarker marker = new AmapMarker();
        marker.latitude = lat;
        marker.longitude = lng;
        // An empty model name means applyMarkerIcon always takes the 2D icon path here.
        applyMarkerIcon(normalIconResId, "", 0, marker);
        // A select icon of 0 is still wrapped in an ImageSource rather than left null.
        marker.selectedIcon = new ImageSource(selectIcon);
        // The parameters are crossed: the title argument is stored in marker.snippet and the
        // snippet argument in marker.title. InfoWindowFactory displays marker.snippet as the
        // primary top or left text.
        marker.snippet = title;
        marker.titleStyle = titleStyle;
        marker.clickType = clickType;
        marker.title = snippet;
        marker.subtitle = subTitle;
        marker.snippetStyle = snippetStyle;
        marker.backgroundColorRes = bgColorResId;
        // A null style keeps whatever default AmapMarker starts with.
        if (style != null) {
            marker.style = style;
        }
        marker.zIndex = zIndex;
        marker.address = address;
        // A non-empty address marks the marker as selected, which shows the arrow image in the
        // normal and image windows.
        if (TextUtils.isEmpty(address)) {
            marker.selected = false;
        } else {
            marker.selected = true;
            marker.address = address;
        }
        return marker;

    }

    /**
     * 不指定标题和样式的构造
     */
    public AmapMarker createBasicMarker(double lat, double lng, int normalIconResId, String modelName, int height, int zIndex, int selectIcon, String snippet) {
        // Passes a null title and style, so the default branch below leaves the marker title null
        // (or only the full-screen weather text, when set) and keeps the AmapMarker default style.
        return createStatusMarker(lat, lng, normalIconResId, modelName, height, zIndex, selectIcon, snippet, null, null);
    }

    /**
     * 完整构造
     *
     * @param lat             纬度
     * @param lng             经度
     * @param normalIconResId 正常的图标
     * @param title           标题
     * @param selectIcon      选中的图标
     * @param style           风格
     */
    public AmapMarker createStatusMarker(double lat, double lng, int normalIconResId, String modelName, int height, int zIndex, int selectIcon, String snippet, String title, Style style) {
        AmapMarker marker = new AmapMarker();
        marker.latitude = lat;
        marker.longitude = lng;
        // Only this path can pass a model name, so only status markers can switch to a 3D model.
        applyMarkerIcon(normalIconResId, modelName, height, marker);
        // Award bubble: needs a background image or a memo. In this branch and the next three, the
        // selectIcon, snippet, title and style arguments are ignored.
        if (mAwardDto != null && (!TextUtils.isEmpty(mAwardDto.bubbleBackgroundImg) || !TextUtils.isEmpty(mAwardDto.bubbleMemo))) {
            marker.arrowIcon = new ImageSource(mAwardDto.bubbleBackgroundImg);
            marker.title = mAwardDto.bubbleMemo;
            marker.clickType = CLICK_TYPE.APPEASE_JUMP;
            marker.style = Style.CURRENT_POSITION;
            HashMap<String, String> ut = new HashMap<>();
            // mBagObject must already be set, since tradeId is read without a null check. The same
            // holds in every branch that logs order_id.
            ut.put("order_id", String.valueOf(mBagObject.tradeId));
            if (mBagObject.fetcher != null) {
                ut.put("seller_id", String.valueOf(mBagObject.fetcher.userId));
            }
            UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_awarddisplay", ut);
        } else if (timeChangeReminder != null) {
            marker.title = timeChangeReminder.memo;
            marker.style = Style.CURRENT_POSITION;
            HashMap<String, String> ut = new HashMap<>();
            ut.put("order_id", String.valueOf(mBagObject.tradeId));
            if (mBagObject.fetcher != null) {
                ut.put("seller_id", String.valueOf(mBagObject.fetcher.userId));
            }
            UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_timechangedisplay", ut);
        } else if (mOverLoadDTO != null && (!TextUtils.isEmpty(mOverLoadDTO.memo) || !TextUtils.isEmpty(mOverLoadDTO.memoExt1))) {
            // memoExt1 fills the top text and memo the bottom text of the current-position window.
            marker.snippet = mOverLoadDTO.memoExt1;
            marker.title = mOverLoadDTO.memo;
            HashMap<String, String> ut = new HashMap<>();
            ut.put("order_id", String.valueOf(mBagObject.tradeId));
            if (mBagObject.fetcher != null) {
                ut.put("seller_id", String.valueOf(mBagObject.fetcher.userId));
            }
            // A retention tag selects the overload event and attaches the shake animation.
            // Otherwise the timeout event is logged and no animation is attached.
            if (mOverLoadDTO.tags != null && mOverLoadDTO.tags.retention) {
                UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_overloaddisplay", ut);
                marker.markerView = createShakeAnimation();
            } else {
                UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_timeoutdisplay", ut);
            }
            marker.style = Style.CURRENT_POSITION;
        } else if (adsBubble != null && !TextUtils.isEmpty(adsBubble.title)) {
            // Ads bubble: the hint icon URL becomes the selected icon and the ad title the primary
            // text.
            marker.selectedIcon = new ImageSource(adsBubble.hintIconUrl);
            marker.snippet = adsBubble.title;
            // 地图广告气泡曝光
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_map_bubbledisplay");
            // Only a non-empty link makes the bubble selected and clickable as an ad jump. Without
            // one, the clickType stays at the AmapMarker default.
            if (!TextUtils.isEmpty(adsBubble.bubbleLink)) {
                marker.address = adsBubble.bubbleLink;
                marker.selected = true;
                marker.clickType = CLICK_TYPE.ADS_JUMP_PAGE;
            }
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_gpsshopdisplay");
            zIndex = 90;
            marker.markerView = createAnimationEffect();
            marker.style = Style.IMAGE;
        } else {
            marker.selectedIcon = new ImageSource(selectIcon);
            // Default branch: only here do the caller's selectIcon, snippet, title and style take
            // effect.
            marker.snippet = snippet;
            marker.title = title;
            // 恶劣气候
            if (mFullScreenWeather != null) {
                if (!TextUtils.isEmpty(marker.title)) {
                    // Weather text is appended to the title. For example, a title "In transit"
                    // with weatherDesc "Heavy rain" becomes "In transit" + the separator string +
                    // "Heavy rain". An empty title starts from "" with no separator. An empty
                    // weatherDesc falls back to the formatted weather string built from
                    // mFullScreenWeather.weather.
                    marker.title = marker.title + AppContextHolder.getInstance().getApplicationContext().getString(R.string.logistic_detail_exception_weather_space_text);
                } else {
                    marker.title = "";
                }
                if (!TextUtils.isEmpty(mFullScreenWeather.weatherDesc)) {
                    marker.title = marker.title + mFullScreenWeather.weatherDesc;
                } else {
                    marker.title = marker.title + AppContextHolder.getInstance().getApplicationContext().getString(R.string.logistic_detail_exception_weather_text, mFullScreenWeather.weather);
                }
            }
            // 催派记录
            if (mUrgentReminderDTO != null && !TextUtils.isEmpty(mUrgentReminderDTO.memo) && UsrLogisticStatus.DELIVERING.getStatus().equals(logisticsStatus)) {
                // The hurry arrow and HURRY click are added only while logisticsStatus equals the
                // DELIVERING status and the reminder memo is non-empty.
                marker.arrowIcon = new ImageSource(R.drawable.logistic_detail_map_hurry_icon);
                marker.clickType = CLICK_TYPE.HURRY;
                HashMap<String, String> ut = new HashMap<>();
                ut.put("order_id", String.valueOf(mBagObject.tradeId));
                if (mBagObject.fetcher != null) {
                    ut.put("seller_id", String.valueOf(mBagObject.fetcher.userId));
                }
                UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_Feeds_pressdisplay", ut);
            }
            if (style != null) {
                marker.style = style;
            }

        }
        // Assigned last so that the ads branch's override of zIndex is what the marker gets.
        marker.zIndex = zIndex;
        return marker;
    }

    /**
     * Builds a horizontal shake over 2000 ms. The offset goes 0, +small, -small, +large, -large,
     * +small, -small and back to 0 at evenly spaced keyframes. The large and small amplitudes are
     * the pixel values dip2px returns for 2.5 and 1.5.
     */
    public ShakeAnimation createShakeAnimation() {
        float magnitude = DisplayUtils.dip2px(AppContextHolder.getInstance().getApplicationContext(), 2.5f);
        float smallerMagnitude = DisplayUtils.dip2px(AppContextHolder.getInstance().getApplicationContext(), 1.5f);

        PropertyValuesHolder shakeAnimVH = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0, 0),
                Keyframe.ofFloat(0.1f, smallerMagnitude), Keyframe.ofFloat(0.26f, -smallerMagnitude),
                Keyframe.ofFloat(0.42f, magnitude), Keyframe.ofFloat(0.58f, -magnitude),
                Keyframe.ofFloat(0.74f, smallerMagnitude), Keyframe.ofFloat(0.9f, -smallerMagnitude),
                Keyframe.ofFloat(1, 0));
        Object target = new Object();
        // The animator is bound to a plain Object target, and ShakeAnimation receives this
        // animator.
        ObjectAnimator bouncer = ObjectAnimator.ofPropertyValuesHolder(target, shakeAnimVH).setDuration(2000);
        // The floored large amplitude goes into the first and third int arguments, and zeros into
        // the second and fourth.
        return new ShakeAnimation(bouncer, (int) Math.floor(magnitude), 0, (int) Math.floor(magnitude), 0);
    }

    /**
     * Builds a 150-unit appear effect that fades alpha from 0 to 1 and scales both axes from 0 to
     * 1. Rotation is not in the property list and its fields stay 0.
     */
    public AnimationEffect createAnimationEffect() {

        List<String> types = new ArrayList<>();
        types.add("alpha");
        types.add("size");
        types.add("translation");

        AnimationConfig config = new AnimationConfig();
        config.propertyNames = types;

        // Only X translation moves, from 0 to 1. The Y translation fields keep their default of 0.
        config.translationXFrom = 0;
        config.translationXTo = 1;
        config.pivotXFrom = 0.5f;
        config.pivotXTo = 0;

        config.alphaFrom = 0;
        config.alphaTo = 1;

        config.scaleXFrom = 0;
        config.scaleXTo = 1;

        config.scaleYFrom = 0;
        config.scaleYTo = 1;

        config.pivotYFrom = 0.5f;
        config.pivotYTo = 0;

        config.duration = 150;

        return new AnimationEffect(config);
    }

    private void applyMarkerIcon(int normalIconResId, String modelName, int height, AmapMarker marker) {
        // A 3D model is used only when the flag is on, a model name is given and the height is
        // non-zero. In that case the normal icon switches to the empty-icon drawable.
        if (show3DModel && !TextUtils.isEmpty(modelName) && height != 0) {
            marker.name = getModelFilePath(modelName);
            marker.height = height;
            marker.normalIcon = new ImageSource(R.drawable.new_logistic_detail_map_empty_icon);
        } else {
            marker.normalIcon = new ImageSource(normalIconResId);
        }
    }

    private final String modelZipName = "new_logistic_3d_model.zip";
    private final String modelDirName = "new_logistic_3d_model";
    private final String modelVersion = "1.0";

    /**
     * Resolves to <filesDir>/new_logistic_3d_model/1.0. Changing modelVersion points to a new
     * directory, which the next extractModelAssets call will fill.
     */
    private String getModelDirPath() {
        return AppContextHolder.getInstance().getApplicationContext().getFilesDir().getAbsolutePath()
                + File.separator + modelDirName + File.separator + modelVersion;
    }

    /**
     * Appends the model name to the versioned directory. For example, "box.obj" becomes
     * <filesDir>/new_logistic_3d_model/1.0/box.obj.
     */
    public String getModelFilePath(String modelName) {
        return getModelDirPath() + File.separator + modelName;
    }

    public void extractModelAssets() {
        // The asset zip is unpacked only when the versioned directory does not exist yet, so
        // repeat calls cost only an existence check.
        if (!ModelFileUtils.isExists(getModelDirPath())) {
            ModelFileUtils.unZipAsset(AppContextHolder.getInstance().getApplicationContext(), modelZipName, getModelDirPath());
        }
    }

    /**
     * State read only by createStatusMarker and applyMarkerIcon. Setting a field to null removes
     * its case from the branch selection on later calls.
     */
    private boolean show3DModel;
    private ldAdsBubbleDTO adsBubble;
    private UrgentReminderDTO mUrgentReminderDTO;
    private UrgentReminderDTO timeChangeReminder;
    private UrgentReminderDTO mOverLoadDTO;
    private AwardDto mAwardDto;
    private BaseWeather mFullScreenWeather;
    private LogisticsPackageDO mBagObject;
    private String logisticsStatus;

    public void setShow3DModel(boolean show3DModel) {this.show3DModel = show3DModel;}

    public void setAdsBubble(ldAdsBubbleDTO adsBubble) {this.adsBubble = adsBubble;}

    public void setAwardDto(AwardDto mAwardDto) {this.mAwardDto = mAwardDto;}

    public void setUrgentReminderDTO(UrgentReminderDTO urgentReminderDTO) {
        this.mUrgentReminderDTO = urgentReminderDTO;
    }

    public void setTimeChangeReminder(UrgentReminderDTO timeChangeReminder) {this.timeChangeReminder = timeChangeReminder;}

    public void setFullScreenWeather(BaseWeather fullScreenWeather) {
        this.mFullScreenWeather = fullScreenWeather;
    }

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setOverLoadDTO(UrgentReminderDTO overLoadDTO) {
        this.mOverLoadDTO = overLoadDTO;
    }

    public void setBagObject(LogisticsPackageDO bagObject) {
        this.mBagObject = bagObject;
    }

}

/*
 * Draws a weather effect over the logistics detail page for the weather found on the package's
 * route. setData calls shouldShowWeather, which fills the static weatherUrls map from remote
 * config on first use. It then looks up the package URL for the weather code, and WeatherFileCache
 * delivers a local directory for it. Three seconds after that directory is ready,
 * showWeatherAnimation adds a particle layer for some codes and a Lottie layer read from that
 * directory, and the whole view plays an entry animation. hideAfterDelay can then cancel the
 * Lottie animation and hide the view after a configured number of milliseconds.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.cainiao.logistic.R;
import com.taobao.milavan.logistic.response.model.BaseWeather;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;
import com.taobao.milavan.newlogistic.ui.view.partictal.base.PartictalView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CheckableFlag;
import unnamed.ConfigManager;
import unnamed.DisplayUtils;
import unnamed.LogisticDetailHelper;
import unnamed.ModelFileUtils;
import unnamed.ParticleConfig;
import unnamed.RandomParticleConfig;
import unnamed.ScreenUtils;
import unnamed.SpawnArea;
import unnamed.UtTracker;
import unnamed.WeatherBitmapLoader;
import unnamed.WeatherFileCache;

public class NewLogisticDetailWeatherView extends RelativeLayout {

    /**
     * Code-to-URL map shared by every instance and filled lazily by hasWeatherUrl. It stays null
     * when the config text fails to parse, so the next hasWeatherUrl call tries again.
     */
    private static JSONObject weatherUrls;

    /**
     * These final fields are initialised with literals, which makes them constant expressions that
     * the switch in showWeatherAnimation can use as case labels. W01, W06 and W08 have no case
     * there and fall to the Lottie-only default.
     */
    private final String weatherCodeW01 = "W01";
    private final String weatherCodeW02 = "W02";
    private final String weatherCodeW03 = "W03";
    private final String weatherCodeW04 = "W04";
    private final String weatherCodeW05 = "W05";
    private final String weatherCodeW06 = "W06"; //寒冷
    private final String weatherCodeW07 = "W07"; //下雪
    private final String weatherCodeW08 = "W08"; //沙尘

    /**
     * Screen size in pixels, read once in initData. It bounds the particle field passed to
     * generateParticles and the width of every spawn strip.
     */
    private int screenWidth;
    private int screenHeight;

    private Context mContext;

    public NewLogisticDetailWeatherView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailWeatherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailWeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // initView does nothing, so the view starts without children; all layers are added later
        // by showWeatherAnimation and loadLottieAnimation.
        initView();
        initData();
    }

    private void initData() {
        this.screenWidth = ScreenUtils.getDisplayMetrics(mContext).widthPixels;
        this.screenHeight = ScreenUtils.getDisplayMetrics(mContext).heightPixels;
    }

    /**
     * No layout is inflated here; children are created in code when an effect is shown.
     */
    private void initView() {
    }


    public void setData(LogisticsPackageDO bagDatas) {
        // A null result, or a weather that fails shouldShowWeather, hides the whole view in the
        // else branch.
        final BaseWeather weather = LogisticDetailHelper.getWeatherOnRoute(bagDatas);
        // shouldShowWeather has to run before the weatherUrls check below, because its
        // hasWeatherUrl call is what parses weatherUrls on first use.
        if (weather != null && NewLogisticDetailWeatherView.shouldShowWeather(weather)) {
            if (weatherUrls != null) {
                final String url = weatherUrls.getString(weather.weatherCode);
                // An empty URL returns without touching visibility.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // The value taken from the URL becomes the base name of the Lottie JSON file. With
                // bundleName "abc" and a ready directory "/d/w", loadLottieAnimation opens
                // "/d/w/abc.json".
                final String bundleName = WeatherFileCache.getHashParam(url);
                // The view is visible from here on, before the file is ready; if the callback
                // below rejects the path, the view stays visible with no children.
                this.setVisibility(View.VISIBLE);
                WeatherFileCache.loadWeatherFile(url, new WeatherFileCache.FileReadyListener() {
                    @Override
                    public void onFileReady(String filePath) {
                        // A missing or empty path, or one that does not exist on disk, ends the
                        // flow with nothing drawn.
                        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                            return;
                        }
                        try {
                            // The layers are built 3000 ms after the file is ready, through the
                            // view's own message queue, so showWeatherAnimation and startAnimation
                            // run on the UI thread.
                            NewLogisticDetailWeatherView.this.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showWeatherAnimation(weather, filePath, bundleName);
                                    // startAnimation applies to this container, so the particle
                                    // and Lottie children move together.
                                    startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.logistic_detail_weather_anim));
                                }
                            }, 3000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            this.setVisibility(GONE);
        }
    }

    private void showWeatherAnimation(BaseWeather weather, String filePath, String bundleName) {
        if (TextUtils.isEmpty(filePath) || weather == null) {
            return;
        }
        // Each display is reported once with its weather code before any layer is built.
        HashMap<String, String> params = new HashMap<>();
        params.put("weatherCode", weather.weatherCode);
        UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "detail_weatherdisplay", params);
        // The Lottie view resolves its image assets through this loader, which is built on the
        // same directory path the JSON is read from.
        WeatherBitmapLoader weatherBitmapLoader = new WeatherBitmapLoader(mContext, filePath);
        LottieAnimationView animationView = new LottieAnimationView(mContext);
        animationView.setImageAssetDelegate(weatherBitmapLoader);

        // Switching on a String throws NullPointerException for null; setData only gets here after
        // hasWeatherUrl has rejected an empty code. Each case builds its own particle view.
        switch (weather.weatherCode) {
            // Rain-style layer: a full-size particle view 60 dp below the top, with 500 particles
            // at a fixed 270-degree rotation. Scale follows screen density, e.g. density 3 gives a
            // scale range of 0.3 to 1.2, and the 2 to 3 dp speed is converted to pixels.
            case weatherCodeW02:
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.new_logistic_detail_partictal_rainwhite);
                PartictalView partictal1 = new PartictalView(mContext);
                LayoutParams layoutParams1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                layoutParams1.topMargin = DisplayUtils.dip2px(mContext, 60);
                // The particle view is attached before its config is set and its particles are
                // generated. The Lottie layer added afterwards by loadLottieAnimation sits above
                // it.
                this.addView(partictal1, layoutParams1);
                partictal1.setBackgroundColor(mContext.getResources().getColor(R.color.logistic_detail_weather_view_rain_bakcground_color));
                final List<SpawnArea> segments1 = new ArrayList<>();

                ParticleConfig.Builder builder1 = new ParticleConfig.Builder().setParticleClass(RandomParticleConfig.class)
                        .setScale(mContext.getResources().getDisplayMetrics().density * 0.1f, mContext.getResources().getDisplayMetrics().density * 0.4f)
                        .setBitmap(bitmap1)
                        .setRotation(270f, 270f).setAlpha(0.6f, 0.9f).setNumber(500)
                        .setSize(bitmap1.getWidth(), bitmap1.getWidth(), bitmap1.getHeight() * 0.1f, bitmap1.getHeight())
                        .setSpeed(DisplayUtils.dip2px(mContext, 2), DisplayUtils.dip2px(mContext, 3))
                        .setSegmentProvider(new ParticleConfig.SegmentProvider() {
                            @Override
                            public List<SpawnArea> getSegments(Bitmap wBitmap) {
                                // The spawn list is built on the first call and reused afterwards,
                                // since it lives outside the provider. It holds one strip spanning
                                // 0 to screenWidth, placed at minus the bitmap height, so
                                // particles start just above the visible top.
                                if (segments1.size() == 0) {
                                    segments1.add(new SpawnArea(0, screenWidth, -wBitmap.getHeight(), -wBitmap.getHeight()));
                                }
                                return segments1;
                            }
                        });
                ParticleConfig config1 = builder1.build();
                partictal1.setRender(config1);
                partictal1.generateParticles(screenWidth, screenHeight);
                partictal1.play();
                loadLottieAnimation(animationView, filePath, bundleName);

                break;

            // Same as W02 but with 200 particles, a speed of 1 to 2 dp, and a second size bound of
            // 0.6 times the bitmap width.
            case weatherCodeW03:
                Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.new_logistic_detail_partictal_rainwhite);
                PartictalView partictal2 = new PartictalView(mContext);
                LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                layoutParams2.topMargin = DisplayUtils.dip2px(mContext, 60);
                this.addView(partictal2, layoutParams2);
                partictal2.setBackgroundColor(mContext.getResources().getColor(R.color.logistic_detail_weather_view_rain_bakcground_color));
                final List<SpawnArea> segments2 = new ArrayList<>();

                ParticleConfig.Builder builder2 = new ParticleConfig.Builder().setParticleClass(RandomParticleConfig.class)
                        .setScale(mContext.getResources().getDisplayMetrics().density * 0.1f, mContext.getResources().getDisplayMetrics().density * 0.4f)
                        .setBitmap(bitmap2)
                        .setRotation(270f, 270f).setAlpha(0.6f, 0.9f).setNumber(200)
                        .setSize(bitmap2.getWidth(), bitmap2.getWidth() * 0.6F, bitmap2.getHeight() * 0.1f, bitmap2.getHeight())
                        .setSpeed(DisplayUtils.dip2px(mContext, 1), DisplayUtils.dip2px(mContext, 2))
                        .setSegmentProvider(new ParticleConfig.SegmentProvider() {
                            @Override
                            public List<SpawnArea> getSegments(Bitmap wBitmap) {
                                if (segments2.size() == 0) {
                                    segments2.add(new SpawnArea(0, screenWidth, -wBitmap.getHeight(), -wBitmap.getHeight()));
                                }
                                return segments2;
                            }
                        });
                ParticleConfig config2 = builder2.build();
                partictal2.setRender(config2);
                partictal2.generateParticles(screenWidth, screenHeight);
                partictal2.play();
                loadLottieAnimation(animationView, filePath, bundleName);

                break;

            // Identical to W03 except for 250 particles.
            case weatherCodeW04:
                Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.new_logistic_detail_partictal_rainwhite);
                PartictalView partictal4 = new PartictalView(mContext);
                LayoutParams layoutParams4 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                layoutParams4.topMargin = DisplayUtils.dip2px(mContext, 60);
                this.addView(partictal4, layoutParams4);
                partictal4.setBackgroundColor(mContext.getResources().getColor(R.color.logistic_detail_weather_view_rain_bakcground_color));
                final List<SpawnArea> segments4 = new ArrayList<>();

                ParticleConfig.Builder builder4 = new ParticleConfig.Builder().setParticleClass(RandomParticleConfig.class)
                        .setScale(mContext.getResources().getDisplayMetrics().density * 0.1f, mContext.getResources().getDisplayMetrics().density * 0.4f)
                        .setBitmap(bitmap4)
                        .setRotation(270f, 270f).setAlpha(0.6f, 0.9f).setNumber(250)
                        .setSize(bitmap4.getWidth(), bitmap4.getWidth() * 0.6F, bitmap4.getHeight() * 0.1f, bitmap4.getHeight())
                        .setSpeed(DisplayUtils.dip2px(mContext, 1), DisplayUtils.dip2px(mContext, 2))
                        .setSegmentProvider(new ParticleConfig.SegmentProvider() {
                            @Override
                            public List<SpawnArea> getSegments(Bitmap wBitmap) {
                                if (segments4.size() == 0) {
                                    segments4.add(new SpawnArea(0, screenWidth, -wBitmap.getHeight(), -wBitmap.getHeight()));
                                }
                                return segments4;
                            }
                        });
                ParticleConfig config4 = builder4.build();
                partictal4.setRender(config4);
                partictal4.generateParticles(screenWidth, screenHeight);
                partictal4.play();
                loadLottieAnimation(animationView, filePath, bundleName);

                break;

            // This layer differs from the other particle cases in several ways. It has no top
            // margin, its own drawable and background colour, full opacity, a rotation spread from
            // 225 to 315 degrees and no scale range. No Lottie layer is loaded for this code.
            case weatherCodeW07:  //下雪

                Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(), R.drawable.new_logistic_detail_partical_snow);//snow
                PartictalView partictal7 = new PartictalView(mContext);
                LayoutParams layoutParams7 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                this.addView(partictal7, layoutParams7);
                partictal7.setBackgroundColor(mContext.getResources().getColor(R.color.logistic_detail_weather_view_snow_bakcground_color));


                final List<SpawnArea> segments7 = new ArrayList<>();
                ParticleConfig.Builder builder7 = new ParticleConfig.Builder().setParticleClass(RandomParticleConfig.class)
                        .setBitmap(bitmap7)
                        .setRotation(225f, 315f).setAlpha(1f, 1f).setNumber(200)
                        .setSize(bitmap7.getWidth(), bitmap7.getWidth() * 1f, bitmap7.getHeight() * 0.3f, bitmap7.getHeight())
                        .setSpeed(DisplayUtils.dip2px(mContext, 1), DisplayUtils.dip2px(mContext, 2))
                        .setSegmentProvider(new ParticleConfig.SegmentProvider() {
                            @Override
                            public List<SpawnArea> getSegments(Bitmap wBitmap) {
                                if (segments7.size() == 0) {
                                    segments7.add(new SpawnArea(0, screenWidth, -wBitmap.getHeight(), -wBitmap.getHeight()));
                                }
                                return segments7;
                            }
                        });

                ParticleConfig config7 = builder7.build();
                partictal7.setRender(config7);
                partictal7.generateParticles(screenWidth, screenHeight);
                partictal7.play();
                break;

            // Slanted variant: a fixed 295-degree rotation, 150 particles and a speed of 0.5 to 1
            // dp.
            case weatherCodeW05:
                Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.new_logistic_detail_partictal_rainwhite);
                PartictalView partictal5 = new PartictalView(mContext);
                LayoutParams layoutParams5 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                layoutParams5.topMargin = DisplayUtils.dip2px(mContext, 60);
                this.addView(partictal5, layoutParams5);
                partictal5.setBackgroundColor(mContext.getResources().getColor(R.color.logistic_detail_weather_view_rain_bakcground_color));
                final List<SpawnArea> segments5 = new ArrayList<>();

                ParticleConfig.Builder builder5 = new ParticleConfig.Builder().setParticleClass(RandomParticleConfig.class)
                        .setScale(mContext.getResources().getDisplayMetrics().density * 0.1f, mContext.getResources().getDisplayMetrics().density * 0.4f)
                        .setBitmap(bitmap5)
                        .setRotation(295f, 295f).setAlpha(0.6f, 0.9f).setNumber(150)
                        .setSize(bitmap5.getWidth(), bitmap5.getWidth() * 0.6F, bitmap5.getHeight() * 0.1f, bitmap5.getHeight())
                        .setSpeed(DisplayUtils.dip2px(mContext, 0.5f), DisplayUtils.dip2px(mContext, 1))
                        .setSegmentProvider(new ParticleConfig.SegmentProvider() {
                            @Override
                            public List<SpawnArea> getSegments(Bitmap wBitmap) {
                                // Two spawn areas are used. The first is a strip above the top
                                // edge that starts one bitmap width left of the screen. The second
                                // is a column one bitmap width left of the screen, running from
                                // above the top down to screenHeight, so particles also enter from
                                // the left side.
                                if (segments5.size() == 0) {
                                    segments5.add(new SpawnArea(-wBitmap.getWidth(), screenWidth , -wBitmap.getHeight(), -wBitmap.getHeight()));
                                    segments5.add(new SpawnArea(-wBitmap.getWidth(), -wBitmap.getWidth(), -wBitmap.getHeight(), screenHeight));

                                }
                                return segments5;
                            }
                        });
                ParticleConfig config5 = builder5.build();
                partictal5.setRender(config5);
                partictal5.generateParticles(screenWidth, screenHeight);
                partictal5.play();
                loadLottieAnimation(animationView, filePath, bundleName);

                break;

            // Codes without a particle case, including W01, W06 and W08, get only the Lottie
            // layer.
            default:
                loadLottieAnimation(animationView, filePath, bundleName);
        }
        // Runs for every code, including W07, where animationView was never added to the view.
        hideAfterDelay(animationView);
    }

    private void loadLottieAnimation(final LottieAnimationView animationView, String filePath, String bundleName) {
        // The JSON path is filePath plus separator plus bundleName plus ".json".
        final String jsonPath = getJsonPath(filePath, bundleName);
        final InputStream inputStream = ModelFileUtils.openFileInputStream(jsonPath);
        // When the JSON cannot be opened, nothing is added and the loop setting is skipped.
        if (inputStream != null) {
            animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            animationView.useHardwareAcceleration();
            // config.json in the same directory decides looping. A parsed flag with checked true
            // plays once; a missing, empty or unparsable file gives null, and the animation loops.
            CheckableFlag checkableFlag = loadWeatherConfig(filePath);
            if (checkableFlag != null && checkableFlag.checked) {
                animationView.loop(false);
            } else {
                animationView.loop(true);
            }
            // The view is added before its composition exists, so it already fills the container
            // while parsing runs.
            addView(animationView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The composition is parsed asynchronously. Only a non-null result is applied and
            // started, and the stream is closed in that same branch.
            LottieComposition.Factory.fromInputStream(getContext(), inputStream, new OnCompositionLoadedListener() {

                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    if (composition != null) {
                        animationView.setComposition(composition);
                        animationView.playAnimation();
                        try {
                            inputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Appends the platform separator, e.g. "/d/w" becomes "/d/w/".
     */
    public static String getDirPath(String unzipPath) {
        return unzipPath + File.separator;
    }

    /**
     * For example, getJsonPath("/d/w", "abc") returns "/d/w/abc.json".
     */
    public static String getJsonPath(String unzipPath, String hash) {
        return getDirPath(unzipPath) + hash + ".json";
    }


    private void hideAfterDelay(final LottieAnimationView animationView) {
        // The config value is used as milliseconds for postDelayed; an empty value means the
        // effect is never hidden.
        String time = ConfigManager.getInstance().getConfig("logistic_detail", "new_logistic_detail_weather_dismiss_time", "");
        if (TextUtils.isEmpty(time)) {
            return;
        }
        long delayTime = 0;
        // Unparsable text leaves delayTime at 0, which the next check treats the same as "0": no
        // hiding. For "5000", the Lottie animation is cancelled and the view set GONE five seconds
        // after this call, which is eight seconds after the file became ready.
        try {
            delayTime = Long.parseLong(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (delayTime == 0) {
            return;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animationView != null) {
                    animationView.cancelAnimation();
                }
                setVisibility(View.GONE);
            }
        }, delayTime);
    }

    /**
     * 判断当前天气是否展示
     */
    public static boolean shouldShowWeather(BaseWeather weather) {
        // A code with a URL is still rejected on devices that LogisticDetailHelper marks as
        // no-weather, and that downgrade is reported as its own event. Without a URL, no event is
        // sent.
        if (hasWeatherUrl(weather)) {
            if (LogisticDetailHelper.isNoWeatherDevice()) {
                UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_weatherdisplay_degree");
                return false;
            }
            return true;
        }
        return false;
    }

    private static boolean hasWeatherUrl(BaseWeather weather) {
        // Null weather or an empty code returns before weatherUrls is touched, so the map is not
        // parsed for such input.
        if (weather == null || TextUtils.isEmpty(weather.weatherCode)) {
            return false;
        }
        if (weatherUrls == null) {
            // The last argument is a JSON literal keyed by each code from W01 to W08.
            String weatherUrlStr = ConfigManager.getInstance().getConfig("logistic_detail", "logistic_detail_weather_url_20180921", "{\"W01\":\"https://g.alicdn.com/ch/logistic_detail_weather/0.0.46/android/gaowen.zip?__md__=gaowen\",\"W02\":\"https://g.alicdn.com/ch/logistic_detail_weather/0.0.46/android/yun.zip?__md__=yun\",\"W03\":\"https://g.alicdn.com/ch/logistic_detail_weather/0.0.46/android/yun.zip?__md__=yun\",\"W04\":\"https://g.alicdn.com/ch/logistic_detail_weather/0.0.46/android/thunder.zip?__md__=thunder\",\"W05\":\"https://g.alicdn.com/ch/logistic_detail_weather/0.0.46/android/yun.zip?__md__=yun\",\"W06\":\"https://g.alicdn.com/ch/logistic_detail_weather/0.0.46/android/cold.zip?__md__=cold\",\"W07\":\"https://g.alicdn.com/ch/logistic_detail_weather/0.0.46/android/yun.zip?__md__=yun\",\"W08\":\"https://g.alicdn.com/ch/logistic_detail_weather/0.0.46/android/sand.zip?__md__=sand\"}");
            try {
                weatherUrls = JSONObject.parseObject(weatherUrlStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both the key and a non-empty string value are required, so a code mapped to an empty
        // string counts as having no URL.
        return weatherUrls != null && weatherUrls.containsKey(weather.weatherCode) && !TextUtils.isEmpty(weatherUrls.getString(weather.weatherCode));
    }

    public CheckableFlag loadWeatherConfig(String dirPath) {
        // The caller passes the unpacked directory, so this reads config.json next to the Lottie
        // JSON.
        String content = ModelFileUtils.readFileToString(dirPath + File.separator + "config.json");
        if (!TextUtils.isEmpty(content)) {
            try {
                // Any parse failure is printed and becomes null, which loadLottieAnimation treats
                // as looping.
                return JSON.parseObject(content, CheckableFlag.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}

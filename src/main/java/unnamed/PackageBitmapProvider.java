package unnamed;

import android.graphics.Bitmap;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

/**
 * Bitmap factory interface
 */
public interface PackageBitmapProvider
{
    /**
     * create bitmap presenting current package
     * @param packageDO package object to create the bitmap
     * @return bitmap created for the package
     */
    Bitmap createBitmap(LogisticsPackageDO packageDO);
}
